// Stand-in for the Singular SDK's log.
package mg;

import android.util.Log;

public final class SingularLog {
    public void i(String message) {
        Log.i("SingularStandIn", message);
    }

    public void e(String message) {
        Log.e("SingularStandIn", message);
    }
}
