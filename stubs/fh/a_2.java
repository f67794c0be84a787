package fh;

/** Stand-in for a shrunk library helper (fh.a_2) whose t() never returns: its callers follow it with `throw null`. */
public final class a_2 {
    private a_2() {
    }

    public static void t(Object value) {
        throw new IllegalStateException(String.valueOf(value));
    }
}
