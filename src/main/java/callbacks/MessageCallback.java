package callbacks;

// OWNB-PLACEHOLDER
public class MessageCallback {
}
