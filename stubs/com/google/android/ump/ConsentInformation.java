// Stand-in for Google's User Messaging Platform (UMP) ConsentInformation. Its implementation here is consentinfo.ConsentInfo,
// the name the app's code gives it.
package com.google.android.ump;

import android.app.Activity;

import consentform.ConsentInfo;
import consentinfo.ConsentRequest;

public interface ConsentInformation {
    int UNKNOWN = 0;
    int NOT_REQUIRED = 1;
    int REQUIRED = 2;
    int OBTAINED = 3;

    void requestConsentInfoUpdate(Activity activity, ConsentRequest params, OnConsentInfoUpdateSuccessListener onSuccess,
                                  OnConsentInfoUpdateFailureListener onFailure);

    int getConsentStatus();

    boolean canRequestAds();

    boolean isConsentFormAvailable();

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    /** Hears of a failed update; the error is UMP's FormError, which the app's code calls consentform.ConsentInfo. */
    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(ConsentInfo formError);
    }
}
