package sources;

// OWNB-PLACEHOLDER
public class ValueSource {
}
