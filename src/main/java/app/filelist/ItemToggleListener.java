/*
 * For kind 0, flips the selected flag of the toggled item in the trash fragment's list for its
 * current file type and asks the view model to refresh. Every other kind ignores the event.
 */
package app.filelist;

import app.files.DocumentHandle;
import app.selection.SelectionListener;
import ui.base.BaseFragment;

public final class ItemToggleListener implements SelectionListener {
    public final int kind;
    public final BaseFragment owner;

    public ItemToggleListener(BaseFragment fragment, int i) {
        this.kind = i;
        this.owner = fragment;
    }

    @Override
    public final void onItemToggled(int i) {
        switch (this.kind) {
            case 0:
                // A position of -1 is ignored, so no lookup at index -1 is attempted and no
                // refresh happens.
                if (i == -1) {
                    return;
                }
                BaseTrashFragment selectionDialogFragment = (BaseTrashFragment) this.owner;
                ((DocumentHandle) selectionDialogFragment.loadItems(selectionDialogFragment.filterState.fileType).get(i)).selected ^= true;
                selectionDialogFragment.getViewModel().refresh();
                return;
            default:
                return;
        }
    }
}
