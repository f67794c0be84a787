package session;

// OWNB-PLACEHOLDER
public class BridgeSession {
}
