package merge;

// OWNB-PLACEHOLDER
public class MergeLoadCoroutine {
}
