// Stand-in for ML Kit's document-scanner feature constants (shrunk name ma.j_2): a is the scanner UI feature.
package ma;

import com.google.android.gms.common.Feature;

public final class j_2 {
    public static final Feature a = new Feature("mlkit_docscan_ui", 1L);

    private j_2() {
    }
}
