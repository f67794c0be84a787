package util;

/** View helpers of the app's Kotlin extension file. */
public final class ViewExtensionKt {
    private ViewExtensionKt() {
    }

    /** View.VISIBLE when visible, else View.GONE. */
    public static int toVisibility(boolean visible) {
        return visible ? 0 : 8;
    }
}
