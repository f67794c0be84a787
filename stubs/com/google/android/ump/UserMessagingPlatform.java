// Stand-in for Google's User Messaging Platform (UMP) UserMessagingPlatform: consent is never required here, so no form is
// ever shown; loadAndShowConsentFormIfRequired reports at once that there is nothing to show (no error).
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import consentform.ConsentDismissCallback;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return com.google.android.gms.internal.consent_sdk.zza.zza(context).zzb();
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentDismissCallback listener) {
        ConsentInformation information = getConsentInformation(activity);
        Log.i(consentinfo.ConsentInfo.TAG, "form " + (information.getConsentStatus() == ConsentInformation.REQUIRED ? "required" : "not required"));
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }
}
