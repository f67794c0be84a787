/*
 * Draws an annotation preview over a page: freehand strokes and highlight rectangles, both kept in
 * page units and scaled onto the screen. Touch handlers set scale from the page zoom, convert
 * screen points with toLocalX and toLocalY, and fill inkPaths or highlights. onDraw applies the
 * same scale through the canvas matrix. One shared Path and Paint are reset before each use.
 * Subclasses report through getType which kind of annotation the overlay builds.
 */
package app.pdf.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.filepicker.DocumentLoader;

import app.util.SizeFormatter;

import com.artifex.mupdf.fitz.Point;
import com.artifex.mupdf.fitz.Rect;
import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.core.PDFViewerProApp;

import coroutines.Dispatchers;

import androidx.core.content.ContextCompat;

import modes.OverlayType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.internal.ContextScope;

import kotlin.jvm.internal.Intrinsics;

import text.Strings;

import app.util.DocumentOpener;

import app.core.AppContext;

public abstract class PageOverlayView extends View {
    /**
     * Screen pixels per page unit. toLocalX, toLocalY and the stroke width divide by it and onDraw
     * multiplies by it, so zero gives infinite coordinates.
     */
    public float scale = 1.0f;
    /**
     * Strokes, each a list of fitz Points in page units, with the newest stroke last.
     */
    public ArrayList inkPaths;
    /**
     * Rectangles in page units that are filled as highlights, replaced as a whole by
     * PageTextLoader.
     */
    public List highlights;
    /**
     * Holds the reusable Path in its document field and the Paint in its paint field, as onDraw's
     * casts show.
     */
    public final DocumentLoader paints = new DocumentLoader();
    public final Matrix matrix = new Matrix();
    public ContextScope scope = DocumentOpener.createScope(Dispatchers.b);

    public PageOverlayView(Context context) {
        super(context);
    }

    public final float toLocalX(float f) {
        ViewParent parent = getParent();
        // The parent must be a ViewGroup. Its left edge is subtracted before dividing by scale, so
        // with left 100, scale 2 and x 300 the result is 100.
        Intrinsics.checkNotNull(parent, Strings.get(""));
        return (f - ((ViewGroup) parent).getLeft()) / this.scale;
    }

    public final float toLocalY(float f) {
        ViewParent parent = getParent();
        Intrinsics.checkNotNull(parent, Strings.get(""));
        return (f - ((ViewGroup) parent).getTop()) / this.scale;
    }

    public final float getScale() {
        return this.scale;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Matrix matrix = this.matrix;
        float f = this.scale;
        // Scaling the canvas lets paths be given in page units. The stroke width is divided by
        // scale so it stays dp(1.5) on screen; for example, scale 2 gives width dp(0.75) in page
        // units.
        matrix.setScale(f, f);
        canvas.setMatrix(matrix);
        ArrayList arrayList = this.inkPaths;
        float f2 = this.scale;
        DocumentLoader documentLoader = this.paints;
        documentLoader.getClass();
        Object obj = documentLoader.document;
        Object obj2 = documentLoader.paint;
        if (!(arrayList == null || arrayList.isEmpty())) {
            Paint paint = (Paint) obj2;
            paint.reset();
            paint.setAntiAlias(true);
            paint.setDither(true);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeWidth(SizeFormatter.dp(1.5f) / f2);
            paint.setStyle(Paint.Style.STROKE);
            PDFViewerProApp.Companion.getClass();
            paint.setColor(ContextCompat.getColor(AppContext.getContext(), R.color.xg));
            Path path = (Path) obj;
            path.reset();
            // Strokes with a single point are drawn as dots
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                List list = (List) it.next();
                // Strokes of two or more points join one shared path that is drawn once after the
                // loop. Every stroke needs at least one point or get(0) throws; AnnotatingPageView
                // starts each stroke with one.
                if (list.size() >= 2) {
                    path.moveTo(((Point) list.get(0)).x, ((Point) list.get(0)).y);
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        Point point = (Point) it2.next();
                        path.lineTo(point.x, point.y);
                    }
                } else {
                    canvas.drawCircle(((Point) list.get(0)).x, ((Point) list.get(0)).y, paint.getStrokeWidth() / 2, paint);
                }
            }
            canvas.drawPath(path, paint);
        }
        List list2 = this.highlights;
        if (list2 != null && !list2.isEmpty()) {
            Paint paint2 = (Paint) obj2;
            // Reset returns the paint to fill style, so each highlight rectangle is filled in the
            // highlight color.
            paint2.reset();
            paint2.setAntiAlias(true);
            PDFViewerProApp.Companion.getClass();
            paint2.setColor(ContextCompat.getColor(AppContext.getContext(), R.color.xh));
            Iterator<Rect> it3 = list2.iterator();
            while (true) {
                while (it3.hasNext()) {
                    Rect next = it3.next();
                    Path path2 = (Path) obj;
                    path2.reset();
                    // Each rectangle is traced corner to corner as its own path and drawn at once,
                    // because the path object is reused for the next one.
                    path2.moveTo(next.x0, next.y0);
                    path2.lineTo(next.x0, next.y1);
                    path2.lineTo(next.x1, next.y1);
                    path2.lineTo(next.x1, next.y0);
                    path2.close();
                    canvas.drawPath(path2, paint2);
                }
                return;
            }
        }
    }

    public final void setScale(float f) {
        this.scale = f;
    }

    /**
     * Its ordinal selects the annotation built in AnnotatingPageView.commitAnnotation.
     */
    public abstract OverlayType getType();
}
