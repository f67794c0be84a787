/*
 * Holds the main screen's state as flows and passes most list work to the shared document store
 * taken from AppServices. The constructor sets load count to 0, turns loading and error off, and
 * computes the first permission state from storage checks. Three shared flows carry open, save and
 * share events. The other methods pick a store channel by slot, build picker, split and open
 * intents, log events, mark permission denied, and re-sort every store list by a chosen order.
 */
package app.main.handlers;

import reflect.Reflection;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import share.ShareTargets;

import com.pelvivik.quanonex.core.PDFViewerProApp;
import com.pelvivik.quanonex.ui.pickera.MultiPickerSheet;
import com.pelvivik.quanonex.ui.split.SplitSheet;

import app.files.DocumentHandle;
import app.analytics.EventLogger;
import permission.StoragePermissionRequester;
import permission.StorageUtils;
import prefs.PrefValue;
import services.AppServices;
import app.ui.picker.PickerOption;
import state.PermissionState;
import app.docs.list.ComparatorAdapter;
import app.docs.list.DocumentListViewModel;
import store.ItemComparison;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Pair;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MainViewModel extends ViewModel {
    public final MutableStateFlow permissionState;
    /**
     * Starts false and is cleared again by SheetRefreshJob before that job shows its notice
     * dialog.
     */
    public final AtomicBoolean started;
    public final MutableStateFlow loadCount;
    public final MutableSharedFlow openEvents;
    public final MutableSharedFlow saveEvents;
    public final MutableSharedFlow shareEvents;
    public final MutableStateFlow showLoading;
    public final MutableStateFlow showError;
    public final MutableStateFlow sortOrder;
    public static final KProperty[] delegatedProperties;

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(MainViewModel.class, p5.l_2.m(""), p5.l_2.m(""), 0);
        Reflection.factory.getClass();
        properties[0] = reference;
        delegatedProperties = properties;
    }

    public MainViewModel() {
        this.started = new AtomicBoolean(false);
        this.loadCount = s5.f_2.e(Integer.valueOf(0));
        StorageUtils checks = StoragePermissionRequester.helper;
        PDFViewerProApp.companion.getClass();
        Context context = AppServices.get();
        checks.getClass();
        // The initial state is GRANTED when the permission check passes. Otherwise it is DENIED if
        // isEnabled is false, and REQUIRED if it is true. For example, no permission with
        // isEnabled true gives REQUIRED.
        this.permissionState = s5.f_2.e(StorageUtils.hasStoragePermission(context) ? PermissionState.GRANTED : !StorageUtils.isEnabled() ? PermissionState.DENIED : PermissionState.REQUIRED);
        Boolean bool = Boolean.FALSE;
        this.showLoading = s5.f_2.e(bool);
        this.showError = s5.f_2.e(bool);
        this.sortOrder = s5.f_2.e(androidx.core.graphics.Insets.NONE);
        this.openEvents = r5.l_2.b(0, 0, 7);
        this.saveEvents = r5.l_2.b(0, 0, 7);
        this.shareEvents = r5.l_2.b(0, 0, 7);
    }

    public static DocumentListViewModel getSettings() {
        PDFViewerProApp.companion.getClass();
        return AppServices.documentStore();
    }

    /**
     * Slots 1 to 4 select the four typed channels. Any other value, such as 0, 5 or a negative
     * number, falls back to allItemsChannel.
     */
    public final MutableSharedFlow getFlowForSlot(int slot) {
        DocumentListViewModel settings = getSettings();
        if (slot == 1) {
            return settings.typeOneChannel;
        }
        if (slot == 2) {
            return settings.typeTwoChannel;
        }
        if (slot == 3) {
            return settings.typeThreeChannel;
        }
        if (slot != 4) {
            return settings.allItemsChannel;
        }
        return settings.typeFourChannel;
    }

    /** The document store; callers reach it before they build a share intent. */
    public static DocumentListViewModel beforeShare() {
        return getSettings();
    }

    public static DocumentListViewModel getStore() {
        return getSettings();
    }

    /** The intent that opens a document of the lists in its viewer. */
    public final Intent createOpenIntent(DocumentHandle document) {
        return getSettings().createOpenIntent(document, "");
    }

    /**
     * The picker intent gets two extras: a boolean set to false, then the given list.
     */
    public final Intent buildPickerIntent(List list) {
        getSettings();
        Intent intent = com.facebook.appevents.j_2.d(MultiPickerSheet.class);
        com.facebook.appevents.j_2.a(intent, new Pair[]{new Pair(p5.l_2.m(""), Boolean.FALSE)});
        com.facebook.appevents.j_2.a(intent, new Pair[]{new Pair(p5.l_2.m(""), list)});
        return intent;
    }

    /**
     * The split intent carries the chosen document handle as its only extra.
     */
    public final Intent buildSplitIntent(DocumentHandle entry) {
        getSettings();
        Intent intent = com.facebook.appevents.j_2.d(SplitSheet.class);
        com.facebook.appevents.j_2.a(intent, new Pair[]{new Pair(p5.l_2.m(""), entry)});
        return intent;
    }

    /**
     * An empty or null detail logs the event alone with mask 14. A non-empty detail sends a
     * one-entry map holding it, the SUGGEST kind and mask 8.
     */
    public final void logMessage(String event, String detail) {
        ShareTargets kind = null;
        LinkedHashMap map = null;
        int mask = 14;
        if (!TextUtils.isEmpty(detail)) {
            mask = 8;
            kind = ShareTargets.SUGGEST;
            map = jh.w.B(new Pair[]{new Pair(p5.l_2.m(""), detail)});
        }
        EventLogger.log(event, kind, map, mask);
    }

    public final void refresh() {
        getSettings().notifyChanged();
    }

    public final void setPermissionDenied() {
        // The stored flag defaults to true and is written false here. The permission flow is then
        // set to DENIED so collectors see the change.
        PrefValue pref = new PrefValue(p5.l_2.m(""), Boolean.TRUE);
        KProperty property = delegatedProperties[0];
        pref.set(Boolean.FALSE);
        this.permissionState.setValue(PermissionState.DENIED);
    }

    /** Sorts the lists by the option the user picked. */
    public final void selectOption(PickerOption order, boolean notify) {
        updateAllItems(order, notify);
    }

    /**
     * Sorts the all-items list and the four typed lists in place. Each list gets a comparator
     * built from the store, the given order and its own index, 0 to 4. z decides whether
     * notifyChanged runs afterward; CacheFillJob passes false after a refill.
     */
    public final void updateAllItems(PickerOption order, boolean z) {
        DocumentListViewModel settings = getSettings();
        jh.k_2.I(settings.allItems, new ComparatorAdapter(new ItemComparison(settings, order, 0), 0));
        jh.k_2.I(settings.typeOneItems, new ComparatorAdapter(new ItemComparison(settings, order, 1), 1));
        jh.k_2.I(settings.typeTwoItems, new ComparatorAdapter(new ItemComparison(settings, order, 2), 2));
        jh.k_2.I(settings.typeThreeItems, new ComparatorAdapter(new ItemComparison(settings, order, 3), 3));
        jh.k_2.I(settings.typeFourItems, new ComparatorAdapter(new ItemComparison(settings, order, 4), 4));
        if (z) {
            settings.notifyChanged();
        }
    }
}
