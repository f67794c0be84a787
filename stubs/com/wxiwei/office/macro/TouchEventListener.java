// Stand-in for the office viewer library's TouchEventListener (com.wxiwei.office), which can't be had:
// touch events on the document view handed to the app.
package com.wxiwei.office.macro;

import android.view.MotionEvent;
import android.view.View;

public interface TouchEventListener {
    /**
     * @param eventCode what happened; this stand-in reports a single tap as 3
     * @return true when the app has handled the event
     */
    boolean onEventMethod(View view, MotionEvent event, MotionEvent event2, float xValue, float yValue, byte eventCode);
}
