// Stand-in for the GuideView coach-mark library's configuration: the target view, the dimming (0-255), whether touches pass
// through outside the target, the highlight shape (0 rectangle, 1 circle) and whether a tap dismisses it.
package guide;

import android.view.View;

public class GuideConfig {
    public View targetView;
    public int alpha = 255;
    public boolean outsideTouchable;
    public int highlightShape;
    public boolean autoDismiss = true;
}
