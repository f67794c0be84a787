// Stand-in for the GuideView coach-mark library's Component (shrunk name p3.b_2): a(inflater) makes its view,
// getAnchor() the side of the target it sits on (1 left, 2 right, 3 below, 4 above, 5 over), b() how it lines up with the
// target (16 start, 32 end, 48 centre), c() and d() its x and y offsets in dp.
package p3;

import android.view.LayoutInflater;
import android.view.View;

public interface b_2 {
    View a(LayoutInflater inflater);

    int getAnchor();

    int b();

    int c();

    int d();
}
