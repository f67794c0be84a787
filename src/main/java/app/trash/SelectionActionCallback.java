/*
 * A no-argument action bound to one TrashItem. Action 0 restores it in the background with confirm
 * false, and any other value opens the sheet's delete dialog for it. Both branches wrap the item
 * in a one-element list, so a single item takes the same list-based paths as a multi-selection.
 */
package app.trash;

import com.pelvivik.quanonex.ui.trash.TrashProSheet;

import coroutines.CoroutineBuilders;

import functions.DismissAction;

import java.util.List;

import kotlin.Unit;

import sheet.TrashSheetCompanion;

import trashlist.TrashItem;

import util.Strings;

/** 0: restore the single item, other: ask to delete the single item. */
public final class SelectionActionCallback implements DismissAction {
    public final int action;
    public final TrashProSheet this$0;
    public final TrashItem $item;

    /**
     * action is fixed at construction and picks the branch in invoke.
     */
    public SelectionActionCallback(TrashProSheet trashProSheet, TrashItem item, int action) {
        this.action = action;
        this.this$0 = trashProSheet;
        this.$item = item;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.action;
        TrashProSheet trashProSheet = this.this$0;
        TrashItem item = this.$item;
        switch (i) {
            case 0: {
                List items = Strings.singletonList(item);
                TrashSheetCompanion companion = TrashProSheet.Companion;
                trashProSheet.getClass();
                // The restore runs in the sheet's scope with confirm false. The toolbar restore of
                // a selection passes true instead.
                CoroutineBuilders.launch(com.bumptech.glide.e_2.l(trashProSheet), null, new RestoreDispatchCoroutine(trashProSheet, items, false, null), 3);
                return unit;
            }
            default: {
                List items = Strings.singletonList(item);
                TrashSheetCompanion companion = TrashProSheet.Companion;
                // The dialog gets false as its second argument, whereas deleting the selection
                // from the toolbar passes true.
                trashProSheet.showDialog(items, false);
                return unit;
            }
        }
    }
}
