package app.main.handlers;

import support.ViewBinder;

public final class EmptyStateListener extends ViewBinder {
}
