/*
 * Subclass of ResultAdapter that declares no members, so it keeps all inherited behaviour
 * unchanged.
 */
package app.main.handlers;

import callbacks.ResultAdapter;

public final class EmptyStateListener extends ResultAdapter {
}
