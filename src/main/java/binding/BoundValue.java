package binding;

// OWNB-PLACEHOLDER
public class BoundValue {
}
