// Stand-in for the Pangle SDK's full-screen ad screen: a plain "Ad" screen that reports the show, closes itself at once
// and reports the dismissal when it is gone. Needs a manifest entry (see the README).
package com.bytedance.sdk.openadsdk.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class PAGAdActivity extends Activity {
    static final String EXTRA_AD = "com.bytedance.sdk.openadsdk.standin.AD";
    private static final Map<Integer, Shown> showing = new HashMap<>();
    private static int nextId;
    private Shown ad;

    /** A full-screen ad that hears when its screen is shown and gone. */
    public interface Shown {
        void onShown();

        void onDismissed();
    }

    /** Opens the screen for the ad; false when it cannot be opened. */
    public static boolean open(Activity activity, Shown ad) {
        int id;
        synchronized (showing) {
            id = ++nextId;
            showing.put(id, ad);
        }
        try {
            activity.startActivity(new Intent(activity, PAGAdActivity.class).putExtra(EXTRA_AD, id));
            return true;
        } catch (RuntimeException e) {
            synchronized (showing) {
                showing.remove(id);
            }
            Log.w(PAGPlaceholder.TAG, "cannot open the ad screen", e);
            return false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        android.widget.TextView placeholder = PAGPlaceholder.label(this);
        setContentView(placeholder);
        synchronized (showing) {
            ad = showing.remove(getIntent().getIntExtra(EXTRA_AD, 0));
        }
        if (ad != null) {
            ad.onShown();
        }
        placeholder.post(this::finish);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ad != null && isFinishing()) {
            ad.onDismissed();
            ad = null;
        }
    }
}
