/*
 * Dispatches clicks from a FileInfoDialog's option views, with one listener instance per view and
 * a fixed mode. Every branch acts on the shared sheet and its item. Depending on mode, a branch
 * opens the rename or details dialog, checks permission and runs onConfirm, builds an Intent from
 * the item's path and MIME type, launches a coroutine job, toggles selection, runs an optional
 * callback, or dismisses.
 */
package dialogs;

import android.content.Intent;
import android.view.View;

import com.pelvivik.quanonex.R;

import app.files.DocumentHelper;
import app.filelist.DismissTask;
import app.text.Strings;
import coroutines.CoroutineBuilders;
import app.util.DocumentOpener;
import app.analytics.EventLogger;
import permission.StoragePermissionRequester;
import share.ShareTargets;
import text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class FileOptionsClickListener implements View.OnClickListener {
    /**
     * Modes: 0 rename, 1 details, 2 confirm, 3 intent, 4 and 5 launch jobs, 6 toggle selection, 7
     * to 9 optional callbacks. Any other value dismisses the sheet.
     */
    public final int mode;
    public final FileInfoDialog sheet;

    public FileOptionsClickListener(FileInfoDialog fileInfoDialog, int mode) {
        this.mode = mode;
        this.sheet = fileInfoDialog;
    }

    @Override
    public final void onClick(View view) {
        int currentMode = mode;
        FileInfoDialog sheet = this.sheet;
        switch (currentMode) {
            case 0:
                sheet.share(Strings.unmask(""));
                // The rename dialog gets the sheet's item and a DismissTask built from the sheet
                // to run after a successful rename. It is shown on the sheet's parent fragment
                // manager.
                final RenameFileFragment renameFragment = new RenameFileFragment();
                renameFragment.item = sheet.item;
                renameFragment.onRenamed = new DismissTask(sheet, 4);
                renameFragment.showDialog(sheet.getParentFragmentManager());
                return;
            case 1:
                sheet.share(Strings.unmask(""));
                final FileDetailsFragment detailsFragment = new FileDetailsFragment();
                detailsFragment.item = sheet.item;
                detailsFragment.showDialog(sheet.getParentFragmentManager());
                return;
            case 2:
                // Without storage permission, a message is shown and the click ends. onConfirm is
                // not called and the sheet stays open.
                if (!StoragePermissionRequester.helper.hasStoragePermission(sheet.requireActivity())) {
                    DocumentOpener.showMessage(R.string.mh);
                    return;
                }
                String unmask = Strings.unmask("");
                int type = sheet.item.getType();
                String typeLabel = DocumentHelper.getTypeLabel(type);
                // Logging happens only for a non-blank event name. The map receives the sheet
                // label and the item's type label, each only when it is not blank.
                if (!StringUtils.isBlank(unmask)) {
                    LinkedHashMap map = new LinkedHashMap();
                    String label = sheet.label;
                    if (!StringUtils.isBlank(label)) {
                        map.put(Strings.unmask(""), label);
                    }
                    if (!StringUtils.isBlank(typeLabel)) {
                        map.put(Strings.unmask(""), typeLabel);
                    }
                    // A non-empty map sends the event with ShareTargets.shareTarget and its
                    // parameters. An empty map means both labels were blank, so the event is
                    // logged with no parameters.
                    if (!map.isEmpty()) {
                        EventLogger.logEvent(unmask, ShareTargets.shareTarget, map, 8);
                    } else if (!StringUtils.isBlank(unmask)) {
                        EventLogger.logEvent(unmask, null, null, 14);
                    }
                }
                // onConfirm runs before dismiss, whether or not an event was logged.
                sheet.onConfirm.invoke();
                sheet.dismiss();
                return;
            case 3:
                sheet.share(Strings.unmask(""));
                com.facebook.appevents.j_2.w(com.facebook.appevents.j_2.h(new Intent(), sheet.item.path, sheet.item.mimeType), sheet.requireActivity(), false);
                return;
            case 4:
                // The extra event fires only when the sheet label equals a fixed string; the job
                // below launches either way.
                if (Intrinsics.areEqual(Strings.unmask(""), sheet.label)) {
                    EventLogger.logEvent(Strings.unmask(""), null, null, 14);
                }
                // CheckAndDismissJob opens the document and then dismisses the sheet, so this
                // branch does not call dismiss itself.
                CoroutineBuilders.launch(com.bumptech.glide.e_2.l(sheet), null, new CheckAndDismissJob(sheet, null), 3);
                return;
            case 5:
                if (Intrinsics.areEqual(Strings.unmask(""), sheet.label)) {
                    EventLogger.logEvent(Strings.unmask(""), null, null, 14);
                }
                CoroutineBuilders.launch(com.bumptech.glide.e_2.l(sheet), null, new DismissCoroutine(sheet, null), 3);
                return;
            case 6:
                // Selection is flipped before the job starts, so SelectionCoroutine receives the
                // view already in its new state.
                view.setSelected(!view.isSelected());
                sheet.share(Strings.unmask(""));
                CoroutineBuilders.launch(com.bumptech.glide.e_2.l(sheet), null, new SelectionCoroutine(sheet, view, null), 3);
                return;
            case 7:
                // The three action callbacks are nullable. A null one turns the click into a
                // no-op, and the sheet stays open in modes 7 to 9.
                if (sheet.onFirstAction != null) {
                    sheet.onFirstAction.invoke();
                }
                return;
            case 8:
                if (sheet.onSecondAction != null) {
                    sheet.onSecondAction.invoke();
                }
                return;
            case 9:
                if (sheet.onThirdAction != null) {
                    sheet.onThirdAction.invoke();
                }
                return;
            default:
                // Any mode outside 0 to 9 simply closes the sheet.
                sheet.dismiss();
                return;
        }
    }
}
