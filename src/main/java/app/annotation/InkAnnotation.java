/*
 * Freehand ink annotation with one fixed colour and kind code, a 1.5 dp stroke divided by
 * strokeScale, and nested point lists returned as a Point[][].
 */
package app.annotation;

import com.artifex.mupdf.fitz.Point;
import com.pelvivik.quanonex.R;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import strings.Strings;

import app.util.SizeFormatter;
import app.core.AppContext;

public final class InkAnnotation implements Annotation {

    /**
     * One inner List of Point per stroke; values() casts each element to List, so any other
     * element throws.
     */
    public final List points;
    public final float strokeScale;

    public InkAnnotation(float strokeScale, ArrayList points) {
        this.points = points;
        this.strokeScale = strokeScale;
    }

    @Override
    public final float[] colors() {
        return Strings.colorToFloats(ContextCompat.getColor(AppContext.get(), R.color.xg));
    }

    @Override
    public final float width() {
        // Width shrinks as strokeScale grows: if 1.5 dp is 3 px and strokeScale is 2, this returns
        // 1.5.
        return SizeFormatter.dpToPx(1.5f) / strokeScale;
    }

    @Override
    public final int type() {
        return 15;
    }

    @Override
    public final Object values() {
        // A null point list yields null; an empty one yields a zero-length array.
        List list = points;
        if (list == null) {
            return null;
        }
        ArrayList list2 = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            list2.add(((List) it.next()).toArray(new Point[0]));
        }
        return list2.toArray(new Point[0][]);
    }
}
