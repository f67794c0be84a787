package channels;

/** One remote config entry as the config database stores it: its key and its value. */
public final class ChannelState {
    public final String id;
    public final String state;

    public ChannelState(String id, String state) {
        this.id = id;
        this.state = state == null ? "" : state;
    }
}
