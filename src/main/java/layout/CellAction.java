package layout;

/** The actions of the six cells of the tools grid, first to last. */
public final class CellAction {
    public static final HomeAction ACTION_1 = HomeAction.DEFAULT;
    public static final HomeAction ACTION_2 = HomeAction.MERGE;
    public static final HomeAction ACTION_3 = HomeAction.SINGLE_PICK;
    public static final HomeAction ACTION_4 = HomeAction.SCAN;
    public static final HomeAction ACTION_5 = HomeAction.SINGLE_ALT;
    public static final HomeAction ACTION_6 = HomeAction.SINGLE_MODE;

    private CellAction() {
    }
}
