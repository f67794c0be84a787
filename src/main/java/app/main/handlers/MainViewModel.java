package app.main.handlers;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.i1_2;

import analytics.EventKind;

import com.pelvivik.quanonex.core.PDFViewerProApp;
import com.pelvivik.quanonex.ui.pickera.MultiPickerSheet;
import com.pelvivik.quanonex.ui.split.SplitSheet;

import app.files.DocumentHandle;
import logging.EventLogger;
import permissions.StoragePermissionChecks;
import permissions.StoragePermissions;
import prefs.PrefValue;
import services.AppServices;
import sorting.SortOrder;
import state.PermissionState;
import app.docs.list.ComparatorAdapter;
import app.docs.list.DocumentListViewModel;
import store.ItemComparison;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MainViewModel extends i1_2 {
    public final hi.w permissionState;
    public final AtomicBoolean refreshing;
    public final hi.w currentSlot;
    public final hi.t_2 firstEvents;
    public final hi.t_2 secondEvents;
    public final hi.t_2 thirdEvents;
    public final hi.w primaryFlag;
    public final hi.w secondaryFlag;
    public final hi.w insets;
    public static final ai.j_2[] delegatedProperties;

    static {
        ai.j_2[] properties = new ai.j_2[1];
        vh.l_2 reference = new vh.l_2(MainViewModel.class, p5.l_2.m(""), p5.l_2.m(""));
        vh.w.a.getClass();
        properties[0] = reference;
        delegatedProperties = properties;
    }

    public MainViewModel() {
        this.refreshing = new AtomicBoolean(false);
        this.currentSlot = s5.f_2.e(Integer.valueOf(0));
        StoragePermissionChecks checks = StoragePermissions.checks;
        PDFViewerProApp.companion.getClass();
        Context context = AppServices.get();
        checks.getClass();
        this.permissionState = s5.f_2.e(StoragePermissionChecks.hasStoragePermission(context) ? PermissionState.GRANTED : !StoragePermissionChecks.isEnabled() ? PermissionState.DENIED : PermissionState.REQUIRED);
        Boolean bool = Boolean.FALSE;
        this.primaryFlag = s5.f_2.e(bool);
        this.secondaryFlag = s5.f_2.e(bool);
        this.insets = s5.f_2.e(i0.c_2.e);
        this.firstEvents = r5.l_2.b(0, 0, 7);
        this.secondEvents = r5.l_2.b(0, 0, 7);
        this.thirdEvents = r5.l_2.b(0, 0, 7);
    }

    public static DocumentListViewModel getSettings() {
        PDFViewerProApp.companion.getClass();
        return AppServices.documentStore();
    }

    public final hi.p_2 getFlowForSlot(int slot) {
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

    public final Intent buildPickerIntent(List list) {
        getSettings();
        Intent intent = com.facebook.appevents.j_2.d(MultiPickerSheet.class);
        com.facebook.appevents.j_2.a(intent, new ih.i_2[]{new ih.i_2(p5.l_2.m(""), Boolean.FALSE)});
        com.facebook.appevents.j_2.a(intent, new ih.i_2[]{new ih.i_2(p5.l_2.m(""), list)});
        return intent;
    }

    public final Intent buildSplitIntent(DocumentHandle entry) {
        getSettings();
        Intent intent = com.facebook.appevents.j_2.d(SplitSheet.class);
        com.facebook.appevents.j_2.a(intent, new ih.i_2[]{new ih.i_2(p5.l_2.m(""), entry)});
        return intent;
    }

    public final void logMessage(String event, String detail) {
        EventKind kind = null;
        LinkedHashMap map = null;
        int mask = 14;
        if (!TextUtils.isEmpty(detail)) {
            mask = 8;
            kind = EventKind.SUGGEST;
            map = jh.w.B(new ih.i_2[]{new ih.i_2(p5.l_2.m(""), detail)});
        }
        EventLogger.log(event, kind, map, mask);
    }

    public final void refresh() {
        getSettings().notifyChanged();
    }

    public final void setPermissionDenied() {
        PrefValue pref = new PrefValue(p5.l_2.m(""), Boolean.TRUE);
        ai.j_2 property = delegatedProperties[0];
        pref.set(Boolean.FALSE);
        this.permissionState.h(PermissionState.DENIED);
    }

    public final void updateAllItems(SortOrder order, boolean z) {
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
