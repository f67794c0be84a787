/*
 * Holds the list of documents to merge as a ViewModel, so the list survives for the sheet's
 * lifetime. The sheet's actions read its size and the validation coroutine iterates it.
 * showMessage sends an analytics event through EventLogger.
 */
package quanonex.merge;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import jh.w;

import util.Strings;

import app.analytics.EventLogger;

import share.ShareTargets;

public final class MergeListViewModel extends ViewModel {
    /**
     * Holds DocumentHandle entries: the button enables at a size of two or more, and validation
     * walks the entries in list order.
     */
    public final ArrayList items = new ArrayList();

    public static void showMessage(final MergeListViewModel mergeListViewModel, String str2) {
        mergeListViewModel.getClass();
        ShareTargets shareTargets;
        // bit mask of the arguments left at their defaults
        int mask;
        LinkedHashMap map2;
        if (TextUtils.isEmpty("")) {
            shareTargets = null;
            // 14 is binary 1110, which marks the three arguments after the name as defaulted. The
            // other branch uses 8 (binary 1000) because it passes targets and a map itself.
            mask = 14;
            map2 = null;
        } else {
            shareTargets = ShareTargets.DEFAULT;
            map2 = w.B(new Pair[]{new Pair(Strings.decode(""), "")});
            mask = 8;
        }
        EventLogger.logEvent(str2, shareTargets, map2, mask);
    }
}
