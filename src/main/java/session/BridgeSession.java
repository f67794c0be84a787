package session;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

/** The web view of an ad session and the id the session has in its script. */
public final class BridgeSession {
    public final String id;
    private final WeakReference<WebView> target;

    public BridgeSession(String id, WebView webView) {
        this.id = id;
        this.target = new WeakReference<>(webView);
    }

    public final WebView getTarget() {
        return this.target.get();
    }
}
