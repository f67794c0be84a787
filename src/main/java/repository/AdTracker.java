package repository;

/** The ad module's settings: key is the name of the event that reports a failed ad request. */
public final class AdTracker {
    public static final AdTracker instance = new AdTracker();
    public static final AdTracker Companion = instance;
    public String key = "";
}
