package androidx.fragment.app;

import android.app.Activity;

import app.consent.ConsentDismissListener;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import consent.ConsentHost;

/**
 * The app's consent-update success listener (kind 12, splash screen): once the consent information is up to date,
 * loads and shows the consent form if one is required; the host hears when it is dismissed.
 */
public final class f_2 implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final int kind;
    public final Object host;
    public final Object activity;

    public f_2(int kind, Object host, Object activity) {
        this.kind = kind;
        this.host = host;
        this.activity = activity;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired((Activity) this.activity, new ConsentDismissListener((ConsentHost) this.host));
    }
}
