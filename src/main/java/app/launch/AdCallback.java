/*
 * Turns ad events into screen actions, with kind choosing the screen: 0 drives the splash sheet, 1
 * reports to a Boolean Function1 and flags a PDF sheet, and any other value calls a Function0 and
 * flags an office sheet. Payload and target are cast per kind on each event, so pairing a kind
 * with the wrong payload or activity type throws ClassCastException.
 */
package app.launch;

import android.os.Handler;
import android.os.Looper;

import com.pelvivik.quanonex.ui.splash.SplashSheet;
import com.pelvivik.quanonex.ui.viewer.PDFProSheet;
import com.pelvivik.quanonex.ui.viewer.office.OfficeProSheet;

import ads.AdListener;

import feedback.DeferredAction;

import ui.base.BaseActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/*
 * Ad listener shared by the splash, PDF and office sheets; kind selects which sheet it serves.
 */
public final class AdCallback extends AdListener {
    public final int kind;
    /**
     * A String retry id or null for kind 0, a Function1 for kind 1, and a Function0 for every
     * other kind.
     */
    public final Object payload;
    public final BaseActivity target;

    public AdCallback(Object obj, BaseActivity baseActivity, int i) {
        super();
        this.kind = i;
        this.payload = obj;
        this.target = baseActivity;
    }

    @Override
    public final void onAdFailed(int kind, String message) {
        // Switches on the field; the parameter of the same name and message are not read.
        switch (this.kind) {
            case 0:
                String str = (String) this.payload;
                SplashSheet screen = (SplashSheet) this.target;
                // A non-null id relaunches AdRequestCoroutine with a null fallback, so a second
                // failure takes the else branch and routes on to the next screen.
                if (str != null) {
                    // Retry once with the fallback ad id.
                    int flags = SplashSheet.FLAG_NONE;
                    screen.getClass();
                    com.bumptech.glide.e_2.l(screen).launchWhenStarted(new AdRequestCoroutine(screen, str, null, null));
                } else {
                    SplashSheet.routeToNextScreen(screen);
                }
                return;
            case 1:
                ((Function1) this.payload).invoke(Boolean.FALSE);
                return;
            default:
                ((Function0) this.payload).invoke();
                return;
        }
    }

    @Override
    public final void onAdShown(boolean z, String s) {
        int kind = this.kind;
        BaseActivity baseActivity = this.target;
        switch (kind) {
            case 0:
                Handler handler = new Handler(Looper.getMainLooper());
                SplashSheet sheet = (SplashSheet) baseActivity;
                // DeferredAction runs 500 ms later on the main thread; the boolean and string
                // passed in are ignored.
                handler.postDelayed(new DeferredAction(sheet, 5), 500L);
                return;
            case 1:
                ((PDFProSheet) baseActivity).skipConfirm = true;
                return;
            default:
                ((OfficeProSheet) baseActivity).returnToMain = true;
                return;
        }
    }

    @Override
    public final void onAdClosed() {
        int kind = this.kind;
        Object obj = this.payload;
        switch (kind) {
            case 0:
                SplashSheet.routeToNextScreen((SplashSheet) this.target);
                return;
            case 1:
                ((Function1) obj).invoke(Boolean.TRUE);
                return;
            default:
                ((Function0) obj).invoke();
                return;
        }
    }
}
