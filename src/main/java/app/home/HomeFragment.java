/*
 * Hosts the home screen's child fragments and runs first-launch and daily checks. The constructor
 * sets up a lazily obtained MainViewModel and a StoragePermissionRequester. On the first launch,
 * initData registers the requester's launchers, offers a cancel dialog when storage permission is
 * missing and clears two flags. On later launches it starts StartupCheckJob when the stored
 * last-check time is not today. setupObservers starts StateObserverJob, which sends the view
 * model's permission state through FragmentLauncher into this fragment's child container.
 */
package app.home;

import kotlin.reflect.KProperty;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.s1_2;
import kotlin.Lazy;

import app.callback.ActionHandler;
import app.filelist.ExtrasSupplier;
import app.filepicker.PreferenceEntry;
import app.main.handlers.MainViewModel;
import app.text.Strings;

import dialogs.CancelDialogFragment;

import androidx.viewbinding.ViewBinding;

import permission.StoragePermissionRequester;
import permission.StorageUtils;

import ui.base.BaseFragment;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import reflect.Reflection;

import viewbinding.MenuBarBinding;

public class HomeFragment extends BaseFragment<MenuBarBinding> {
    /**
     * Four property references in fixed order; initData fetches them by index 0 to 3 next to the
     * matching preference entries.
     */
    public static final KProperty[] tabs;
    /**
     * Resolved on the first viewModel() call; every later call reads the same Lazy.
     */
    public final Lazy viewModelLazy;
    public final StoragePermissionRequester loadingHolder;

    static {
        PropertyReference1Impl firstRef = new PropertyReference1Impl(HomeFragment.class, Strings.text(""), Strings.text(""), 0);
        tabs = new KProperty[]{firstRef, new MutablePropertyReference1Impl(HomeFragment.class, Strings.text(""), Strings.text(""), 0), new MutablePropertyReference1Impl(HomeFragment.class, Strings.text(""), Strings.text(""), 0), new PropertyReference1Impl(HomeFragment.class, Strings.text(""), Strings.text(""), 0)};
    }

    public HomeFragment() {
        this.viewModelLazy = com.bumptech.glide.c_2.v(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new s1_2(this, 9), new ExtrasSupplier(this, 4), new s1_2(this, 10));
        this.loadingHolder = new StoragePermissionRequester();
    }

    @Override
    public final void initData() {
        ActionHandler actionHandler = new ActionHandler(this, 3);
        // Launchers are registered first on every call, before either branch below runs.
        loadingHolder.registerLaunchers(this, actionHandler);
        PreferenceEntry firstLaunchEntry = new PreferenceEntry(Strings.text(""), Boolean.TRUE);
        KProperty[] properties = tabs;
        KProperty firstProperty = properties[0];
        // The entry is built with TRUE as its second argument; when it loads true, the
        // first-launch branch runs and returns without the daily check.
        if (((Boolean) firstLaunchEntry.load()).booleanValue()) {
            FragmentActivity activity = requireActivity();
            // The cancel dialog appears only when storage permission is missing.
            if (!StorageUtils.hasStoragePermission(activity)) {
                CancelDialogFragment cancelDialogFragment = new CancelDialogFragment();
                cancelDialogFragment.onCancel = new d.e_2(this, 4);
                cancelDialogFragment.showDialog(getChildFragmentManager());
            }
            PreferenceEntry preferenceEntry = new PreferenceEntry(Strings.text(""), Boolean.TRUE);
            KProperty secondProperty = properties[1];
            // The next two entries are written as FALSE; the entry read above is only loaded and
            // never written in this method.
            preferenceEntry.store(Boolean.FALSE);
            PreferenceEntry preferenceEntry2 = new PreferenceEntry(Strings.text(""), Boolean.TRUE);
            KProperty thirdProperty = properties[2];
            preferenceEntry2.store(Boolean.FALSE);
            return;
        }
        PreferenceEntry lastCheckEntry = new PreferenceEntry(Strings.text(""), 0L);
        KProperty fourthProperty = properties[3];
        // With the 0L default the stored time is the epoch, which is not today, so StartupCheckJob
        // is queued through launchWhenStarted.
        if (!DateUtils.isToday(((Number) lastCheckEntry.load()).longValue())) {
            com.bumptech.glide.e_2.l(this).launchWhenStarted(new StartupCheckJob(this, null));
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return MenuBarBinding.inflate(layoutInflater, viewGroup);
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void loadData() {
    }

    @Override
    public final void setupObservers() {
        // The observer job never finishes normally, so it keeps collecting until its scope is
        // cancelled.
        mh.g_2.I(com.bumptech.glide.e_2.l(this), null, new StateObserverJob(this, null), 3);
    }

    /**
     * Callers reach the MainViewModel only through this accessor, which casts the Lazy's value.
     */
    public final MainViewModel viewModel() {
        return (MainViewModel) this.viewModelLazy.getValue();
    }
}
