/*
 * View model for search that holds a loading flag, which starts false, and an event stream. search
 * reports each search to EventLogger, choosing the target, data and last argument by whether the
 * term is empty.
 */
package ui.search;

import app.analytics.EventLogger;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.Pair;

import java.util.LinkedHashMap;

import jh.w;

import r5.l_2;

import s5.f_2;

import share.ShareTargets;

import text.Strings;

public final class SearchViewModel extends ViewModel {

    public final MutableStateFlow loading = f_2.e(Boolean.FALSE);

    public final MutableSharedFlow events = l_2.b(0, 0, 7);

    public final String query = Strings.decode("");

    /**
     * An empty or null term logs the tag with a null target, null data and 14. Otherwise it logs
     * ShareTargets.SEARCH, the map w.B builds from a pair holding the term, and 8.
     */
    public final void search(String tag, String term) {
        ShareTargets target = null;
        int skip = 14;
        LinkedHashMap<String, String> data = null;

        if (! TextUtils.isEmpty(term)) {
            target = ShareTargets.SEARCH;
            data = w.B(new Pair(Strings.decode(""), term));
            skip = 8;
        }

        EventLogger.log( tag, target, data, skip);
    }
}
