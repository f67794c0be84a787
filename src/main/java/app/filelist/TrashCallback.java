/*
 * Result callback shared by four owners, chosen by kind: 0 is BaseTrashFragment, 1 is
 * SearchFragment, 2 is NetworkPromptFragment and any other value is TrashProSheet. target must
 * have the type its kind casts to, or a ClassCastException follows. Every kind ignores the
 * completed, skipped and message arguments. Kinds 0 and 1 show the owner's progress dialog on both
 * result and error. Kind 2 starts a banner coroutine on result and hides a footer on error. The
 * last kind starts a sheet coroutine on result and ignores errors.
 */
package app.filelist;

import android.view.View;

import callbacks.ResultAdapter;
import app.search.SearchFragment;
import app.trash.TrashSheetCoroutine;
import com.pelvivik.quanonex.ui.trash.SheetCompanion;
import com.pelvivik.quanonex.ui.trash.TrashProSheet;
import dialogs.LottieDialogFragment;
import dialogs.NetworkPromptFragment;
import dialogs.ShowBannerCoroutine;
import viewbinding.ActionRowBinding;

public final class TrashCallback extends ResultAdapter {
    /**
     * Selects both the cast applied to target and the reaction.
     */
    public final int kind;
    public final Object target;

    public TrashCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(boolean completed, boolean skipped, String message) {
        switch (this.kind) {
            case 0:
                LottieDialogFragment lottieDialogFragment = ((BaseTrashFragment) this.target).progressDialog;
                if (lottieDialogFragment != null) {
                    // showOnce runs here and again in onError, so the dialog appears whatever the
                    // ad outcome.
                    lottieDialogFragment.showOnce();
                }
                return;
            case 1:
                LottieDialogFragment lottieDialogFragment2 = ((SearchFragment) this.target).dialog;
                if (lottieDialogFragment2 != null) {
                    lottieDialogFragment2.showOnce();
                }
                return;
            case 2:
                NetworkPromptFragment networkPromptFragment = (NetworkPromptFragment) this.target;
                int i = NetworkPromptFragment.NO_ERROR;
                networkPromptFragment.getClass();
                // launchWhenStarted holds ShowBannerCoroutine back until the fragment's lifecycle
                // is at least started.
                com.bumptech.glide.e_2.l(networkPromptFragment).launchWhenStarted(new ShowBannerCoroutine(networkPromptFragment, null));
                return;
            default:
                TrashProSheet trashProSheet = (TrashProSheet) this.target;
                SheetCompanion sheetCompanion = TrashProSheet.instance;
                trashProSheet.getClass();
                // Same deferral for the sheet: TrashSheetCoroutine runs only once the sheet is at
                // least started.
                com.bumptech.glide.e_2.l(trashProSheet).launchWhenStarted(new TrashSheetCoroutine(trashProSheet, null));
                return;
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        switch (this.kind) {
            case 0:
                LottieDialogFragment lottieDialogFragment = ((BaseTrashFragment) this.target).progressDialog;
                if (lottieDialogFragment != null) {
                    lottieDialogFragment.showOnce();
                    return;
                }
                return;
            case 1:
                LottieDialogFragment lottieDialogFragment2 = ((SearchFragment) this.target).dialog;
                if (lottieDialogFragment2 != null) {
                    lottieDialogFragment2.showOnce();
                    return;
                }
                return;
            case 2:
                NetworkPromptFragment networkPromptFragment = (NetworkPromptFragment) this.target;
                int i = NetworkPromptFragment.NO_ERROR;
                networkPromptFragment.getBinding().footer.layout.setVisibility(View.GONE);
                return;
            default:
                return;
        }
    }
}
