/*
 * A dialog showing a Lottie animation view, with no view setup or listeners of its own. showOnce
 * is guarded by an atomic flag, so only its first call runs onShown and posts a DeferredAction to
 * the main thread 500 ms later; later calls do nothing. showDialog with a tag logs that tag and
 * then delegates to the base showDialog.
 */
package dialogs;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;
import com.pelvivik.quanonex.R;

import androidx.viewbinding.ViewBinding;

import java.util.concurrent.atomic.AtomicBoolean;

import ads6.ProviderFactory;

import feedback.DeferredAction;

import p5.Strings;

import app.analytics.EventLogger;
import helpers.ViewBinder;


import ui.base.BaseDialogFragment;

import viewbinding.MenuBarBinding;
import kotlin.jvm.functions.Function0;

public final class LottieDialogFragment extends BaseDialogFragment<MenuBarBinding> {
    public static final int defaultValue;
    /** The companion, under the name DeferredAction and ProviderFactory read it by. */
    public static final int initialState = 0;
    /**
     * The first showOnce call sets this flag and nothing in this class clears it, so one instance
     * fires onShown at most once.
     */
    public final AtomicBoolean clicked = new AtomicBoolean();

    public Function0 onShown;

    static {
        defaultValue = 0;
    }

    public LottieDialogFragment() {
        this.onShown = new ProviderFactory(21);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        View inflate = inflater.inflate(R.layout.ax, parent, false);
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBinder.find(R.id.il, inflate);
        if (lottieAnimationView != null) {
            return new MenuBarBinding(0, lottieAnimationView, (ConstraintLayout) inflate);
        }
        throw new NullPointerException(Strings.text("") + inflate.getResources().getResourceName(R.id.il));
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void setupObservers() {

    }

    public final void showOnce() {
        // getAndSet swaps in true and returns the previous value in one atomic step, so when two
        // calls race only one of them sees false and proceeds.
        if (!this.clicked.getAndSet(true)) {
            this.onShown.invoke();

            // A Handler on the main looper runs the action on the UI thread even when showOnce is
            // called from another thread.
            new Handler(Looper.getMainLooper()).postDelayed(new DeferredAction(this, 4), 500L);
        }
    }

    public final void showDialog(FragmentManager manager, String tag) {
        EventLogger.log(tag, null, null, 14);
        showDialog(manager);
    }
}
