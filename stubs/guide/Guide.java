// Stand-in for the GuideView coach-mark library's Guide: show() lays a plain dimmed view over the activity and places each
// component's view beside (or over) the target view, by its anchor, fit and offsets; dismiss() takes it away. No
// highlight cut-out is drawn.
package guide;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import p3.b_2;

/**
 * Lays a dimmed mask over the activity's decor view and places each component's view by its anchor
 * and fit around the target's span, with dp offsets; show() does nothing while a mask is shown,
 * and dismiss() or a() removes it. The listener is kept but never called here, and highlightShape
 * is never read, unlike the GuideView library, which tells its listener when the guide is shown
 * and dismissed.
 */
public class Guide extends p3.e_2 {
    private final GuideConfig config;
    private final List<b_2> components;
    public final Object listener;
    private FrameLayout overlay;

    public Guide(GuideConfig config, List<b_2> components, Object listener) {
        this.config = config;
        this.components = new ArrayList<>(components);
        this.listener = listener;
    }

    public void show(Activity activity) {
        if (overlay != null) {
            return;
        }
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        FrameLayout mask = new FrameLayout(activity);
        mask.setBackgroundColor(Color.argb(Math.max(0, Math.min(255, config.alpha)), 0, 0, 0));
        if (!config.outsideTouchable) {
            mask.setClickable(true);
        }
        if (config.autoDismiss) {
            mask.setOnClickListener(view -> dismiss());
        }
        int[] rootAt = new int[2];
        root.getLocationInWindow(rootAt);
        int left = 0;
        int top = 0;
        int width = 0;
        int height = 0;
        View target = config.targetView;
        if (target != null) {
            int[] at = new int[2];
            target.getLocationInWindow(at);
            left = at[0] - rootAt[0];
            top = at[1] - rootAt[1];
            width = target.getWidth();
            height = target.getHeight();
        }
        float density = activity.getResources().getDisplayMetrics().density;
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (b_2 component : components) {
            View view = component.a(inflater);
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int w = view.getMeasuredWidth();
            int h = view.getMeasuredHeight();
            int x;
            int y;
            switch (component.getAnchor()) {
                case 1:
                    x = left - w;
                    y = line(top, height, h, component.b());
                    break;
                case 2:
                    x = left + width;
                    y = line(top, height, h, component.b());
                    break;
                case 3:
                    x = line(left, width, w, component.b());
                    y = top + height;
                    break;
                case 4:
                    x = line(left, width, w, component.b());
                    y = top - h;
                    break;
                default:
                    x = line(left, width, w, component.b());
                    y = line(top, height, h, component.b());
                    break;
            }
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = x + Math.round(component.c() * density);
            params.topMargin = y + Math.round(component.d() * density);
            mask.addView(view, params);
        }
        root.addView(mask, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        overlay = mask;
    }

    /** Lines a view of the given size up with the target's span: start (16), end (32) or centre (48). */
    private static int line(int start, int span, int size, int fit) {
        switch (fit) {
            case 32:
                return start + span - size;
            case 48:
                return start + (span - size) / 2;
            default:
                return start;
        }
    }

    public void dismiss() {
        FrameLayout mask = overlay;
        if (mask != null && mask.getParent() instanceof ViewGroup) {
            ((ViewGroup) mask.getParent()).removeView(mask);
        }
        overlay = null;
    }

    @Override
    public void a() {
        dismiss();
    }
}
