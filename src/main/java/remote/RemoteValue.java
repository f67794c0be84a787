package remote;

/** The last value seen of one remote config key; it is replaced when the stored one differs. */
public final class RemoteValue {
    public static final RemoteValue instance = new RemoteValue();

    /** The key is hidden in this build like every literal of the app. */
    public final String key = "";
    public String value;

    private RemoteValue() {
    }

    public final void update(String value) {
        this.value = value;
    }
}
