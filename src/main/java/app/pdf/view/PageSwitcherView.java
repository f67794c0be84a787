/*
 * Lays out the current page of a PageAdapter with its neighbours and turns gestures into movement.
 * Drags and pinches only change xScroll, yScroll and scale and then request layout. onLayout
 * applies those changes, turns the page when one is dragged past the middle, and then zeroes the
 * scroll. Pages come from pageView, which reuses views from recycled, and each layout keeps only
 * the current page and the pages directly beside it. resetLayout, set by setAdapter and
 * setDisplayedViewIndex, makes the next layout drop every page and the zoom.
 */
package app.pdf.view;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;

import app.pages.PageAdapter;

import java.util.ArrayList;

import modes.TouchMode;
import pageviews.PageViewRegistry;
import pdfview.PdfDocumentView;
import readerview.DocumentReaderView;

/**
 * Shows the pages of a PageAdapter one at a time, with the neighbouring pages beside it: drag to scroll,
 * drag or fling past the middle to turn the page, pinch to zoom. Settled pages render a sharp tile of the
 * visible part (DeferredAction kind 0); a page that starts zooming drops it (kind 1).
 */
public abstract class PageSwitcherView extends PageViewRegistry implements GestureDetector.OnGestureListener,
        ScaleGestureDetector.OnScaleGestureListener, DocumentView, DocView, ReaderView, DocumentReaderView, PdfDocumentView {
    /**
     * GAP is the space in pixels between neighbouring pages. FLING_VELOCITY is in pixels per
     * second, the unit GestureDetector reports.
     */
    public static final int GAP = 20;
    public static final float MIN_SCALE = 1.0f;
    public static final float MAX_SCALE = 4.0f;
    public static final int FLING_VELOCITY = 1000;

    public int current;
    public float scale = 1.0f;
    /**
     * xScroll and yScroll hold movement not yet applied. onLayout adds them to the page position
     * and sets them back to 0.
     */
    public int xScroll;
    public int yScroll;
    public boolean resetLayout;
    /**
     * scaling is true during a pinch, when drags and flings are ignored.
     */
    public boolean scaling;
    public TouchMode touchMode = TouchMode.SCROLL;
    /**
     * Views taken out of the layout wait here to be handed to the adapter again.
     */
    public final ArrayList<View> recycled = new ArrayList<>();
    public final GestureDetector gestureDetector;
    public final ScaleGestureDetector scaleDetector;

    public PageSwitcherView(Context context) {
        super(context);
        gestureDetector = new GestureDetector(context, this);
        scaleDetector = new ScaleGestureDetector(context, this);
    }

    /** Called when another page becomes the displayed one. */
    public void onPageChanged(int page, int count) {
    }

    @Override
    public Adapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(Adapter newAdapter) {
        // The cast means only a PageAdapter may be set.
        adapter = (PageAdapter) newAdapter;
        // Old pages are cleared without being recycled, so no view from the old adapter is reused.
        views.clear();
        recycled.clear();
        removeAllViewsInLayout();
        resetLayout = true;
        requestLayout();
    }

    @Override
    public View getSelectedView() {
        return getDisplayedView();
    }

    @Override
    public void setSelection(int position) {
        setDisplayedViewIndex(position);
    }

    @Override
    public View getDisplayedView() {
        // Returns null while the current page has not been created, for example before the first
        // layout.
        return (View) views.get(current);
    }

    public int getDisplayedViewIndex() {
        return current;
    }

    public int pageCount() {
        return adapter != null ? adapter.getCount() : 0;
    }

    @Override
    public void setDisplayedViewIndex(int index) {
        // Out-of-range indexes are ignored. The same index still resets the zoom and the position.
        if (index < 0 || index >= pageCount()) {
            return;
        }
        if (index != current) {
            current = index;
            onPageChanged(index, pageCount());
        }
        resetLayout = true;
        requestLayout();
    }

    /**
     * post runs the action on a later turn of the UI thread instead of inside the touch or layout
     * handling.
     */
    public void postSettle(View view) {
        post(new DeferredAction(this, view, 0));
    }

    public void postUnsettle(View view) {
        post(new DeferredAction(this, view, 1));
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true is what makes GestureDetector go on to report scrolls and flings for this
        // touch.
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // distanceX is the old position minus the new one, so subtracting it moves the page with
        // the finger.
        if (!scaling) {
            xScroll -= (int) distanceX;
            yScroll -= (int) distanceY;
            requestLayout();
        }
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    // A fast sideways fling turns the page once the page's edge is on screen
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        View view = getDisplayedView();
        // Example: velocityX -1500 with velocityY 400 passes, being over 1000 and mostly sideways.
        // Once the page's right edge is on screen, it shows the next page. Slow, mostly vertical
        // or pinching flings change nothing.
        if (view == null || scaling || Math.abs(velocityX) < FLING_VELOCITY || Math.abs(velocityX) < Math.abs(velocityY)) {
            return true;
        }
        if (velocityX < 0 && view.getRight() <= getWidth()) {
            setDisplayedViewIndex(current + 1);
        } else if (velocityX > 0 && view.getLeft() >= 0) {
            setDisplayedViewIndex(current - 1);
        }
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        scaling = true;
        // The pending drag is dropped, so the pinch starts from the laid-out position.
        xScroll = 0;
        yScroll = 0;
        View view = getDisplayedView();
        if (view != null) {
            postUnsettle(view);
        }
        return true;
    }

    // Zooms around the focus point
    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float previous = scale;
        // Example: scale 1 and a pinch factor of 1.5 give scale 1.5 and factor 1.5. A focus 300
        // pixels right of the page's left edge then shifts xScroll by 300 - 450 = -150, which
        // keeps that point under the fingers. At the limits of 1 or 4 the factor is 1 and nothing
        // shifts.
        scale = Math.min(Math.max(scale * detector.getScaleFactor(), MIN_SCALE), MAX_SCALE);
        float factor = scale / previous;
        View view = getDisplayedView();
        if (view != null) {
            int focusX = (int) detector.getFocusX() - (view.getLeft() + xScroll);
            int focusY = (int) detector.getFocusY() - (view.getTop() + yScroll);
            xScroll += focusX - (int) (focusX * factor);
            yScroll += focusY - (int) (focusY * factor);
            requestLayout();
        }
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        scaling = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event, so a pinch and a drag are tracked side by side.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            View view = getDisplayedView();
            if (view != null) {
                // Brings the page back inside the screen, then renders its visible part sharply
                int left = view.getLeft() + xScroll;
                int top = view.getTop() + yScroll;
                xScroll += fit(left, view.getMeasuredWidth(), getWidth()) - left;
                yScroll += fit(top, view.getMeasuredHeight(), getHeight()) - top;
                requestLayout();
                postSettle(view);
            }
        }
        return true;
    }

    // Where a page edge may rest: centred when it is smaller than the screen, else covering it
    public static int fit(int start, int size, int screen) {
        if (size <= screen) {
            // Example: an 800-wide page on a 1080 screen rests at 140.
            return (screen - size) / 2;
        }
        return Math.min(0, Math.max(start, screen - size));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Every child is measured again on each pass, so a change of scale resizes all the pages.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            measurePage(getChildAt(i));
        }
    }

    // A page fits the screen at scale 1
    public void measurePage(View view) {
        // The unspecified pass yields the page's natural size, which for PageView is its pageSize.
        view.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        if (getWidth() == 0 || getHeight() == 0 || view.getMeasuredWidth() == 0 || view.getMeasuredHeight() == 0) {
            return;
        }
        // Example: a natural size of 1080 by 1397 on a 1080 by 1920 screen gives fitScale = min(1,
        // 1.374) = 1, so at scale 2 the page measures 2160 by 2794.
        float fitScale = Math.min((float) getWidth() / view.getMeasuredWidth(), (float) getHeight() / view.getMeasuredHeight());
        int width = (int) (view.getMeasuredWidth() * fitScale * scale);
        int height = (int) (view.getMeasuredHeight() * fitScale * scale);
        view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    public View pageView(int index) {
        View view = (View) views.get(index);
        if (view == null) {
            // The oldest recycled view is offered as convertView, and the adapter decides whether
            // to use it.
            View convertView = recycled.isEmpty() ? null : recycled.remove(0);
            view = adapter.getView(index, convertView, this);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params == null) {
                params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            // The page is added during layout without another layout request, then measured at
            // once so this pass can use its size.
            addViewInLayout(view, 0, params, true);
            views.append(index, view);
            measurePage(view);
        }
        return view;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int count = pageCount();
        // There is nothing to place without pages or before the view has a width.
        if (count == 0 || getWidth() == 0) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        // current is clamped in case the page count has shrunk.
        current = Math.max(0, Math.min(current, count - 1));
        View view = (View) views.get(current);
        if (resetLayout) {
            resetLayout = false;
            scale = 1.0f;
            xScroll = 0;
            yScroll = 0;
            // All pages go to the recycle list, and the scroll and zoom start over. The page is
            // then created again and centred below.
            for (int i = 0; i < views.size(); i++) {
                View child = (View) views.valueAt(i);
                removeViewInLayout(child);
                recycled.add(child);
            }
            views.clear();
            view = null;
        } else if (view != null) {
            // A page dragged more than half out of the screen gives way to its neighbour
            int viewLeft = view.getLeft() + xScroll;
            int viewRight = view.getRight() + xScroll;
            // Example with width 1080: once the page's right edge plus 10 falls left of 540, the
            // next page becomes current. xScroll is set so that it sits at viewRight + GAP, right
            // after the old page, with no jump.
            if (viewRight + GAP / 2 < width / 2 && current + 1 < count) {
                postUnsettle(view);
                current++;
                onPageChanged(current, count);
                View next = pageView(current);
                xScroll = viewRight + GAP - next.getLeft();
                yScroll = 0;
                view = next;
            } else if (viewLeft - GAP / 2 >= width / 2 && current > 0) {
                postUnsettle(view);
                current--;
                onPageChanged(current, count);
                View previous = pageView(current);
                // In the same way, the previous page is placed to end GAP before the old page's
                // left edge.
                xScroll = viewLeft - GAP - previous.getMeasuredWidth() - previous.getLeft();
                yScroll = 0;
                view = previous;
            }
        }
        int pageLeft;
        int pageTop;
        // A page that is already laid out moves by the pending scroll. A new one is centred and
        // posted to settle.
        boolean placed = view != null && view.getWidth() > 0;
        view = pageView(current);
        measurePage(view);
        if (placed) {
            pageLeft = view.getLeft() + xScroll;
            pageTop = view.getTop() + yScroll;
        } else {
            pageLeft = (width - view.getMeasuredWidth()) / 2;
            pageTop = (height - view.getMeasuredHeight()) / 2;
            postSettle(view);
        }
        // The pending scroll is used up here.
        xScroll = 0;
        yScroll = 0;
        // Vertically the page is centred or kept covering the screen, as in fit. Horizontally it
        // is not limited, so a drag can carry it into a page turn.
        pageTop = view.getMeasuredHeight() <= height ? (height - view.getMeasuredHeight()) / 2
                : Math.min(0, Math.max(pageTop, height - view.getMeasuredHeight()));
        view.layout(pageLeft, pageTop, pageLeft + view.getMeasuredWidth(), pageTop + view.getMeasuredHeight());
        // The neighbours wait beside the page, everything further away is let go
        for (int i = views.size() - 1; i >= 0; i--) {
            int index = views.keyAt(i);
            // Pages further than one step from current leave the layout and the views map and go
            // to recycled.
            if (index < current - 1 || index > current + 1) {
                View child = (View) views.valueAt(i);
                removeViewInLayout(child);
                recycled.add(child);
                views.removeAt(i);
            }
        }
        if (current > 0) {
            View previous = pageView(current - 1);
            // Neighbours are centred vertically at their own measured size, which already includes
            // the zoom.
            int previousTop = (height - previous.getMeasuredHeight()) / 2;
            previous.layout(pageLeft - GAP - previous.getMeasuredWidth(), previousTop, pageLeft - GAP, previousTop + previous.getMeasuredHeight());
        }
        if (current + 1 < count) {
            View next = pageView(current + 1);
            int nextLeft = pageLeft + view.getMeasuredWidth() + GAP;
            int nextTop = (height - next.getMeasuredHeight()) / 2;
            next.layout(nextLeft, nextTop, nextLeft + next.getMeasuredWidth(), nextTop + next.getMeasuredHeight());
        }
        invalidate();
    }
}
