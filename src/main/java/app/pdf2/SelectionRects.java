/*
 * Builds the highlight rectangles for a text selection. The input is a list of text lines, each a
 * list of TextBounds boxes. The code first keeps the lines whose first box overlaps the selection
 * area vertically. Then, for each kept line, it unions the boxes that fall inside a horizontal
 * range, and that range depends on whether the line crosses the area's top edge, its bottom edge,
 * or both. The code runs as a suspend lambda with no suspension point and returns a list of Rect.
 */
package app.pdf2;

import com.artifex.mupdf.fitz.Rect;

import app.pdf.TextBounds;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.core.AppContext;

import kotlin.ResultKt;

public final class SelectionRects extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppContext page;
    public final Rect area;
    /**
     * Each element is a List of TextBounds, and the first box of each list stands for the whole
     * line's vertical position.
     */
    public final List lines;

    public SelectionRects(List list, Rect rect, AppContext page, Continuation continuation) {
        super(2, continuation);
        this.lines = list;
        this.area = rect;
        this.page = page;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Rect area = this.area;
        AppContext page = this.page;
        return new SelectionRects(this.lines, area, page, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectionRects selectionRects = (SelectionRects) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return selectionRects.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = this.lines;
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        Rect rect;
        while (true) {
            boolean hasNext = it.hasNext();
            rect = this.area;
            if (!hasNext) {
                break;
            }
            Object next = it.next();
            List list2 = (List) next;
            // The vertical overlap is tested on the first box only, and empty lines are skipped.
            // For example, with area y0=100 and y1=200, a line at y0=90 and y1=110 is kept because
            // 110>100 and 90<200. A line at y0=200 is dropped because the test uses strict
            // comparisons.
            if (!list2.isEmpty() && ((TextBounds) list2.get(0)).y1 > rect.y0 && ((TextBounds) list2.get(0)).y0 < rect.y1) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            List list3 = (List) it2.next();
            // z means the line starts above the area's top, and z2 means it extends below the
            // area's bottom.
            boolean z = ((TextBounds) list3.get(0)).y0 < rect.y0;
            boolean z2 = ((TextBounds) list3.get(0)).y1 > rect.y1;
            // When both hold, the selection lies inside one line, so x0 and x1 are sorted and a
            // right-to-left drag still works: x0=50 and x1=20 give the range 20..50. A line that
            // only crosses the top runs from x0 to the right end, a line that only crosses the
            // bottom runs from the left end to x1, and any other line is taken whole.
            float min = z && z2 ? Math.min(rect.x0, rect.x1) : z ? rect.x0 : Float.NEGATIVE_INFINITY;
            float max = z && z2 ? Math.max(rect.x0, rect.x1) : z2 ? rect.x1 : Float.POSITIVE_INFINITY;
            Rect rect2 = new Rect();
            Iterator it3 = list3.iterator();
            while (it3.hasNext()) {
                TextBounds textBounds = (TextBounds) it3.next();
                // Both comparisons are strict, so a box that only touches the range boundary is
                // left out.
                if (textBounds.x1 > min && textBounds.x0 < max) {
                    rect2.union(textBounds);
                }
            }
            AppContext page = this.page;
            // If page is null, this throws NullPointerException before the rect is checked.
            page.getClass();
            // drop rects whose bounds still sit at the infinite-rect limit
            if ((Math.abs(rect2.x0) == 2.1474835E09F) || (Math.abs(rect2.y0) == 2.1474835E09F) || (Math.abs(rect2.x1) == 2.1474835E09F) || (Math.abs(rect2.y1) == 2.1474835E09F)) {
                rect2 = null;
            }
            // Each kept line adds at most one rect, and the result keeps the input line order.
            if (rect2 != null) {
                arrayList2.add(rect2);
            }
        }
        return arrayList2;
    }
}
