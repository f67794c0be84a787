/*
 * Carries a flag and the PDF sheet for a property delegate. A static block builds a single mutable
 * property reference on this class and stores it in a one-entry array shared by all instances;
 * both fields are fixed at construction.
 */
package app.ui.viewer;

import reflect.Reflection;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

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
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(SheetPropertyHolder.class, Strings.decode(""), Strings.decode(""), 0);
        Reflection.factory.getClass();
        refs[0] = reference;
        propertyRefs = refs;
    }

    public SheetPropertyHolder(PDFProSheet sheet, boolean z) {
        enabled = z;
        this.sheet = sheet;
    }
}
