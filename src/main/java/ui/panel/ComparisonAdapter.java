/*
 * A two-argument function whose classId picks one of two behaviours over the receiver given at
 * construction. With classId 0 it compares two DocumentHandles by their mark's creation time for
 * AnnotationListFragment. Any other value handles a kotlinx.serialization descriptor element for
 * an si.n_2 receiver.
 */
package ui.panel;

import app.files.DocumentHandle;

import app.text.Strings;

import bookmarks.DocumentMark;

import kotlinx.serialization.descriptors.SerialDescriptor;

import si.n_2;

public final class ComparisonAdapter extends vh.i_2 implements kotlin.jvm.functions.Function2 {
    public final int classId;

    public ComparisonAdapter(Object receiver, int classId) {
        // classId 1 selects n_2 as the owner, with the readIfAbsent name and signature. Any other
        // value uses AnnotationListFragment.
        super(2, receiver, classId != 1 ? AnnotationListFragment.class : n_2.class, classId != 1 ? Strings.decode("") : "readIfAbsent", classId != 1 ? Strings.decode("") : "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z");
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int classId = this.classId;
        Object receiver = this.b;
        switch (classId) {
            case 0: {
                // Newest first: compares the second item's time with the first one's.
                DocumentHandle left = (DocumentHandle) first;
                DocumentHandle right = (DocumentHandle) second;
                AnnotationListFragment fragment = (AnnotationListFragment) receiver;
                int tab = AnnotationListFragment.defaultTab;
                fragment.getClass();
                DocumentMark mtime = left.mark;
                Long createdAt = mtime != null ? mtime.createdAt : null;
                // A handle with no mark or no createdAt gets time 0. With newest first, such a
                // handle falls after every handle that has a positive time.
                long leftTime = createdAt != null ? createdAt.longValue() : 0L;
                DocumentMark mtime2 = right.mark;
                Long createdAt2 = mtime2 != null ? mtime2.createdAt : null;
                return oh.f_2.s(createdAt2 != null ? createdAt2.longValue() : 0L, leftTime);
            }
            default: {
                SerialDescriptor whenInvoker = (SerialDescriptor) first;
                int index = ((Number) second).intValue();
                oh.f_2.o(whenInvoker, "");
                n_2 marker = (n_2) receiver;
                marker.getClass();
                // The result is true only for an element that is required and whose descriptor is
                // nullable. An optional element gives false, and so does a required non-nullable
                // one. The value is stored in the receiver's b field as well as returned.
                marker.b = (whenInvoker.isElementOptional(index) || !whenInvoker.getElementDescriptor(index).isNullable()) ? false : true;
                return Boolean.valueOf(marker.b);
            }
        }
    }
}
