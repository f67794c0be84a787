package splitting;

/** split.SplitViewModel under the name SplitSheet creates it by. */
public final class SplitSheetViewModel extends split.SplitViewModel {
}
