// Stand-in for the Facebook SDK check (shrunk name r5.h_2) that the inlined logPurchase makes before logging: a() would
// fail if the SDK were not initialised; the stand-in needs no initialisation.
package r5;

public final class h_2 {
    private h_2() {
    }

    public static void a() {
    }
}
