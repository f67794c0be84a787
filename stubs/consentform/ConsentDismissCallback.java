// Stand-in for Google's User Messaging Platform (UMP) ConsentForm.OnConsentFormDismissedListener (the app's code calls it
// consentform.ConsentDismissCallback); the error is null when all went well.
package consentform;

public interface ConsentDismissCallback {
    void onConsentFormDismissed(ConsentInfo formError);
}
