// Stand-in for Google's User Messaging Platform (UMP) ConsentRequestParameters.Builder (the app's code calls it
// request.ConsentRequestBuilder); the int is the constructor's defaults mask of the shrunk build and carries nothing.
package request;

import com.google.android.ump.ConsentDebugSettings;

public final class ConsentRequestBuilder {
    public ConsentDebugSettings debugSettings;

    public ConsentRequestBuilder(int defaults) {
    }
}
