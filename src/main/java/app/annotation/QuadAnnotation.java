/*
 * Rectangle-based annotation whose integer mode picks kind code, colour and width. Mode 0 gives
 * kind 8, width 0 and colour xf; mode 1 gives kind 11 and colour xg; any other mode, including the
 * 128 set by the no-argument constructor, gives kind 9 and colour r4. Rects are kept in items,
 * replaced under a lock by setItems, and turned into Quads for values().
 */
package app.annotation;

import com.artifex.mupdf.fitz.Quad;
import com.artifex.mupdf.fitz.Rect;
import com.pelvivik.quanonex.R;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import strings.Strings;

import app.util.SizeFormatter;
import app.core.AppContext;

public final class QuadAnnotation implements Annotation {

    public final List items;
    // Selects the annotation kind.
    public int mode;
    // How many items setItems keeps.
    public final int capacity = 128;

    public QuadAnnotation() {
        items = new ArrayList();
        mode = 128;
    }

    /**
     * Leaves mode at its default of 0.
     */
    public QuadAnnotation(ArrayList list) {
        items = list;
    }

    public QuadAnnotation(List list, int i) {
        mode = i;
        this.items = list;
    }

    /**
     * Copies under the lock, so later setItems calls don't change the returned list.
     */
    public final synchronized List getItems() {
        return Collections.unmodifiableList(new ArrayList(items));
    }

    /**
     * True only when the item count exceeds mode, e.g. mode 1 with two rects.
     */
    public final boolean canShow() {
        return mode < items.size();
    }

    /**
     * Keeps at most the first capacity items: given 200, it keeps 128. Returns false when the
     * given list is empty, since nothing was added.
     */
    public final synchronized boolean setItems(List list) {
        items.clear();
        if (list.size() > capacity) {
            return items.addAll(list.subList(0, capacity));
        }
        return items.addAll(list);
    }

    /**
     * Every item must be a Rect; returns null only when a constructor was given a null list.
     */
    public final Quad[] toQuads() {
        List list = items;
        if (list != null) {
            ArrayList list2 = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                list2.add(new Quad(((Rect) it.next())));
            }
            return (Quad[]) list2.toArray(new Quad[0]);
        }
        return null;
    }

    @Override
    public float[] colors() {
        switch (mode) {
            case 0:
                return toFloatArray(ContextCompat.getColor(AppContext.get(), R.color.xf));
            case 1:
                return toFloatArray(ContextCompat.getColor(AppContext.get(), R.color.xg));
            default:
                return toFloatArray(ContextCompat.getColor(AppContext.get(), R.color.r4));
        }
    }

    @Override
    public float width() {
        switch (mode) {
            case 0:
                return 0.0f;
            case 1:
                return SizeFormatter.dpToPx(1.5f);
            default:
                return SizeFormatter.dpToPx(1.5f);
        }
    }

    /**
     * All branches convert the same way, so mode does not change the colour conversion.
     */
    public float[] toFloatArray(int i) {
        switch (mode) {
            case 0:
                return Strings.colorToFloats(i);
            case 1:
                return Strings.colorToFloats(i);
            default:
                return Strings.colorToFloats(i);
        }
    }

    @Override
    public int type() {
        switch (mode) {
            case 0:
                return 8;
            case 1:
                return 11;
            default:
                return 9;
        }
    }

    @Override
    public Object values() {
        switch (mode) {
            case 0:
                return toQuads();
            case 1:
                return toQuads();
            default:
                return toQuads();
        }
    }
}
