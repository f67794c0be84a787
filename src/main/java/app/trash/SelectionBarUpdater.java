/*
 * Applies the current selection state to the trash sheet's toolbar select button and bottom action
 * bar.
 */
package app.trash;

import com.pelvivik.quanonex.ui.trash.TrashProSheet;

public final class SelectionBarUpdater {
    public final TrashProSheet sheet;

    public SelectionBarUpdater(TrashProSheet sheet) {
        this.sheet = sheet;
    }

    public final void updateSelectionUi(boolean hasSelection, boolean selectAll) {
        TrashProSheet trashProSheet = this.sheet;
        TrashProSheet.bindingOf(trashProSheet).toolbar.selectButton.setSelected(selectAll);
        // The actions stay visible but drop to half opacity when nothing is selected.
        TrashProSheet.bindingOf(trashProSheet).bottomBar.actions.setAlpha(hasSelection ? 1.0f : 0.5f);
    }
}
