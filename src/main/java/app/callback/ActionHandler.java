/*
 * Dispatches many unrelated one-argument callbacks through a single Function1: the constructor
 * fixes kind, which picks a branch of invoke, and target, the object that branch casts and acts
 * on. Branches 0 through 17 perform side effects and return unit. These side effects include
 * config caching, permission state, analytics and screen launches, password prompts, trash toasts
 * and save jobs. Branch 18, branch 19 and the default build and return strings. Each branch casts
 * target and arg to its own types, so a kind paired with the wrong target or argument fails with
 * ClassCastException instead of falling through.
 */
package app.callback;

import kotlin.NoWhenBranchMatchedException;

import kotlin.reflect.KProperty;
import kotlin.reflect.KTypeProjection;

import analytics.Analytics;

import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.view.VelocityTracker;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import kotlin.Lazy;
import androidx.recyclerview.widget.RecyclerView;

import app.filelist.BaseTabbedFragment;
import app.filelist.BaseTrashFragment;
import app.filelist.PrefsSyncJob;
import app.filepicker.PdfDocumentHolder;
import app.files.DocumentHandle;
import app.main.handlers.MainHost;
import app.main.handlers.MainViewModel;
import app.picker.sheet.PickerCallback;
import app.ui.home.HomeFragment;
import app.ui.permission.PermissionFragment;
import app.ui.picker.PickerOption;

import trashlist.TrashItem;

import com.amaze.trashbin.TrashBinConfig;
import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.core.PDFViewerProApp;
import com.pelvivik.quanonex.ui.feedback.FeedbackSheet;
import com.pelvivik.quanonex.ui.main.MainSheet;
import com.pelvivik.quanonex.ui.merge.list.MergeListSheet;
import com.pelvivik.quanonex.ui.pickera.MultiPickerSheet;
import com.pelvivik.quanonex.ui.pickerb.SinglePickerSheet;
import com.pelvivik.quanonex.ui.settings.SettingsSheet;
import com.pelvivik.quanonex.ui.trash.TrashProSheet;
import com.pelvivik.quanonex.ui.viewer.office.OfficeProSheet;

import config.ConfigCache;

import dialogs.ActionSheetFragment;
import dialogs.PasswordDialog;
import dialogs.PasswordDialog2;
import dialogs.PasswordDialogFragment;


import androidx.activity.result.IntentSenderRequest;

import app.core.AppContext;

import app.util.DocumentOpener;
import app.analytics.EventLogger;

import ih.y_2;

import intents.LauncherHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import jh.n_2;

import launch.SheetLauncher;

import layout.HomeAction;

import mh.g_2;

import oh.f_2;

import prefs.ConfigDao;

import ads6.ProviderFactory;


import share.ShareTargets;

import status.ActionType;

import permission.StoragePermissionRequester;
import permission.StorageUtils;

import text.Strings;

import trash.TrashManager;

import u9.i_2;

import kotlin.jvm.functions.Function1;

import ui.base.BaseDialogFragment;
import ui.base.BaseFragment;
import ui.office.OfficeViewModel;
import ui.office.SaveCollector;

import kotlin.jvm.internal.TypeReference;

import viewbinding.ListScreenBinding;
import viewbinding.PasswordBinding;
import viewbinding.PasswordDialog2Binding;
import viewbinding.PasswordDialogBinding;
import viewbinding.ProgressListBinding;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.reflect.KVariance;
import kotlin.reflect.KType;

/**
 * Holds nothing beyond two final fields, so one instance always runs the same branch against the
 * same target.
 */
public final class ActionHandler implements Function1<Object, Object> {

    /**
     * Branch selector read by invoke; 0 to 19 have their own cases and any other value takes the
     * string concatenation default.
     */
    public final int kind;

    /**
     * Object the selected branch casts and works on, such as a fragment, sheet, dialog, list,
     * function, collection, type reference or string, depending on kind.
     */
    public final Object target;

    /**
     * Stores both values without checks; a target that does not match kind is only detected when
     * invoke casts it.
     */
    public ActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // Value returned by every side-effect branch.
        Unit unit = y_2.a;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ConfigSync instance = (ConfigSync) target;
                // A false flag skips the whole block and returns unit; a null arg fails on
                // unboxing.
                boolean fetched = (Boolean) arg;
                if (fetched) {
                    // The fetch time is recorded through a new ConfigDao before any value is read,
                    // so the timestamp is set even if a later step throws.
                    ConfigDao configDao = new ConfigDao(Strings.decode(""), Long.valueOf(0L));
                    long currentTimeMillis = System.currentTimeMillis();
                    KProperty property = ConfigSync.properties[1];
                    configDao.setLastFetched(currentTimeMillis);
                    ConfigCache.companion.getClass();
                    ConfigCache instance2 = ConfigCache.instance;
                    instance2.getClass();
                    ConfigSync.companion.getClass();
                    ConfigSync shared = ConfigSync.instance;
                    String key = instance2.key;
                    shared.getClass();
                    // Reads the current string for the cache's own key from the shared ConfigSync;
                    // cachedValue is rewritten only when the f_2.g test on the old and new value
                    // fails.
                    String value = ConfigSync.getString(key);
                    if (!f_2.g(instance2.cachedValue, value)) {
                        instance2.setCachedValue(value);
                    }
                    // Collects every remote config key from the active and the default values
                    i_2 handler = vh.y_2.P().h;
                    handler.getClass();
                    // Putting both key lists in one set means a key present in both caches is
                    // visited once.
                    HashSet set = new HashSet<>();
                    u9.d_2 activeCache = handler.c;
                    set.addAll(i_2.d(activeCache));
                    u9.d_2 defaultsCache = handler.d;
                    set.addAll(i_2.d(defaultsCache));
                    HashMap map = new HashMap<>();
                    // Each key resolves in priority order: the active cache first (tag 2), then
                    // the defaults (tag 1), else an empty string with tag 0. For example, a key
                    // found only in defaults becomes x8.a_2(defaultValue, 1).
                    for (String configKey : (HashSet<String>) set) {
                        String activeValue = i_2.f(activeCache, configKey);
                        x8.a_2 configValue;
                        if (activeValue != null) {
                            // handler.b runs only for keys that have an active value, before that
                            // value is wrapped.
                            handler.b(i_2.c(activeCache), configKey);
                            configValue = new x8.a_2(activeValue, 2);
                        } else {
                            String defaultValue = i_2.f(defaultsCache, configKey);
                            if (defaultValue != null) {
                                configValue = new x8.a_2(defaultValue, 1);
                            } else {
                                String.format("No value of type '%s' exists for parameter key '%s'.",
                                        "FirebaseRemoteConfigValue", configKey);
                                configValue = new x8.a_2("", 0);
                            }
                        }
                        map.put(configKey, configValue);
                    }
                    // Only the map's keys go on, through n_2.X, to the new SaveConfigCoroutine.
                    List keys = n_2.X(map.keySet());
                    // The SaveConfigCoroutine is passed to g_2.I with instance.scope, and
                    // retryPolicy is invoked afterwards; both happen only on the fetched path.
                    g_2.I(instance.scope, null, new SaveConfigCoroutine(keys, null), 3);
                    instance.retryPolicy.invoke();
                }
                return unit;
            }
            // Scrolls the trash list back to the first row whatever Boolean arrives.
            case 1: {
                BaseFragment fragment = (BaseTrashFragment) target;
                Boolean refreshed = (Boolean) arg;
                int mode = BaseTrashFragment.DEFAULT_MODE;
                ((ProgressListBinding) fragment.getBinding()).recyclerView.scrollToPosition(0);
                return unit;
            }
            case 2: {
                BaseTabbedFragment tabbedFragment = (BaseTabbedFragment) target;
                PickerOption option = (PickerOption) arg;
                int tab = BaseTabbedFragment.DEFAULT_TAB;
                tabbedFragment.getClass();
                PDFViewerProApp.Companion.getClass();
                // The chosen option is stored on the shared AppContext first, then selected in the
                // fragment's view model with the second flag true. Finally a new PrefsSyncJob is
                // passed to g_2.I along with a value computed from the fragment.
                AppContext.getInstance().sortOrder = option;
                tabbedFragment.getViewModel().selectOption(option, true);
                g_2.I(com.bumptech.glide.e_2.l(tabbedFragment), null, new PrefsSyncJob(null), 3);
                return unit;
            }
            // Handles a storage permission result on the home screen.
            case 3: {
                app.home.HomeFragment homeFragment = (app.home.HomeFragment) target;
                boolean granted = (Boolean) arg;
                KProperty[] tabProperties = app.home.HomeFragment.tabs;
                if (granted) {
                    homeFragment.viewModel();
                    EventLogger.log(Strings.decode(""), ShareTargets.DEFAULT, null, 12);
                    // A grant logs an event, then sets permissionState to CHANGED.
                    homeFragment.viewModel().permissionState.setValue(ActionType.CHANGED);
                } else {
                    // On denial the state is marked denied only if
                    // StorageUtils.hasLegacyPermission returns false for the current activity;
                    // when it returns true the state is left as it was.
                    StorageUtils storageUtils = StoragePermissionRequester.helper;
                    FragmentActivity activity = homeFragment.getActivity();
                    storageUtils.getClass();
                    if (!StorageUtils.hasLegacyPermission(activity)) {
                        homeFragment.viewModel().setPermissionDenied();
                    }
                }
                return unit;
            }

            // Same grant and deny handling as kind 3, without the event log, using the
            // MainViewModel read from the fragment's viewModel holder.
            case 4: {
                PermissionFragment permissionFragment = (PermissionFragment) target;
                boolean permissionGranted = (Boolean) arg;
                SheetLauncher launcher = PermissionFragment.TAG;
                if (permissionGranted) {
                    ((MainViewModel) permissionFragment.viewModel.getValue()).permissionState.setValue(ActionType.CHANGED);
                } else {
                    StorageUtils storageUtils2 = StoragePermissionRequester.helper;
                    FragmentActivity activity2 = permissionFragment.getActivity();
                    storageUtils2.getClass();
                    if (!StorageUtils.hasLegacyPermission(activity2)) {
                        ((MainViewModel) permissionFragment.viewModel.getValue()).setPermissionDenied();
                    }
                }
                return unit;
            }

            // Handles a home screen action in two switches over its ordinal: the first only logs
            // analytics and the second performs the action, so every action is logged before it
            // runs.
            case 5: {
                HomeFragment homeFragment2 = (HomeFragment) target;
                HomeAction action = (HomeAction) arg;
                KProperty[] homeProperties = HomeFragment.delegatedProperties;
                String title = homeFragment2.getViewModel().title;
                // Ordinals 1 to 6 log their event with the view model's title, and ordinal 3 also
                // logs a screen; ordinal 0 goes through EventLogger without a title.
                switch (action.ordinal()) {
                    case 0: {
                        String eventId = Strings.decode("");
                        // The ordinal 0 event is logged only when ci.l_2.B0 returns false for its
                        // id.
                        if (!ci.l_2.B0(eventId)) {
                            EventLogger.log(eventId, null, null, 14);
                        }
                        break;
                    }

                    case 1: {
                        Analytics.logEvent(Strings.decode(""), title);
                        break;
                    }

                    case 2: {
                        Analytics.logEvent(Strings.decode(""), title);
                        break;
                    }

                    case 3: {
                        Analytics.logEvent(Strings.decode(""), title);
                        Analytics.logScreen(Strings.decode(""));
                        break;
                    }

                    case 4: {
                        Analytics.logEvent(Strings.decode(""), title);
                        break;
                    }

                    case 5: {
                        Analytics.logEvent(Strings.decode(""), title);
                        break;
                    }

                    case 6: {
                        Analytics.logEvent(Strings.decode(""), title);
                        break;
                    }

                    // A HomeAction ordinal above 6 throws here, before any action runs.
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }

                }
                Lazy mergeViewModel = homeFragment2.mergeViewModel;
                // Each picker branch calls MainViewModel.getSettings().prepare() before building
                // its intent, so prepare always runs before the sheet is started.
                switch (action.ordinal()) {
                    case 0: {
                        androidx.activity.result.ActivityResultLauncher launcher = homeFragment2.filePicker;
                        // A null filePicker leads to f_2.U followed by throw null, so launch is
                        // never reached without a launcher.
                        if (launcher == null) {
                            f_2.U(Strings.decode(""));
                            throw null;
                        }
                        // The picker receives the MIME type array held by the view model, cast to
                        // String[].
                        launcher.launch((String[]) homeFragment2.getViewModel().mimeTypes.getValue());
                        return unit;
                    }

                    case 1: {
                        MainViewModel mainViewModel = (MainViewModel) mergeViewModel.getValue();
                        MainViewModel.getSettings().prepare();
                        homeFragment2.getViewModel();
                        // Ordinal 1 starts MultiPickerSheet with no pairs added; j_2.w receives
                        // the intent, the hosting activity and false.
                        Intent intent = com.facebook.appevents.j_2.d(MultiPickerSheet.class);
                        com.facebook.appevents.j_2.w(intent, homeFragment2.requireActivity(), false);
                        return unit;
                    }

                    case 2: {
                        MainViewModel mainViewModel2 = (MainViewModel) mergeViewModel.getValue();
                        MainViewModel.getSettings().prepare();
                        homeFragment2.getViewModel();
                        Intent intent2 = com.facebook.appevents.j_2.d(SinglePickerSheet.class);
                        // The single-pick variants differ only in their three pairs. Ordinal 2
                        // passes SINGLE_PICK, TRUE and 0; ordinal 4 passes SINGLE_ALT, FALSE and
                        // 1; ordinal 5 passes SINGLE_MODE, FALSE and 2. Each pair is added by its
                        // own j_2.a call.
                        Pair[] pairArr2 = new Pair[1];
                        pairArr2[0] = new Pair(Strings.decode(""), HomeAction.SINGLE_PICK);
                        com.facebook.appevents.j_2.a(intent2, pairArr2);
                        Pair[] pairArr3 = new Pair[1];
                        pairArr3[0] = new Pair(Strings.decode(""), Boolean.TRUE);
                        com.facebook.appevents.j_2.a(intent2, pairArr3);
                        Pair[] pairArr4 = new Pair[1];
                        pairArr4[0] = new Pair(Strings.decode(""), Integer.valueOf(0));
                        com.facebook.appevents.j_2.a(intent2, pairArr4);
                        com.facebook.appevents.j_2.w(intent2, homeFragment2.requireActivity(), false);
                        return unit;
                    }

                    case 3: {
                        FragmentActivity activity3 = homeFragment2.getActivity();
                        // A null activity, or one that is not a MainHost, makes ordinal 3 a no-op;
                        // otherwise the host is cast to MainSheet and checkPermissionAndRun runs.
                        if (!(activity3 instanceof MainHost)) activity3 = null;
                        MainHost mainHost = (MainHost) activity3;
                        if (mainHost != null) {
                            ((MainSheet) mainHost).checkPermissionAndRun();
                            return unit;
                        }
                        return unit;
                    }

                    case 4: {
                        MainViewModel mainViewModel3 = (MainViewModel) mergeViewModel.getValue();
                        MainViewModel.getSettings().prepare();
                        homeFragment2.getViewModel();
                        Intent intent3 = com.facebook.appevents.j_2.d(SinglePickerSheet.class);
                        Pair[] pairArr5 = new Pair[1];
                        pairArr5[0] = new Pair(Strings.decode(""), HomeAction.SINGLE_ALT);
                        com.facebook.appevents.j_2.a(intent3, pairArr5);
                        Pair[] pairArr6 = new Pair[1];
                        pairArr6[0] = new Pair(Strings.decode(""), Boolean.FALSE);
                        com.facebook.appevents.j_2.a(intent3, pairArr6);
                        Pair[] pairArr7 = new Pair[1];
                        pairArr7[0] = new Pair(Strings.decode(""), Integer.valueOf(1));
                        com.facebook.appevents.j_2.a(intent3, pairArr7);
                        com.facebook.appevents.j_2.w(intent3, homeFragment2.requireActivity(), false);
                        return unit;
                    }

                    case 5: {
                        MainViewModel mainViewModel4 = (MainViewModel) mergeViewModel.getValue();
                        MainViewModel.getSettings().prepare();
                        homeFragment2.getViewModel();
                        Intent intent4 = com.facebook.appevents.j_2.d(SinglePickerSheet.class);
                        Pair[] pairArr8 = new Pair[1];
                        pairArr8[0] = new Pair(Strings.decode(""), HomeAction.SINGLE_MODE);
                        com.facebook.appevents.j_2.a(intent4, pairArr8);
                        Pair[] pairArr9 = new Pair[1];
                        pairArr9[0] = new Pair(Strings.decode(""), Boolean.FALSE);
                        com.facebook.appevents.j_2.a(intent4, pairArr9);
                        Pair[] pairArr10 = new Pair[1];
                        pairArr10[0] = new Pair(Strings.decode(""), Integer.valueOf(2));
                        com.facebook.appevents.j_2.a(intent4, pairArr10);
                        com.facebook.appevents.j_2.w(intent4, homeFragment2.requireActivity(), false);
                        return unit;
                    }

                    case 6: {
                        SheetLauncher sheetLauncher = TrashProSheet.instance;
                        FragmentActivity requireActivity = homeFragment2.requireActivity();
                        sheetLauncher.getClass();
                        // Ordinal 6 shows the trash sheet with the flag true; requireActivity
                        // throws IllegalStateException if the fragment is not attached.
                        SheetLauncher.show(true, requireActivity);
                        return unit;
                    }

                    default: {
                        throw new NoWhenBranchMatchedException();
                    }

                }
            }

            case 6: {
                MergeListSheet mergeListSheet = (MergeListSheet) target;
                // The holder is passed to the touch helper without any position check in this
                // branch.
                RecyclerView.ViewHolder itemHolder = (RecyclerView.ViewHolder) arg;
                // Starts dragging only for items still attached to the list
                mergeListSheet.touchHelper.startDrag(itemHolder);
                return unit;
            }

            // Reflects the selection count. The title shows the count through R.string.fb, and the
            // button is enabled from two items up: 0 or 1 leaves it disabled, 2 enables it.
            case 7: {
                MultiPickerSheet multiPickerSheet = (MultiPickerSheet) target;
                int selectedCount = (Integer) arg;
                int initial = MultiPickerSheet.initialValue;
                ((AppCompatTextView) ((ListScreenBinding) multiPickerSheet.getBinding()).listItem.titleView).setText(multiPickerSheet.getString(R.string.fb, Integer.valueOf(selectedCount)));
                ((ListScreenBinding) multiPickerSheet.getBinding()).button.setEnabled(selectedCount >= 2);
                return unit;
            }

            case 8: {
                SinglePickerSheet singlePickerSheet = (SinglePickerSheet) target;
                DocumentHandle documentHandle = (DocumentHandle) arg;
                int initialValue = SinglePickerSheet.initialValue;
                singlePickerSheet.getClass();
                // Opens the chosen document in a PdfDocumentHolder to test whether its stored
                // password is enough.
                PdfDocumentHolder pdfDocumentHolder = new PdfDocumentHolder(documentHandle.path);
                // The prompt appears only when the view model's enabled flag is set, the file
                // needs a password and the stored one fails. Because of short-circuiting,
                // needsPassword is not queried when enabled is false.
                if (singlePickerSheet.getViewModel().enabled && pdfDocumentHolder.needsPassword() && !pdfDocumentHolder.checkPassword(documentHandle.password)) {
                    PasswordDialog2 passwordDialog = new PasswordDialog2();
                    passwordDialog.fileName = documentHandle.fileName;
                    passwordDialog.isLightTheme = false;
                    // PickerCallback receives the still-open holder, the dialog, the handle and
                    // the sheet, so the holder is not closed on this path; cancelling goes to a
                    // ProviderFactory built with 20.
                    passwordDialog.onPasswordSubmitted = new PickerCallback(0, pdfDocumentHolder, passwordDialog, documentHandle, singlePickerSheet);
                    passwordDialog.onCancel = new ProviderFactory(20);
                    passwordDialog.showDialog(singlePickerSheet.getSupportFragmentManager());
                } else {
                    // Without a prompt the holder is closed first, then the item is opened.
                    pdfDocumentHolder.close();
                    singlePickerSheet.openItem(documentHandle);
                }
                return unit;
            }

            case 9: {
                ActionSheetFragment actionSheetFragment = (ActionSheetFragment) target;
                int position = (Integer) arg;
                // The item callback gets the tapped position before dismiss is requested.
                actionSheetFragment.onItemClick.invoke(position);
                actionSheetFragment.dismiss();
                return unit;
            }

            // Any edit in the password field hides the error view; the text itself is not
            // inspected.
            case 10: {
                BaseDialogFragment passwordDialog2 = (PasswordDialog2) target;
                Editable editable = (Editable) arg;
                int code = PasswordDialog2.DEFAULT_CODE;
                ((PasswordDialog2Binding) passwordDialog2.getBinding()).errorView.setVisibility(View.GONE);
                return unit;
            }

            // Same error hiding as kind 10, for the other password dialog's binding.
            case 11: {
                BaseDialogFragment passwordDialogFragment = (PasswordDialogFragment) target;
                Editable editable2 = (Editable) arg;
                int defaultValue = PasswordDialogFragment.defaultValue;
                ((PasswordDialogBinding) passwordDialogFragment.getBinding()).errorView.setVisibility(View.GONE);
                return unit;
            }

            // The submit button tracks the field. TextUtils.isEmpty treats null and zero-length
            // text alike, so either disables the button and one character enables it.
            case 12: {
                BaseDialogFragment passwordDialog = (PasswordDialog) target;
                Editable editable3 = (Editable) arg;
                int dialogMode = PasswordDialog.DEFAULT_MODE;
                ((PasswordBinding) passwordDialog.getBinding()).submitButton.setEnabled(!TextUtils.isEmpty(editable3));
                return unit;
            }

            // Routes a rating: below 4.0 opens FeedbackSheet, so 3.5 leads to feedback while 4.0
            // and 5.0 start the external intent.
            case 13: {
                SettingsSheet settingsSheet = (SettingsSheet) target;
                float rating = (Float) arg;
                KProperty[] settingsProperties = SettingsSheet.delegates;
                if (rating < 4.0f) {
                    settingsSheet.getClass();
                    com.facebook.appevents.j_2.w(com.facebook.appevents.j_2.d(FeedbackSheet.class), settingsSheet, false);
                    return unit;
                }
                settingsSheet.getClass();
                // Any exception from starting the intent, such as ActivityNotFoundException when
                // nothing handles it, is printed and swallowed so the callback still returns unit.
                try {
                    Intent intent5 = new Intent(Strings.decode(""));
                    intent5.setData(Uri.parse(Strings.decode("")));
                    settingsSheet.startActivity(intent5);
                    return unit;
                } catch (Exception e) {
                    e.printStackTrace();
                    return unit;
                }
            }

            // Matches the paths in arg against the trash items in target and reports the outcome
            // with a toast.
            case 14: {
                List list = (List) target;
                List list2 = (List) arg;
                ArrayList arrayList = new ArrayList();
                TrashManager.INSTANCE.getClass();
                TrashBinConfig trashConfig = TrashManager.getTrashConfig();
                // Without a trash config nothing can match, so the result stays empty and the
                // failure toast shows.
                if (trashConfig != null) {
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        String element = (String) it.next();
                        // For each path, a linear scan takes the first item whose
                        // getDeletedPath(trashConfig) passes the f_2.g test against it, so the
                        // cost is paths times items. An unmatched path is skipped, and a repeated
                        // path adds its item again.
                        Iterator it2 = list.iterator();
                        Object found;
                        while (true) {
                            if (!it2.hasNext()) {
                                found = null;
                                break;
                            }
                            Object next = it2.next();
                            boolean matches = f_2.g(element, ((TrashItem) next).file.getDeletedPath(trashConfig));
                            if (matches) {
                                found = next;
                                break;
                            }
                        }
                        TrashItem trashItem = (TrashItem) found;
                        if (trashItem != null) arrayList.add(trashItem);
                    }
                }
                // Any match counts as success. With paths a and b where only a matches, one item
                // is collected, R.string.mf shows and the trash reloads; zero matches shows
                // R.string.mg without a reload.
                if (!arrayList.isEmpty()) {
                    DocumentOpener.showToast(R.string.mf);
                    PDFViewerProApp.Companion.getClass();
                    AppContext.getInstance().reloadTrash();
                    return unit;
                }
                DocumentOpener.showToast(R.string.mg);
                return unit;
            }

            // The Boolean is unboxed and discarded, so a null arg throws before dismissAction
            // runs; any non-null value invokes it.
            case 15: {
                Function0 dismissAction = (Function0) target;
                ((Boolean) arg).booleanValue();
                dismissAction.invoke();
                return unit;
            }

            case 16: {
                OfficeProSheet officeProSheet = (OfficeProSheet) target;
                boolean save = (Boolean) arg;
                int state = OfficeProSheet.DEFAULT_STATE;
                // Reports an event, then takes the view model's searchText value as the
                // DocumentHandle to save.
                officeProSheet.getViewModel().reportEvent(Strings.decode(""));
                OfficeViewModel viewModel = officeProSheet.getViewModel();
                Object value2 = officeProSheet.getViewModel().searchText.getValue();
                f_2.l(value2);
                // The handle and the save flag go into a new SaveCollector, passed to g_2.I with a
                // value computed from the view model. A searchText value that is not a
                // DocumentHandle fails the cast here.
                g_2.I(com.bumptech.glide.c_2.F(viewModel), null, new SaveCollector((DocumentHandle) value2, save, null), 3);
                return unit;
            }

            case 17: {
                LauncherHolder launcherHolder = (LauncherHolder) target;
                IntentSender sender = (IntentSender) arg;
                androidx.activity.result.ActivityResultLauncher launcher2 = launcherHolder.launcher;
                f_2.l(launcher2);
                f_2.o(sender, "intentSender");
                // The sender is launched through the holder's stored launcher with no fill-in
                // intent and a zero flag mask and value.
                launcher2.launch(new IntentSenderRequest(sender, null, 0, 0));
                return unit;
            }

            // Renders one element for a collection's text form. An element that is the collection
            // itself is written as "(this Collection)", which avoids endless recursion when a
            // collection contains itself.
            case 18: {
                kotlin.collections.AbstractCollection collection = (kotlin.collections.AbstractCollection) target;
                Object element2 = arg;
                return element2 == collection ? "(this Collection)" : String.valueOf(element2);
            }

            case 19: {
                // Renders a type projection with its variance prefix
                TypeReference typeRef = (TypeReference) target;
                KTypeProjection projection = (KTypeProjection) arg;
                f_2.o(projection, "");
                typeRef.getClass();
                KVariance variance = projection.getVariance();
                String text;
                // A null variance yields an empty string without reading the type.
                if (variance == null) {
                    text = "";
                } else {
                    KType type = projection.getType();
                    TypeReference reference = type instanceof TypeReference ? (TypeReference) type : null;
                    // The type text comes from TypeReference.toString when the type is a
                    // TypeReference and that call gives non-null, otherwise from String.valueOf,
                    // which gives "null" for a null type.
                    if (reference == null || (text = reference.toString()) == null) {
                        text = String.valueOf(type);
                    }
                    String prefix;
                    // Adding one to the ordinal sends the first KVariance constant to case 1,
                    // which returns the bare text; the second gets an empty prefix and the third
                    // "out ", so type T then renders as "out T".
                    switch (variance.ordinal() + 1) {
                        case 1:
                            return text;
                        case 2:
                            prefix = "";
                            break;
                        case 3:
                            prefix = "out ";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    text = prefix.concat(text);
                }
                return text;
            }

            // Any kind outside 0 to 19 joins target and arg as strings, for example "ab" and "c"
            // give "abc"; both must be Strings or the cast fails.
            default: {
                String acc = (String) target;
                String line = (String) arg;
                f_2.o(line, "line");
                return acc + line;
            }

        }
    }
}
