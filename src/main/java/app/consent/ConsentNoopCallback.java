/*
 * Consent callback that casts its three arguments and otherwise ignores them, returning Unit. A
 * wrongly typed argument or a null flag still throws from the casts or the unboxing.
 */
package app.consent;

import consentform.ConsentInfo;

import functions.ConsentCallback;

import kotlin.Unit;

public final class ConsentNoopCallback implements ConsentCallback {

    @Override
    public final Object invoke(Object consentStatus, Object isPotentialSpam, Object data) {
        ConsentStatus status = (ConsentStatus) consentStatus;
        boolean potentialSpam = ((Boolean) isPotentialSpam).booleanValue();
        ConsentInfo consent = (ConsentInfo) data;
        return Unit.INSTANCE;
    }
}
