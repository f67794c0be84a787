package source;

/** How the splash screen was launched: from the launcher, a notification or a shortcut (the launch type extra). */
public enum LaunchType {
    DEFAULT(0),
    NOTIFICATION(1),
    SHORTCUT(2);

    public final int code;

    LaunchType(int code) {
        this.code = code;
    }
}
