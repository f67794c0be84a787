/*
 * Holds the state that AnnotationListFragment and ViewModelTabFragment read: five entry lists, a
 * tag, a loading flow seeded with false and an event flow. logTagEvent sends an analytics event
 * and adds the tag as its only parameter when a tag is given.
 */
package ui.panel;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import share.ShareTargets;

import app.util.DocumentOpener;

import app.analytics.EventLogger;

import app.text.Strings;

import java.util.ArrayList;

import java.util.LinkedHashMap;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TagViewModel extends ViewModel {
    public final ArrayList entries = new ArrayList();
    public final ArrayList selectedEntries = new ArrayList();
    public final ArrayList filteredEntries = new ArrayList();
    public final ArrayList pendingEntries = new ArrayList();
    public final ArrayList deletedEntries = new ArrayList();
    public final String tag = Strings.decode("");
    public final MutableStateFlow loadingState = s5.f_2.e(Boolean.FALSE);
    public final MutableSharedFlow eventFlow = DocumentOpener.createSharedFlow(0, 0, 7);

    public final void logTagEvent(String str, String str2) {
        ShareTargets shareTargets;
        LinkedHashMap B;
        int i;
        // The last argument marks which of the preceding ones fall back to their defaults.
        if (TextUtils.isEmpty(str2)) {
            shareTargets = null;
            i = 14;
            B = null;
        } else {
            shareTargets = ShareTargets.TAGGED;
            Pair[] pairArr = new Pair[1];
            String key = Strings.decode("");
            pairArr[0] = new Pair(key, str2);
            B = jh.w.B(pairArr);
            i = 8;
        }
        EventLogger.logEvent(str, shareTargets, B, i);
    }
}
