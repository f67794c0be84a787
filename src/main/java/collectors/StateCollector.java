package collectors;

// OWNB-PLACEHOLDER
public class StateCollector {
}
