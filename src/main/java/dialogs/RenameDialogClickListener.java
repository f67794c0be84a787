/*
 * Handles the rename dialog's buttons: mode 0 cancels, and any other mode renames the file on disk
 * within its own directory. After a successful rename it rescans both paths, saves the new name
 * and path to the item's mark through SaveRenamedFileJob, updates the in-memory item, runs
 * onRenamed and dismisses. On any failure the dialog stays open and no message is shown.
 */
package dialogs;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.files.DocumentHandle;
import app.filepicker.FileCleaner;
import bookmarks.DocumentMark;
import coroutines.CoroutineBuilders;
import text.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import viewbinding.ButtonPanelBinding;

import java.io.File;

public final class RenameDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final RenameFileFragment fragment;

    public RenameDialogClickListener(RenameFileFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        int currentMode = mode;
        RenameFileFragment fragment = this.fragment;
        switch (currentMode) {
            case 0:
                int noAction = RenameFileFragment.NO_ACTION;
                fragment.dismiss();
                return;
            default:
                int NO_ACTION = RenameFileFragment.NO_ACTION;
                Editable nameInput = fragment.getBinding().searchBox.editor.getText();
                // A null or blank entry, or a null item, ends the click silently and keeps the
                // dialog open.
                boolean blankName = nameInput == null || StringUtils.isBlank(nameInput);
                String newPath = "";
                if (blankName || fragment.item == null) {
                    return;
                }
                String newName = nameInput.toString();
                DocumentHandle targetFile = fragment.item;
                Intrinsics.checkNotNull(targetFile);
                String filePath = targetFile.path;
                File file = new File(filePath);
                // Only the name changes and the parent directory stays the same; for example,
                // /docs/a.pdf with input b.pdf becomes /docs/b.pdf.
                File newFile = new File(file.getParent(), newName);
                boolean renamed = false;
                // The rename is attempted only when the source exists and no file already has the
                // target name. A false result from renameTo also counts as failure.
                if (file.exists() && !newFile.exists() && file.renameTo(newFile)) {
                    // Both the old and new absolute paths are passed to FileCleaner.scanPaths
                    // after a successful rename.
                    FileCleaner.scanPaths(new String[]{file.getAbsolutePath(), newFile.getAbsolutePath()});
                    renamed = true;
                }
                if (renamed) {
                    newPath = newFile.getPath();
                }
                String filePath2 = newPath;
                // newPath stays empty on any failure, so this blank check is the single success
                // test.
                if (!StringUtils.isBlank(filePath2)) {
                    // Store the new name and path in the file's mark, if it has one.
                    DocumentHandle handle = fragment.item;
                    Intrinsics.checkNotNull(handle);
                    DocumentMark bookmark = handle.mark;
                    if (bookmark != null) {
                        // The mark update runs in a launched coroutine, and the in-memory update
                        // below does not wait for it.
                        CoroutineBuilders.launch(com.bumptech.glide.e_2.l(fragment), null, new SaveRenamedFileJob(bookmark, filePath2, newName, null), 3);
                    }
                    // Apply it to memory for the UI
                    DocumentHandle renamedItem = fragment.item;
                    Intrinsics.checkNotNull(renamedItem);
                    renamedItem.name = newName;
                    DocumentHandle documentHandle = fragment.item;
                    Intrinsics.checkNotNull(documentHandle);
                    documentHandle.path = filePath2;
                    // onRenamed runs after item already holds the new name and path, so it sees
                    // the updated values; the dialog then closes.
                    fragment.onRenamed.invoke();
                    fragment.dismiss();
                }
                return;
        }
    }
}
