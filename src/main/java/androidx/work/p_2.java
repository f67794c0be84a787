package androidx.work;

/** An empty companion object of the app (merged class; the app does not use WorkManager). */
public final class p_2 {
    public final int kind;

    public p_2(int kind, int unused) {
        this.kind = kind;
    }
}
