// Stand-in for Google Mobile Ads' AdActivity: the full-screen placeholder ad, a plain "Ad" screen. It reports the show,
// closes itself at once and reports the dismissal when it is gone. Needs a manifest entry (see the README).
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class AdActivity extends Activity {
    private FullScreenPlaceholder ad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView placeholder = new TextView(this);
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        setContentView(placeholder);
        ad = FullScreenPlaceholder.take(getIntent().getIntExtra(FullScreenPlaceholder.EXTRA_AD, 0));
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
