package launch;

/** How the splash screen was launched by an intent of the app's own (the resident notification). */
public enum LaunchMode {
    STANDARD(1);

    /** The value of the launch type extra. */
    public final int code;

    LaunchMode(int code) {
        this.code = code;
    }
}
