package channels;

// OWNB-PLACEHOLDER
public class ChannelState {
}
