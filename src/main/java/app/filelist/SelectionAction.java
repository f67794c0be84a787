/*
 * A deferred call that hands the captured item list to owner.startDelete. Index 0 passes false as
 * the second argument, and any other index passes true.
 */
package app.filelist;

import functions.DismissAction;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class SelectionAction implements DismissAction {
    public final int index;
    public final BaseTrashFragment owner;
    public final List items;

    public SelectionAction(BaseTrashFragment owner, ArrayList items, int i) {
        this.index = i;
        this.owner = owner;
        // The list is stored by reference, so changes the creator makes to it before invoke runs
        // are seen by startDelete.
        this.items = items;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        List items = this.items;
        BaseTrashFragment owner = this.owner;
        int defaultMode;
        switch (index) {
            case 0:
                defaultMode = BaseTrashFragment.DEFAULT_MODE;
                owner.startDelete(items, false);
                return unit;
            default:
                defaultMode = BaseTrashFragment.DEFAULT_MODE;
                owner.startDelete(items, true);
                return unit;
        }

    }
}
