// Stand-in for Google's User Messaging Platform (UMP) ConsentInformation implementation (the app's code calls it
// consentinfo.ConsentInfo). An update always succeeds and finds that no consent is required, so ads may be requested.
package consentinfo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.ump.ConsentInformation;

public final class ConsentInfo implements ConsentInformation {
    public static final String TAG = "UmpStandIn";
    private final Context context;
    private int consentStatus = UNKNOWN;

    public ConsentInfo(Context context) {
        this.context = context;
    }

    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequest params, OnConsentInfoUpdateSuccessListener onSuccess,
                                         OnConsentInfoUpdateFailureListener onFailure) {
        Log.i(TAG, "consent info update" + (params != null && params.debugSettings != null
                ? " (debug geography " + params.debugSettings.getDebugGeography() + ")" : ""));
        new Handler(Looper.getMainLooper()).post(() -> {
            consentStatus = NOT_REQUIRED;
            onSuccess.onConsentInfoUpdateSuccess();
        });
    }

    @Override
    public int getConsentStatus() {
        return consentStatus;
    }

    @Override
    public boolean canRequestAds() {
        return consentStatus == NOT_REQUIRED || consentStatus == OBTAINED;
    }

    @Override
    public boolean isConsentFormAvailable() {
        return false;
    }
}
