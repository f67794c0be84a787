package bridge;

// OWNB-PLACEHOLDER
public class JsBridge {
}
