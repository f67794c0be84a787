package split;

// OWNB-PLACEHOLDER
public class SplitViewModel {
}
