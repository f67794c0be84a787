// Stand-in for the Singular SDK's instance (shrunk name mg.u0_2): b(context, config) gives the one instance; a is the
// handler of its worker (the main thread here).
package mg;

import android.os.Handler;
import android.os.Looper;

public final class u0_2 {
    private static u0_2 instance;
    public final Handler a;

    private u0_2() {
        Looper looper = Looper.getMainLooper();
        this.a = looper != null ? new Handler(looper) : null;
    }

    public static synchronized u0_2 b(Object context, Object config) {
        if (instance == null) {
            instance = new u0_2();
        }
        return instance;
    }
}
