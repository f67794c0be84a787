/*
 * Runs one deferred UI or cleanup action on its target object, chosen by the kind number. The
 * target must be of the type that its kind casts to, or run throws ClassCastException. Kinds 0 and
 * 2 focus a text field and ask for the soft keyboard. Kinds 1, 3, 5 and 6 clear a sheet's root
 * view, and kind 4 dismisses a dialog. Kinds 7 to 10 pass the target to a static method of its
 * class, and any other kind, negative ones included, passes it to Destroyer.destroy.
 */
package feedback;

import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

import com.pelvivik.quanonex.ui.feedback.FeedbackSheet;
import com.pelvivik.quanonex.ui.loading.creating.CreatingPDFSheet;
import com.pelvivik.quanonex.ui.merge.loading.MergeLoadSheet;
import com.pelvivik.quanonex.ui.splash.SplashSheet;
import com.pelvivik.quanonex.ui.split.load.SplitLoadSheet;
import com.torvolia.debug.contract.onlineplc.presenter.OnlineAdPlcDebugPresenter;
import com.vungle.ads.f0_2;
import com.vungle.ads.internal.load.h_2;

import viewbinding.LoadingBinding;
import databinding.SearchBinding;
import viewbinding.SplashBinding;

import dialogs.LottieDialogFragment;

import logging.Logger;

import release.Releaser;

import app.search.SearchFragment;

import teardown.Destroyer;

import text.Strings;

public final class DeferredAction implements Runnable {
    public final Object target;
    public final int kind;

    public DeferredAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        InputMethodManager inputMethodManager;
        int i = this.kind;
        InputMethodManager inputMethodManager2 = null;
        switch (i) {
            case 0:
                AppCompatEditText appCompatEditText = (AppCompatEditText) this.target;
                int i2 = FeedbackSheet.DEFAULT_MODE;
                // Focus is requested before the keyboard so that the field is already focused when
                // the keyboard attaches to it.
                appCompatEditText.requestFocus();
                Object systemService = appCompatEditText.getContext().getSystemService(Strings.decode(""));
                // Any other result, including null, leaves the manager null, and the keyboard
                // request is then skipped without error.
                if (systemService instanceof InputMethodManager) {
                    inputMethodManager2 = (InputMethodManager) systemService;
                }
                if (inputMethodManager2 != null) {
                    // Flag 2 is InputMethodManager.SHOW_FORCED.
                    inputMethodManager2.showSoftInput(appCompatEditText, 2);
                    return;
                }
                return;
            case 1:
                CreatingPDFSheet creatingPDFSheet = (CreatingPDFSheet) this.target;
                int i3 = CreatingPDFSheet.DEFAULT_MODE;
                ((LoadingBinding) creatingPDFSheet.getBinding()).rootView.removeAllViews();
                return;
            case 2:
                SearchFragment searchFragment = (SearchFragment) this.target;
                Logger logger = SearchFragment.logger;
                // The same focus and keyboard steps as kind 0, applied to the search bar's input
                // field.
                AppCompatEditText appCompatEditText2 = (AppCompatEditText) ((SearchBinding) searchFragment.getBinding()).searchBar.input;
                appCompatEditText2.requestFocus();
                Object systemService2 = appCompatEditText2.getContext().getSystemService(Strings.decode(""));
                if (systemService2 instanceof InputMethodManager) {
                    inputMethodManager = (InputMethodManager) systemService2;
                } else {
                    inputMethodManager = null;
                }
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(appCompatEditText2, 2);
                    return;
                }
                return;
            case 3:
                MergeLoadSheet mergeLoadSheet = (MergeLoadSheet) this.target;
                int i4 = MergeLoadSheet.initialValue;
                ((LoadingBinding) mergeLoadSheet.getBinding()).rootView.removeAllViews();
                return;
            case 4:
                LottieDialogFragment lottieDialogFragment = (LottieDialogFragment) this.target;
                int i5 = LottieDialogFragment.initialState;
                // Dismissing with state loss allowed avoids the exception that a plain dismiss
                // raises after the host's state has been saved.
                lottieDialogFragment.dismissAllowingStateLoss();
                return;
            case 5:
                SplashSheet splashSheet = (SplashSheet) this.target;
                int i6 = SplashSheet.FLAG_NONE;
                ((SplashBinding) splashSheet.getBinding()).rootView.removeAllViews();
                return;
            case 6:
                SplitLoadSheet splitLoadSheet = (SplitLoadSheet) this.target;
                int i7 = SplitLoadSheet.DEFAULT_INDEX;
                ((LoadingBinding) splitLoadSheet.getBinding()).rootView.removeAllViews();
                return;
            case 7:
                OnlineAdPlcDebugPresenter.g((OnlineAdPlcDebugPresenter) this.target);
                return;
            case 8:
                f0_2.a((f0_2) this.target);
                return;
            case 9:
                h_2.a((h_2) this.target);
                return;
            case 10:
                Releaser.release((Releaser) this.target);
                return;
            // Catches every kind outside 0 to 10, so an unexpected kind still sends the target to
            // Destroyer.destroy.
            default:
                Destroyer.destroy((Destroyer) this.target);
                return;
        }
    }
}
