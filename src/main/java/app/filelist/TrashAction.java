/*
 * A deferred trash-screen action. Type 0 shows the TrashProSheet sheet through its launcher on the
 * fragment's activity, and any other type asks the fragment's view model to refresh.
 */
package app.filelist;

import com.pelvivik.quanonex.ui.trash.TrashProSheet;
import functions.DismissAction;
import kotlin.Unit;
import sheets.SheetLauncher;

public final class TrashAction implements DismissAction {
    public final int type;
    public final BaseTrashFragment owner;
    public TrashAction(BaseTrashFragment fragment, int type) {
        this.type = type;
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
    	Unit unit = Unit.INSTANCE;
    	int  type = this.type;
    	BaseTrashFragment owner = this.owner;
        switch(type) {
            case 0:
                int defaultMode = BaseTrashFragment.DEFAULT_MODE;
                SheetLauncher sheet = TrashProSheet.launcher;
                // requireActivity throws IllegalStateException when the fragment has no activity,
                // so type 0 must run while the fragment is attached.
                androidx.fragment.app.FragmentActivity activity = owner.requireActivity();
                sheet.getClass();
                SheetLauncher.show(false, activity);
                return unit;
            default:
                owner.getViewModel().refresh();
                return unit;
        }
    }
}
