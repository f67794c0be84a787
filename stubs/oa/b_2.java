// Stand-in for ML Kit's GmsDocumentScannerOptions (shrunk name oa.b_2): the options the builder (oa.a_2) collected.
package oa;

public final class b_2 {
    public final boolean a;
    public final int[] b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final boolean f;

    public b_2(a_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d;
        this.e = builder.e;
        this.f = builder.f;
    }
}
