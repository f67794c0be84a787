/*
 * Renders one reader page and what lies over it. applySize fixes the fit-to-reader zoom and page
 * size, then reloadPage starts a background job that draws the whole page, while refresh redraws
 * only the annotations. When the view is laid out at other than that fit size, setRenderingEnabled
 * renders just the visible area as a tile that onLayout places over the page, and removeTile drops
 * it. renderJob and pendingTask are the jobs launched in scope, and each is cancelled before its
 * replacement starts. The search view draws the hits of the PageRange2 given to setSearchResult.
 */
package app.pages;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import app.pdf.PageRange2;
import app.pdf2.PdfSession;
import app.util.DocumentOpener;

import com.artifex.mupdf.fitz.Quad;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ContextScope;
import scopes.SupervisorJob;
import throttling.RateLimiter;

/**
 * One page of the reader. The whole page is rendered (in the background) at the size that fits the reader into
 * bitmap, and with its annotations into scratchBitmap, which is shown. When the page is zoomed, the visible part
 * is rendered again sharply as a tile (tileBitmap, with annotations displayBitmap). Search hits are drawn over it.
 */
public final class PageView extends ViewGroup {
    public static final int BASE_SIZE = 0;
    public static final int HIT_COLOR = 0x80F5A623;
    public static final int CURRENT_HIT_COLOR = 0x80FF5722;

    /**
     * session and pdfSession both hold the session passed to the constructor.
     */
    public final PdfSession session;
    public final PdfSession pdfSession;
    /**
     * parentSize is the reader's size. pageSize starts equal to it and is replaced in applySize.
     */
    public final Point parentSize;
    public final RateLimiter throttle;
    public final ContextScope scope = DocumentOpener.createScope(SupervisorJob.INSTANCE);

    public int page;
    /**
     * zoom turns page points into pixels at the fit-to-reader size, and drawSearchHits builds on
     * it.
     */
    public float zoom;
    public Point pageSize;
    public Point bitmapSize;
    public Bitmap bitmap;
    public Bitmap scratchBitmap;
    public AppCompatImageView pageImage;
    public View loadingView;
    public Job renderJob;
    public boolean failed;

    public Bitmap tileBitmap;
    public Bitmap displayBitmap;
    public AppCompatImageView tileImage;
    public Point tileSize;
    public Rect tileBounds;
    /**
     * cachedBitmap and cachedRect record the view size and visible area of the last tile request,
     * so setRenderingEnabled can skip a repeated one.
     */
    public Point cachedBitmap;
    public Rect cachedRect;
    public Job pendingTask;
    public boolean animate;
    public boolean dirty;

    public AnnotationOverlayView overlay;
    public PageRange2 searchResult;
    public final View searchView;
    public final Matrix imageMatrix = new Matrix();

    public PageView(Context context, PdfSession session, Point parentSize, Bitmap bitmap, Bitmap scratchBitmap, RateLimiter throttle) {
        super(context);
        this.session = session;
        this.pdfSession = session;
        this.parentSize = parentSize;
        this.pageSize = parentSize;
        this.bitmapSize = parentSize;
        this.bitmap = bitmap;
        this.scratchBitmap = scratchBitmap;
        this.throttle = throttle;
        setBackgroundColor(0xFFFFFFFF);
        pageImage = new AppCompatImageView(context);
        pageImage.setScaleType(ImageView.ScaleType.MATRIX);
        addView(pageImage);
        // Search hits get their own child view, added after pageImage so that they draw above the
        // page.
        searchView = new View(context) {
            @Override
            public void onDraw(Canvas canvas) {
                drawSearchHits(canvas);
            }
        };
        // Needed because a plain View with no background skips onDraw.
        searchView.setWillNotDraw(false);
        addView(searchView);
    }

    public final int getCurrentPage() {
        return page;
    }

    // Empties the page and shows the busy indicator until the page is drawn
    public final void showLoading() {
        // The running render is cancelled first, so it is not left to finish behind the cleared
        // image.
        DocumentOpener.cancelJob(renderJob);
        removeTile();
        pageImage.setImageBitmap(null);
        pageImage.invalidate();
        // The spinner is made once and reused on later calls.
        if (loadingView == null) {
            ProgressBar progressBar = new ProgressBar(getContext());
            progressBar.setIndeterminate(true);
            loadingView = progressBar;
            addView(loadingView);
        }
        loadingView.setVisibility(View.VISIBLE);
        // bringToFront lifts the spinner over the page image and the hits.
        loadingView.bringToFront();
    }

    // Shows page number index, whose size in points is size: scaled to fit the reader, then rendered
    public final void applySize(int index, PointF size) {
        this.page = index;
        this.failed = false;
        // Example: a 1080 by 1920 reader and a 612 by 792 point page give zoom min(1.765, 2.424) =
        // 1.765 and pageSize 1080 by 1397, so the page fills the width.
        this.zoom = Math.min(parentSize.x / size.x, parentSize.y / size.y);
        this.pageSize = new Point((int) (size.x * zoom), (int) (size.y * zoom));
        this.bitmapSize = pageSize;
        // The overlay belonged to the previous content, so it is dropped before the new page is
        // rendered.
        removeOverlay();
        reloadPage();
        requestLayout();
    }

    // Renders the whole page again (after its annotations changed or it was shown anew)
    public final void reloadPage() {
        if (overlay != null) {
            overlay.inkPaths = null;
            overlay.highlights = null;
            overlay.invalidate();
        }
        DocumentOpener.cancelJob(renderJob);
        renderJob = CoroutineBuilders.launch(scope, null, new PageImageUpdater(this, null), 3);
        // A tile exists only while the page is zoomed, and it also shows the old content, so it is
        // requested again with update set.
        if (tileSize != null) {
            setRenderingEnabled(true);
        }
    }

    // Renders the annotations again over the drawn page (after one was hidden or shown)
    public final void refresh() {
        DocumentOpener.cancelJob(renderJob);
        renderJob = CoroutineBuilders.launch(scope, null, new PageRefresher(this, null), 3);
    }

    // Draws the search hits and mark-ups again; a page whose annotations changed renders its tile again
    public final void redraw() {
        // dirty is cleared first, so each change renders the tile again only once.
        if (dirty) {
            dirty = false;
            if (tileSize != null) {
                setRenderingEnabled(true);
            }
        }
        animate = false;
        searchView.invalidate();
        if (overlay != null) {
            overlay.invalidate();
        }
    }

    // Renders the visible part of a zoomed page sharply; update renders the annotations only when nothing moved
    public final void setRenderingEnabled(boolean update) {
        int width = getWidth();
        int height = getHeight();
        // A zero width means the view is not laid out yet. A width or height equal to the fit size
        // means the unzoomed size, where the whole-page render is enough, so the tile is dropped.
        if (width == 0 || pageSize == null || (width == pageSize.x || height == pageSize.y)) {
            removeTile();
            return;
        }
        Point viewSize = new Point(width, height);
        // Example: with a 1080 by 1920 reader and the page laid out from left -500 to right 1660,
        // the visible part spans 0 to 1080 in the reader. After the offset it spans 500 to 1580 in
        // the page's own coordinates.
        Rect area = new Rect(0, 0, parentSize.x, parentSize.y);
        // A page lying wholly outside the reader keeps its current tile.
        if (!area.intersect(getLeft(), getTop(), getRight(), getBottom())) {
            return;
        }
        area.offset(-getLeft(), -getTop());
        boolean unchanged = area.equals(cachedRect) && viewSize.equals(cachedBitmap);
        // With the same area, the same view size and no update asked, the tile already shown is
        // still right.
        if (unchanged && !update) {
            return;
        }
        // Only one tile job runs at a time.
        DocumentOpener.cancelJob(pendingTask);
        if (tileImage == null) {
            tileImage = new AppCompatImageView(getContext());
            tileImage.setScaleType(ImageView.ScaleType.MATRIX);
            // Inserted just below searchView, so the hits stay above the tile.
            addView(tileImage, indexOfChild(searchView));
        }
        if (tileBitmap == null) {
            // The tile bitmap is reader-sized, the most that can be visible, and is kept for later
            // tiles.
            tileBitmap = Bitmap.createBitmap(parentSize.x, parentSize.y, Bitmap.Config.ARGB_8888);
        }
        cachedRect = area;
        cachedBitmap = viewSize;
        // The last flag is true only when nothing moved and a tile is already shown.
        pendingTask = CoroutineBuilders.launch(scope, null, new PageDisplayTask(viewSize, area, this, null, unchanged && tileSize != null), 3);
    }

    public final void removeTile() {
        // Resetting cachedRect and cachedBitmap makes the next setRenderingEnabled call start a
        // new tile instead of skipping.
        DocumentOpener.cancelJob(pendingTask);
        tileSize = null;
        tileBounds = null;
        cachedRect = null;
        cachedBitmap = null;
        if (tileImage != null) {
            tileImage.setImageBitmap(null);
            tileImage.invalidate();
        }
    }

    // Renders the annotations over the rendered tile into displayBitmap; true when it failed
    public static boolean renderAnnotations(PageView view, int width, int height, int x, int y) {
        try {
            // Working on a copy keeps tileBitmap free of annotations, so they can be drawn again
            // on a fresh copy. On failure, displayBitmap keeps its previous value.
            Bitmap shown = Bitmap.createBitmap(view.tileBitmap);
            view.pdfSession.renderAnnotations(shown, view.page, width, height, x, y);
            view.displayBitmap = shown;
            return false;
        } catch (Throwable unused) {
            return true;
        }
    }

    public final void setOverlay(AnnotationOverlayView annotationOverlayView) {
        // Only one overlay is attached at a time.
        removeOverlay();
        overlay = annotationOverlayView;
        if (overlay != null) {
            addView(overlay);
            // The overlay is lifted above the hits and the tile.
            overlay.bringToFront();
        }
    }

    public final void removeOverlay() {
        if (overlay != null) {
            removeView(overlay);
            overlay = null;
        }
    }

    public final void setSearchResult(PageRange2 result) {
        this.searchResult = result;
        searchView.invalidate();
    }

    public final void drawSearchHits(Canvas canvas) {
        PageRange2 result = searchResult;
        // A zero pageSize.x would divide by zero in the scale below.
        if (result == null || pageSize == null || pageSize.x == 0) {
            return;
        }
        // pages and extras run in parallel, so the page's position in pages indexes its hits in
        // extras.
        int position = result.pages.indexOf(page);
        if (position < 0) {
            return;
        }
        // Example: zoom 1.765, pageSize.x 1080 and a view zoomed to 2160 wide give a scale of
        // 3.53, so a hit at x0 = 100 points is drawn at 353 pixels.
        float scale = zoom * getWidth() / pageSize.x;
        Paint paint = new Paint();
        Quad[][] hits = result.extras.get(position);
        for (int i = 0; i < hits.length; i++) {
            // Only hit number end on page start gets the current-hit colour.
            paint.setColor(result.start == page && result.end == i ? CURRENT_HIT_COLOR : HIT_COLOR);
            for (Quad quad : hits[i]) {
                com.artifex.mupdf.fitz.Rect rect = quad.toRect();
                canvas.drawRect(rect.x0 * scale, rect.y0 * scale, rect.x1 * scale, rect.y1 * scale, paint);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An unspecified size reports pageSize, the natural size the page switcher asks for before
        // it scales the page.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? pageSize.x : MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? pageSize.y : MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        if (loadingView != null) {
            // The spinner may take at most half of the reader's shorter side.
            int limit = Math.min(parentSize.x, parentSize.y) / 2;
            loadingView.measure(MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST));
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        // The page bitmap is drawn at pageSize, so this matrix stretches it to the laid-out size,
        // for example by 2 when a 1080-wide page is laid out at 2160.
        imageMatrix.setScale((float) width / pageSize.x, (float) height / pageSize.y);
        pageImage.setImageMatrix(imageMatrix);
        pageImage.layout(0, 0, width, height);
        searchView.layout(0, 0, width, height);
        if (overlay != null) {
            overlay.layout(0, 0, width, height);
        }
        if (tileImage != null) {
            // A tile rendered for another view size no longer matches the page, so it is hidden
            // until a new one is rendered.
            if (tileSize == null || tileBounds == null || tileSize.x != width || tileSize.y != height) {
                // Zoomed since the tile was drawn
                tileSize = null;
                tileBounds = null;
                tileImage.setImageBitmap(null);
                tileImage.layout(0, 0, 0, 0);
            } else {
                // tileBounds places the tile over the area it was rendered for.
                tileImage.layout(tileBounds.left, tileBounds.top, tileBounds.right, tileBounds.bottom);
            }
        }
        if (loadingView != null) {
            int w = loadingView.getMeasuredWidth();
            int h = loadingView.getMeasuredHeight();
            // The spinner is centred on the page.
            loadingView.layout((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2);
        }
    }
}
