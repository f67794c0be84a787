package values;

// OWNB-PLACEHOLDER
public class ValueStore {
}
