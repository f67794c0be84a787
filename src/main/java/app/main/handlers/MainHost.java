package app.main.handlers;

/** The activity that hosts the home screen's tabs. */
public interface MainHost {
}
