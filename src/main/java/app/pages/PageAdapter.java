/*
 * List adapter that supplies one PageView for each page of a PdfSession. getView reuses a recycled
 * view, or builds a new one sized to the parent with fresh full-size bitmaps. If the page's size
 * is already cached, it applies the size at once. Otherwise it shows the loading state and
 * launches PageLoader in the adapter's scope, which reads the size on the IO dispatcher and caches
 * it in pageSizes.
 */
package app.pages;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.pdf2.PdfSession;

import concurrent.Dispatchers;

import coroutines.CoroutineBuilders;

import java.util.LinkedHashMap;

import kotlinx.coroutines.internal.ContextScope;
import scopes.SupervisorJob;

import kotlinx.coroutines.CoroutineDispatcher;

import app.util.DocumentOpener;

import throttling.RateLimiter;

public final class PageAdapter extends BaseAdapter {
    public Bitmap bitmap;
    public final Context context;
    public final PdfSession pdfRenderer;
    /**
     * Maps a page index to its width and height as a PointF and is filled by PageLoader. A null
     * stored after a failed load is treated like a missing entry, so the next getView loads that
     * page again.
     */
    public final LinkedHashMap pageSizes;
    public Bitmap scratchBitmap;
    public final ContextScope scope;
    public final RateLimiter throttle;

    public PageAdapter(Context context, PdfSession pdfRenderer) {
        this.context = context;
        this.pdfRenderer = pdfRenderer;
        this.pageSizes = new LinkedHashMap();
        CoroutineDispatcher coroutineDispatcherMain = Dispatchers.Main;
        this.scope = DocumentOpener.createScope(SupervisorJob.INSTANCE);
        // A single throttle shared by every PageView this adapter creates.
        this.throttle = new RateLimiter(23);
    }

    @Override
    public final int getCount() {
        try {
            // Any exception while reading the page count makes the list empty.
            return this.pdfRenderer.pageCount;
        } catch (Exception unused) {
            return 0;
        }
    }

    @Override
    public final Object getItem(int position) {
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return 0L;
    }

    @Override
    public final View getView(final int position, View convertView, ViewGroup parent) {
        PageView pageView;
        if (convertView == null) {
            Point point = new Point(parent.getMeasuredWidth(), parent.getMeasuredHeight());
            // Each new view gets two ARGB_8888 bitmaps of the parent's measured size; the
            // adapter's fields keep only the most recent pair.
            this.bitmap = Bitmap.createBitmap(point.x, point.y, Bitmap.Config.ARGB_8888);
            this.scratchBitmap = Bitmap.createBitmap(point.x, point.y, Bitmap.Config.ARGB_8888);
            pageView = new PageView(this.context, this.pdfRenderer, point, this.bitmap, this.scratchBitmap, this.throttle);
        } else {
            pageView = (PageView) convertView;
        }
        PointF pointF = (PointF) this.pageSizes.get(position);
        if (pointF != null) {
            pageView.applySize(position, pointF);
        } else {
            // The page index is set before the load starts because PageLoader applies the size
            // only if the view's current page still equals this position when the size arrives.
            pageView.page = position;
            pageView.showLoading();
            CoroutineBuilders.launch$default(this.scope, null, new PageLoader(this, position, pageView, null), 3);
        }
        return pageView;
    }
}
