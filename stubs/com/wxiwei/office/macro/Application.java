// Stand-in for the office viewer library's Application (com.wxiwei.office.macro), which can't be had: shows the
// text of a Word, Excel, PowerPoint or text document (read with Apache POI) in a scrolling view inside the container
// the app gives, counts its pages (sheets, slides), goes to a page, finds text and reports to the app's listeners.
package com.wxiwei.office.macro;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.wxiwei.office.addone.IOfficeListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

public class Application {
    /** The event code a single tap is reported with. */
    private static final byte TAP = 3;
    private static final int HIGHLIGHT_COLOR = 0xFFFFEB3B;

    private final ViewGroup container;
    private final ScrollView scrollView;
    private final TextView textView;
    private final float baseTextSize;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final BackgroundColorSpan highlight = new BackgroundColorSpan(HIGHLIGHT_COLOR);
    private final List<Function0<?>> openFinishListeners = new ArrayList<>();
    private final List<TouchEventListener> touchListeners = new ArrayList<>();
    private IOfficeListener officeListener;
    private String txtEncoding = "";
    private String searchText = "";
    private int[] pageStarts = new int[0];
    private String query;
    private int hit = -1;

    public Application(Activity activity, ViewGroup container) {
        this.container = container;
        textView = new TextView(activity);
        int padding = Math.round(16 * activity.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        baseTextSize = textView.getTextSize();
        scrollView = new ScrollView(activity);
        scrollView.addView(textView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        container.addView(scrollView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        scrollView.setOnScrollChangeListener((view, x, y, oldX, oldY) -> reportPage());
        GestureDetector detector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent event) {
                for (TouchEventListener listener : new ArrayList<>(touchListeners)) {
                    listener.onEventMethod(scrollView, event, null, event.getX(), event.getY(), TAP);
                }
                return true;
            }
        });
        scrollView.setOnTouchListener((view, event) -> {
            detector.onTouchEvent(event);
            return false;
        });
    }

    public void setViewBackground(int color) {
        scrollView.setBackgroundColor(color);
    }

    /** This stand-in draws no page numbers on the document (the app turns them off). */
    public void setDrawPageNumber(boolean draw) {
    }

    /** This stand-in has no find dialog of its own (the app turns it off and shows its own bar). */
    public void setShowFindDlg(boolean show) {
    }

    /** This stand-in asks for no text encoding; it reads text files in the default encoding. */
    public void setShowTXTEncodeDlg(boolean show) {
    }

    /** The encoding text files are read in; empty or unknown means UTF-8. */
    public void setTXTDefaultEncode(String encoding) {
        txtEncoding = encoding;
    }

    /** This stand-in reads the document before openFile returns, so it has no progress bar to show. */
    public void setShowProgressBar(boolean show) {
    }

    /** Called on the main thread once a document is open (or failed to open). */
    public void addOpenFileFinishListener(Function0<?> listener) {
        openFinishListeners.add(listener);
    }

    public void addTouchEventListener(TouchEventListener listener) {
        touchListeners.add(listener);
    }

    /** Reads the document, then shows it and reports its page count to the listener on the main thread. */
    public void openFile(String path, IOfficeListener listener) {
        officeListener = listener;
        List<String> pages = null;
        String error = null;
        try {
            pages = DocumentText.read(new File(path), txtEncoding);
        } catch (Exception e) {
            e.printStackTrace();
            error = e.toString();
        }
        List<String> read = pages;
        String message = error;
        handler.post(() -> show(read, message));
    }

    private void show(List<String> pages, String error) {
        removeHighLight();
        StringBuilder text = new StringBuilder();
        if (pages == null) {
            pageStarts = new int[0];
            text.append(error);
        } else {
            pageStarts = new int[pages.size()];
            for (int i = 0; i < pages.size(); i++) {
                text.append(i > 0 ? "\n\n" : "");
                pageStarts[i] = text.length();
                text.append(pages.get(i));
            }
        }
        String shown = text.toString();
        String lower = shown.toLowerCase(Locale.ROOT);
        searchText = pages == null ? "" : lower.length() == shown.length() ? lower : shown;
        textView.setText(shown, TextView.BufferType.SPANNABLE);
        scrollView.scrollTo(0, 0);
        reportPage();
        for (Function0<?> listener : new ArrayList<>(openFinishListeners)) {
            listener.invoke();
        }
    }

    /** The number of pages, sheets or slides of the open document. */
    public int getPagesCount() {
        return pageStarts.length;
    }

    /** Scrolls to the page of the given index (from 0). */
    public void showPage(int index) {
        if (index >= 0 && index < pageStarts.length) {
            scrollToOffset(pageStarts[index]);
        }
    }

    /** Scrolls to the slide (or sheet) of the given index (from 0). */
    public void showSlide(int index) {
        showPage(index);
    }

    /** Scrolls to the given part (0..1) of the document's height. */
    public void scrollByPercent(float percent) {
        float part = Math.max(0f, Math.min(1f, percent));
        scrollView.scrollTo(0, Math.round(maxScroll() * part));
    }

    /** The text wraps to the view's width, so the zoom that fits is the normal size. */
    public float getFitZoom() {
        return 1f;
    }

    /** The text always fits the view's width here, so every fit mode shows it the same. */
    public void setFitSize(int fitSize) {
    }

    /** Scales the text; the point (x, y) the zoom centres on is not kept. */
    public void setZoom(float zoom, int x, int y) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * zoom);
    }

    /** Finds the first hit of the text (ignoring case), marks it and scrolls to it. */
    public boolean find(String text) {
        removeHighLight();
        if (text == null || text.isEmpty()) {
            return false;
        }
        String wanted = text.toLowerCase(Locale.ROOT);
        int found = searchText.indexOf(wanted);
        if (found < 0) {
            return false;
        }
        query = wanted;
        select(found);
        return true;
    }

    /** Goes to the next hit of the last find; tells the listener when there is none. */
    public boolean findForward() {
        int found = query == null ? -1 : searchText.indexOf(query, hit + 1);
        if (found < 0) {
            if (officeListener != null) {
                officeListener.onFindForwardFail();
            }
            return false;
        }
        select(found);
        return true;
    }

    /** Goes to the hit before the current one; tells the listener when there is none. */
    public boolean findBackward() {
        int found = query == null || hit <= 0 ? -1 : searchText.lastIndexOf(query, hit - 1);
        if (found < 0) {
            if (officeListener != null) {
                officeListener.onFindBackwardFail();
            }
            return false;
        }
        select(found);
        return true;
    }

    /** Takes away the mark of the current hit and ends the find. */
    public void removeHighLight() {
        if (textView.getText() instanceof Spannable) {
            ((Spannable) textView.getText()).removeSpan(highlight);
        }
        query = null;
        hit = -1;
    }

    /** Takes the view out of the container and drops the listeners. */
    public void dispose() {
        handler.removeCallbacksAndMessages(null);
        container.removeView(scrollView);
        openFinishListeners.clear();
        touchListeners.clear();
        officeListener = null;
    }

    private void select(int index) {
        hit = index;
        if (textView.getText() instanceof Spannable) {
            ((Spannable) textView.getText()).setSpan(highlight, index, index + query.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        scrollToOffset(index);
    }

    private void scrollToOffset(int offset) {
        Runnable scroll = () -> {
            Layout layout = textView.getLayout();
            if (layout != null) {
                int top = textView.getTotalPaddingTop() + layout.getLineTop(layout.getLineForOffset(offset));
                scrollView.scrollTo(0, top);
            }
        };
        if (textView.getLayout() != null && !textView.isLayoutRequested()) {
            scroll.run();
        } else {
            textView.post(scroll);
        }
    }

    private int maxScroll() {
        return Math.max(0, textView.getHeight() - scrollView.getHeight());
    }

    /** Tells the listener the page at the top of the view (the last one at the end), the count and the position. */
    private void reportPage() {
        if (officeListener == null || pageStarts.length == 0) {
            return;
        }
        int max = maxScroll();
        float progress = max == 0 ? 0f : Math.min(1f, scrollView.getScrollY() / (float) max);
        int page = 0;
        Layout layout = textView.getLayout();
        if (max > 0 && scrollView.getScrollY() >= max) {
            page = pageStarts.length - 1;
        } else if (layout != null) {
            int line = layout.getLineForVertical(scrollView.getScrollY() - textView.getTotalPaddingTop());
            int offset = layout.getLineStart(line);
            while (page + 1 < pageStarts.length && pageStarts[page + 1] <= offset) {
                page++;
            }
        }
        officeListener.onDrawPageCount(page + 1, pageStarts.length, progress);
    }
}
