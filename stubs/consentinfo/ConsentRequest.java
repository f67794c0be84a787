// Stand-in for Google's User Messaging Platform (UMP) ConsentRequestParameters (the app's code calls it consentinfo.ConsentRequest).
package consentinfo;

import com.google.android.ump.ConsentDebugSettings;

import request.ConsentRequestBuilder;

public final class ConsentRequest {
    public final ConsentDebugSettings debugSettings;

    public ConsentRequest(ConsentRequestBuilder builder) {
        this.debugSettings = builder.debugSettings;
    }
}
