package listener;

import app.consent.ConsentStatus;

import com.google.android.ump.ConsentInformation;

import consent.ConsentHost;

import consentform.ConsentInfo;

/** The splash screen's listener of a failed consent update (R8 lambda group; kind 22): the request ends with the error. */
public final class ConsentErrorListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final ConsentHost host;
    public final int kind;

    public ConsentErrorListener(ConsentHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateFailure(ConsentInfo formError) {
        if (host.resultHandler != null) {
            host.resultHandler.invoke(ConsentStatus.INFO_UPDATE_FAILED, Boolean.TRUE, formError);
        }
    }
}
