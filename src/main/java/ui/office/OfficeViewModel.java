/*
 * Holds the office viewer state shared by the sheet's listeners. searchText carries the current
 * document and is null until set, while nightMode is a Boolean that starts TRUE and that the touch
 * listener inverts. The two query strings are attached under fixed keys to analytics events and to
 * ad parameters.
 */
package ui.office;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Pair;

import java.util.LinkedHashMap;

import jh.MapBuilder;

import p5.Strings;

import app.analytics.EventLogger;

import s5.FlowUtils;

import share.ShareTargets;

public final class OfficeViewModel extends ViewModel {
   public final MutableStateFlow searchText = FlowUtils.mutableStateFlow(null);
   public final MutableStateFlow nightMode = FlowUtils.mutableStateFlow(Boolean.TRUE);
   public String findQuery = "";
   public String replaceQuery = "";
   public final String tag = Strings.decode("");

   /**
    * Logs eventName to ShareTargets.TARGETS with findQuery and replaceQuery as parameters, read at
    * the time of the call.
    */
   public final void reportEvent(String eventName) {
      ShareTargets target = ShareTargets.TARGETS;
      Pair[] pairs = new Pair[]{new Pair(Strings.decode(""), this.findQuery), new Pair(Strings.decode(""), this.replaceQuery)};
      EventLogger.logEvent(eventName, target, MapBuilder.linkedMapOf(pairs), 8);
   }

   /**
    * Returns a new map on each call, with the two queries kept in insertion order.
    */
   public final LinkedHashMap buildSearchParams() {
      Pair[] pairs = new Pair[]{new Pair(Strings.decode(""), this.findQuery), new Pair(Strings.decode(""), this.replaceQuery)};
      return MapBuilder.linkedMapOf(pairs);
   }

   /**
    * A one-entry map whose key and value are both decoded strings and do not depend on the
    * queries.
    */
   public final LinkedHashMap buildEmptyParams() {
      Pair[] pairs = new Pair[]{new Pair(Strings.decode(""), Strings.decode(""))};
      return MapBuilder.linkedMapOf(pairs);
   }
}
