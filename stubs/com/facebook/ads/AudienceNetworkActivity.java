// Stand-in for Meta Audience Network's full-screen ad screen: a plain "Ad" screen that reports the show, closes itself at
// once and reports the dismissal when it is gone. Needs a manifest entry (see the README).
package com.facebook.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class AudienceNetworkActivity extends Activity {
    static final String EXTRA_AD = "com.facebook.ads.standin.AD";
    private static final Map<Integer, FullScreenAd> showing = new HashMap<>();
    private static int nextId;
    private FullScreenAd ad;

    static boolean open(Context context, FullScreenAd ad) {
        int id;
        synchronized (showing) {
            id = ++nextId;
            showing.put(id, ad);
        }
        try {
            Intent intent = new Intent(context, AudienceNetworkActivity.class).putExtra(EXTRA_AD, id);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return true;
        } catch (RuntimeException e) {
            synchronized (showing) {
                showing.remove(id);
            }
            Log.w(AudienceNetworkAds.TAG, "cannot open the ad screen", e);
            return false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView placeholder = new TextView(this);
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        setContentView(placeholder);
        synchronized (showing) {
            ad = showing.remove(getIntent().getIntExtra(EXTRA_AD, 0));
        }
        if (ad != null) {
            ad.onShown();
        }
        // Closes itself at once with no user action, whereas Audience Network's own screen stays
        // up until the viewer closes the ad.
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
