/*
 * A deferred reload for either the trash list (type 0) or the search screen (any other type).
 * invoke cancels the job left in the fragment's loadJob, then launches a fresh load task, AdGate
 * or SearchReloadTask, which receives the reload flag.
 */
package app.filelist;

import app.search.SearchFragment;
import app.search.SearchReloadTask;
import functions.DismissAction;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import ui.base.BaseFragment;

public final class ReloadAction implements DismissAction {
    public final int type;
    public final BaseFragment target;
    public final boolean reloadFlag;

    public ReloadAction(BaseFragment base, boolean reload, int type) {
        this.type = type;
        this.target = base;
        this.reloadFlag = reload;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        boolean reload = this.reloadFlag;
        BaseFragment target = this.target;
        switch (type) {
            case 0:
                BaseTrashFragment trashFragment = (BaseTrashFragment)target;
                Job trashJob = trashFragment.loadJob;
                if (trashJob != null) {
                    // Cancelling first keeps the previous load from running alongside the new one.
                    trashJob.cancel(null);
                }

                // launchWhenStarted holds the task until the fragment's lifecycle is at least
                // started.
                com.bumptech.glide.e_2.l(trashFragment).launchWhenStarted(new AdGate(trashFragment, reload, null));
                return unit;
            default:
                SearchFragment searchFragment = (SearchFragment)target;
                Job searchJob = searchFragment.loadJob;
                if (searchJob != null) {
                    searchJob.cancel(null);
                }

                com.bumptech.glide.e_2.l(searchFragment).launchWhenStarted(new SearchReloadTask(searchFragment, reload, null));
                return unit;
        }
    }
}
