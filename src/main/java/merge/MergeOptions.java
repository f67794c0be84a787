package merge;

// OWNB-PLACEHOLDER
public class MergeOptions {
}
