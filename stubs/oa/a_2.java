// Stand-in for ML Kit's GmsDocumentScannerOptions.Builder (shrunk name oa.a_2): a gallery import allowed, b result
// formats (101 JPEG, 102 PDF), c all new features, d filters, e shadow removal, f stain removal.
package oa;

public final class a_2 {
    public boolean a;
    public int[] b = {101};
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean f;
}
