/*
 * Base fragment for a list of documents of one file type, with multi-select, trash or delete
 * actions and a tip banner. initData copies list options from the fragment arguments into
 * filterState. initListeners builds the SelectionAdapter and attaches it to the recycler view.
 * setupObservers starts three coroutines: one collects the view model's flow for
 * filterState.fileType into the adapter, one collects the subclass's selected flow to switch
 * selection mode, and one calls Logger with an ActionHandler. startDelete shows a progress dialog,
 * replaces the running loadJob, starts the trash or the PathImporter path, and shows an ad whose
 * TrashCallback shows the dialog again.
 */
package app.filelist;

import reflect.Reflection;

import android.content.Context;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import ads5.AdManager;
import app.util.DocumentOpener;
import app.text.Strings;
import app.core.AppContext;
import app.files.DocumentHandle;
import app.main.handlers.MainViewModel;
import app.selection.SelectionAdapter;
import app.ui.banner.ActionBanner;
import app.ui.snackbar.SnackbarConfig;
import kotlin.jvm.internal.Intrinsics;
import app.util.SizeFormatter;
import androidx.fragment.app.s1_2;
import kotlin.Lazy;
import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.core.PDFViewerProApp;
import dialogs.LottieDialogFragment;
import kotlinx.coroutines.Job;
import java.util.ArrayList;
import java.util.List;
import ui.base.BaseFragment;
import ui.sheets.ThreeButtonSheet;
import viewbinding.ProgressListBinding;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class BaseTrashFragment extends BaseFragment<ProgressListBinding> {
    public static final int DEFAULT_MODE = 0;
    /**
     * Null until initListeners assigns it; ListCollector checks it and throws on null, so both
     * collectors depend on initListeners having run before anything is emitted.
     */
    public SelectionAdapter adapter;
    /**
     * Set by startDelete; TrashCallback kind 0 reads it and skips the call when it is still null.
     */
    public LottieDialogFragment progressDialog;
    /**
     * Holds the defaults that initData falls back to when an argument key is absent: every flag
     * false and fileType 0.
     */
    public final ListOptions filterState = new ListOptions(false, false, false, false, 0, 31);
    /**
     * Holds the most recent PurgeCacheJob. startDelete cancels it before launching a new one, so
     * this fragment keeps at most one of these jobs alive.
     */
    public Job loadJob;
    /**
     * The MainViewModel is resolved on the first getViewModel call; ExtrasSupplier kind 0 supplies
     * the host activity's default creation extras.
     */
    public final Lazy viewModel = com.bumptech.glide.c_2.v(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new s1_2(this, 1),
            new ExtrasSupplier(this, 0), new s1_2(this, 2));

    /**
     * With showBanner true, shows an ActionBanner in a snackbar for 3000 ms, lifted 110 dp from
     * its edge, and a click runs TrashAction kind 0. Otherwise it only shows the R.string.mf
     * message.
     */
    public static final void showTip(BaseTrashFragment baseTrashFragment, boolean showBanner) {
        if (showBanner) {
            View requireView = baseTrashFragment.requireView();
            TrashAction trashAction = new TrashAction(baseTrashFragment, 0);
            PDFViewerProApp.Companion.getClass();
            Context appContext = AppContext.getAppContext();
            ActionBanner actionBanner = new ActionBanner(appContext);
            actionBanner.setClickListener(trashAction);
            SnackbarConfig snackbarConfig = new SnackbarConfig();
            // Converts 110 dp to pixels so the offset scales with screen density; the cast to int
            // drops any fraction.
            snackbarConfig.bottomOffset = (int) SizeFormatter.dpToPx(110.0f);
            snackbarConfig.gravity = 80;
            snackbarConfig.anchorId = -1;
            snackbarConfig.duration = 3000;
            snackbarConfig.content = actionBanner;
            com.bumptech.glide.c_2.L(requireView, new SnackbarConfig(snackbarConfig));
            return;
        }
        baseTrashFragment.getClass();
        DocumentOpener.showMessage(R.string.mf);
    }

    /**
     * Writes the flag onto every handle in the settings slot for the current fileType, then calls
     * refresh so observers pick up the change. The bare getViewModel() call first forces the lazy
     * view model into existence.
     */
    public final void setAllSelected(boolean selected) {
        getViewModel();
        int fileType = this.filterState.fileType;
        for (DocumentHandle documentHandle : (List<DocumentHandle>) MainViewModel.getSettings().getFlowForSlot(fileType)) {
            if (documentHandle.selected != selected) {
                documentHandle.selected = selected;
            }
        }
        getViewModel().refresh();
    }

    /**
     * The list is cast to ArrayList, so a caller passing any other List gets a ClassCastException.
     * Confirm and cancel each get a SelectionAction over the same list, with kind 0 and kind 1.
     */
    public final void showConfirmDialog(List list) {
        ThreeButtonSheet threeButtonSheet = new ThreeButtonSheet();
        ArrayList items;
        threeButtonSheet.onConfirm = new SelectionAction(this, items = (ArrayList) list, 0);
        threeButtonSheet.onCancel = new SelectionAction(this, items, 1);
        threeButtonSheet.showDialog(getParentFragmentManager());
    }

    @Override
    public final void initData() {
        ((ProgressListBinding) getBinding()).progressBar.setVisibility(View.VISIBLE);
        // With no arguments, filterState keeps its defaults. Each getBoolean and getInt passes the
        // current value as its default, so a missing key leaves that option unchanged.
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            String decode = Strings.decode("");
            ListOptions listOptions = this.filterState;
            listOptions.showRemoveBookmark = arguments.getBoolean(decode, listOptions.showRemoveBookmark);
            listOptions.showRemoveRecent = arguments.getBoolean(Strings.decode(""), listOptions.showRemoveRecent);
            listOptions.isFilterData = arguments.getBoolean(Strings.decode(""), listOptions.isFilterData);
            listOptions.isCustomSort = arguments.getBoolean(Strings.decode(""), listOptions.isCustomSort);
            listOptions.fileType = arguments.getInt(Strings.decode(""), listOptions.fileType);
        }
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates with attachToRoot false; the container only supplies layout parameters, and the
        // fragment framework attaches the view itself.
        return ProgressListBinding.bind(layoutInflater.inflate(R.layout.bq, viewGroup, false));
    }

    @Override
    public final void initListeners() {
        // Builds the adapter with an ItemToggleListener bound to this fragment; ListCollector
        // depends on this assignment.
        this.adapter = new SelectionAdapter(true, new ItemToggleListener(this, 0));
        ProgressListBinding binding = (ProgressListBinding) getBinding();
        SelectionAdapter selectionAdapter = this.adapter;
        if (selectionAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
            throw null;
        }
        binding.recyclerView.setAdapter(selectionAdapter);
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void loadData() {
    }

    @Override
    public final void setupObservers() {
        // fileType is read once, when ItemCollectCoroutine first runs, so changing
        // filterState.fileType afterwards does not switch the collected flow.
        mh.g_2.I(com.bumptech.glide.e_2.l(this), null, new ItemCollectCoroutine(this, null), 3);
        mh.g_2.I(com.bumptech.glide.e_2.l(this), null, new SelectionCollectCoroutine(this, null), 3);
        mh.g_2.I(com.bumptech.glide.e_2.l(this), null, new ShowDialogCoroutine(this, null), 3);
    }

    /**
     * Hook that ListCollector calls only when isCustomSort is set; by default it returns the input
     * unchanged.
     */
    public List filterItems(List list) {
        return list;
    }

    /**
     * Returns false by default. If isFilterData is true and a subclass does not override this,
     * ListCollector drops every item: for example, 5 incoming items give an empty list, and the
     * empty layout shows.
     */
    public boolean matchesFilter(DocumentHandle documentHandle) {
        return false;
    }

    /**
     * Returns the live settings list for the slot, which must be an ArrayList for the cast to
     * succeed. ListCollector clears and refills it when isFilterData is set.
     */
    public ArrayList loadItems(int fileType) {
        getViewModel();
        return (ArrayList) MainViewModel.getSettings().getFlowForSlot(fileType);
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModel.getValue();
    }

    public final void startDelete(List list, boolean toTrash) {
        LottieDialogFragment lottieDialogFragment = new LottieDialogFragment();
        // The dialog gets its ReloadAction with toTrash before it is shown, so the action is
        // already registered when the dialog appears.
        lottieDialogFragment.onShown = new ReloadAction(this, toTrash, 0);
        lottieDialogFragment.showDialog(getParentFragmentManager(), Strings.decode(""));
        this.progressDialog = lottieDialogFragment;
        // Cancels the previous PurgeCacheJob so an older run cannot overlap the one started below.
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        // On the trash path, ListUpdateCoroutine moves the items through TrashManager; otherwise
        // the same list goes to PathImporter.
        if (toTrash) {
            mh.g_2.I(com.bumptech.glide.e_2.l(this), null, new ListUpdateCoroutine(list, this, null), 3);
        } else {
            mh.g_2.I(com.bumptech.glide.e_2.l(this), null, new PathImporter(list, this, null), 3);
        }
        this.loadJob = mh.g_2.I(com.bumptech.glide.e_2.l(this), null, new PurgeCacheJob(this, null), 3);
        TrashCallback callback = new TrashCallback(this, 0);
        // Kind 0 routes the ad result back to this fragment; TrashCallback calls showOnce on
        // progressDialog whether the ad succeeds or fails.
        AdManager.showAd(AdManager.shared, requireActivity(), Strings.decode(""), callback, null, 24);
    }

    public abstract String getTitle();

    /**
     * Supplies the boolean flow that SelectionCollectCoroutine collects. True enters selection
     * mode; a change to false leaves it and deselects every item.
     */
    public abstract MutableStateFlow getSelectedFlow();

    public abstract void refreshUi();

    public abstract void clearSelection();

    public abstract void setSelectionMode(boolean enabled);
}
