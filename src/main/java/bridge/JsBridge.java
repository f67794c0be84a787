/*
 * Builds a javascript URL that calls the named function on window.omidBridge, only if that object
 * exists, with every argument sent as a quoted JSON string, and loads it in the target web view on
 * the main thread. A target that is not a WebView is ignored.
 */
package bridge;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import org.json.JSONObject;

/** Calls a function of an ad's measurement script in its web view. */
public final class JsBridge {
    public static final JsBridge INSTANCE = new JsBridge();

    private JsBridge() {
    }

    public final void callMethod(Object target, String method, Object... args) {
        if (!(target instanceof WebView)) {
            return;
        }
        StringBuilder script = new StringBuilder("javascript: if(window.omidBridge!==undefined){omidBridge.").append(method).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                script.append(',');
            }
            // Each argument is String.valueOf then JSONObject.quote, so 3 is sent as "3" and null
            // as "null".
            script.append(JSONObject.quote(String.valueOf(args[i])));
        }
        script.append(")}");
        WebView webView = (WebView) target;
        // Posted to the main looper because WebView calls have to run on the UI thread, whatever
        // thread callMethod was called on.
        new Handler(Looper.getMainLooper()).post(() -> webView.loadUrl(script.toString()));
    }
}
