package merge;

/** Defaults of the merge screens. */
public final class MergeOptions {
    public static final int defaultValue = 0;

    private MergeOptions() {
    }
}
