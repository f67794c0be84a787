/*
 * Passes each consent-form dismissal on to the host's result handler. With error info it reports
 * DISMISSED_WITH_ERROR plus that info; without it, DISMISSED plus null. The second argument is
 * always true.
 */
package app.consent;

import consentform.ConsentDismissCallback;
import consentform.ConsentInfo;

import functions.ConsentCallback;

import consent.ConsentHost;
import kotlin.jvm.functions.Function3;

public final class ConsentDismissListener implements ConsentDismissCallback {

    public final ConsentHost host;

    public ConsentDismissListener(ConsentHost host) {
        this.host = host;
    }

    @Override
    public final void onConsentFormDismissed(ConsentInfo consentInfo) {
        Function3 callback = this.host.resultHandler;

        if (consentInfo != null) {
            callback.invoke(ConsentStatus.DISMISSED_WITH_ERROR, Boolean.TRUE, consentInfo);
        } else {
            callback.invoke(ConsentStatus.DISMISSED, Boolean.TRUE, null);
        }
    }
}
