// Stand-in for ML Kit's scanner callbacks binder (shrunk name pa.a_2), handed to the scan screen in the intent.
package pa;

import android.os.Binder;

public final class a_2 extends Binder {
}
