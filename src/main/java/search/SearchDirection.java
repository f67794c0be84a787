package search;

/** Direction of the step to the next search hit. */
public enum SearchDirection {
    FORWARD(1),
    BACKWARD(-1);

    public final int step;

    SearchDirection(int step) {
        this.step = step;
    }
}
