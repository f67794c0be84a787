package handlers;

import app.main.handlers.MainHost;

/** What the home screen offers its tabs. */
public interface MainActions extends MainHost {
}
