package transform;

// OWNB-PLACEHOLDER
public class Transformer {
}
