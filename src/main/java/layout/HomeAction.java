package layout;

/**
 * The tools of the tools grid, in the order of its cells. The three single-file tools are also the mode
 * extra of the single picker: SINGLE_PICK splits, SINGLE_ALT locks, SINGLE_MODE unlocks.
 */
public enum HomeAction implements CellContent {
    DEFAULT,
    MERGE,
    SINGLE_PICK,
    SCAN,
    SINGLE_ALT,
    SINGLE_MODE,
    TRASH
}
