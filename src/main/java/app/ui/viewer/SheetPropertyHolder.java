package app.ui.viewer;

import com.pelvivik.quanonex.ui.viewer.PDFProSheet;

import delegates.PropertyDelegate;
import strings.Strings;
import kotlin.reflect.KProperty;

public final class SheetPropertyHolder implements PropertyDelegate {
    public final boolean enabled;
    public final PDFProSheet sheet;
    public static final KProperty[] propertyRefs;

    static {
        KProperty[] refs = new KProperty[1];
        vh.l_2 reference = new vh.l_2(SheetPropertyHolder.class, Strings.decode(""), Strings.decode(""));
        vh.w.a.getClass();
        refs[0] = reference;
        propertyRefs = refs;
    }

    public SheetPropertyHolder(PDFProSheet sheet, boolean z) {
        enabled = z;
        this.sheet = sheet;
    }
}
