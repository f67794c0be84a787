/*
 * Contract for reporting a view with JSON data and a callback, and for collecting a view's data as
 * JSON.
 */
package viewtrack;

import android.view.View;

import org.json.JSONObject;

public interface ViewTracker {
    void reportView(View view, JSONObject jsonObject, ViewCallback viewCallback, boolean enabled, boolean forced);
    JSONObject collectViewData(View view);
}
