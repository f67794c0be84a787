// Stand-in for the Singular SDK's entry point (shrunk name lg.a_2): a(adData) is Singular.adRevenue, recorded in memory
// (calls) and logged. b is the SDK instance (the stand-in needs no init call, so it is there from the start), a the
// SDK's log, d and e the context and config the instance was made with (none here).
package lg;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mg.SingularLog;
import mg.u0_2;

public final class a_2 {
    public static final SingularLog a = new SingularLog();
    public static Context d;
    public static Object e;
    public static u0_2 b = u0_2.b(d, e);
    public static final List<String> calls = Collections.synchronizedList(new ArrayList<>());

    private a_2() {
    }

    public static void a(b_2 adData) {
        String call = "adRevenue " + adData;
        calls.add(call);
        a.i(call);
    }
}
