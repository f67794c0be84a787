/*
 * Routes two kinds of activity result by the kind code. Code 0 takes the Uri from HomeFragment's
 * document picker and starts an import. Any other code handles a MergeListSheet result by
 * replacing its file list. The owner is cast to HomeFragment or MergeListSheet to match the kind.
 */
package app.ui.home;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import adapters.MergeListAdapter;

import android.content.Intent;
import android.net.Uri;

import com.pelvivik.quanonex.ui.merge.list.MergeListSheet;

import coroutines.CoroutineBuilders;

import functions.DismissAction;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.markers.KMutableList;
import kotlin.jvm.internal.markers.KMappedMarker;

import quanonex.merge.MergeListViewModel;

import kotlin.reflect.KProperty;

import util.Strings;
import kotlin.jvm.functions.Function0;

public final class PickResultHandler implements ActivityResultCallback {
   public final Object owner;
   public final int kind;

   public PickResultHandler(Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onActivityResult(Object result) {
      int kind = this.kind;
      boolean isList = false;
      Object owner = this.owner;
      List list;
      switch (kind) {
         case 0:
            HomeFragment fragment = (HomeFragment)owner;
            Uri uri = (Uri)result;
            KProperty[] properties = HomeFragment.delegatedProperties;
            Strings.text("");
            Strings.text("");
            if (uri != null) {
               uri.getPath();
            }

            // A null Uri, as when the picker is cancelled, starts nothing.
            if (uri != null) {
               fragment.getClass();
               CoroutineBuilders.launch(com.bumptech.glide.e_2.l(fragment), null, new ImportFileCoroutine(fragment, uri, null), 3);
            }
            break;
         default:
            MergeListSheet sheet = (MergeListSheet)owner;
            ActivityResult activityResult = (ActivityResult)result;
            int code = MergeListSheet.initialCode;
            // Only RESULT_OK (-1) changes the list; any other code, such as a cancel, leaves it as
            // it was.
            if (-1 == activityResult.getResultCode()) {
               MergeListViewModel viewModel = sheet.getViewModel();
               Intent data = activityResult.getData();
               if (data != null) {
                  Serializable extra = data.getSerializableExtra(Strings.text(""));
                  // Accepts a plain Java List but rejects a Kotlin read-only list, which carries
                  // KMappedMarker without KMutableList; a rejected or missing extra results in an
                  // empty list.
                  if (extra instanceof List && (!(extra instanceof KMappedMarker) || extra instanceof KMutableList)) {
                     isList = true;
                  }

                  list = null;
                  if (isList) {
                     list = (List)extra;
                  }

                  if (list == null) {
                     list = new ArrayList();
                  }
               } else {
                  list = new ArrayList();
               }

               ArrayList items = viewModel.items;
               items.clear();
               items.addAll((Collection)list);
               ArrayList refreshed = sheet.getViewModel().items;
               MergeListAdapter adapter = sheet.adapter;
               // The adapter is given the view model's own list object, so later edits to that
               // list show up after the next notify.
               adapter.items = refreshed;
               adapter.notifyDataSetChanged();
               Function0 callback = adapter.onDataChanged;
               if (callback != null) {
                  // The optional callback runs after the adapter has been refreshed.
                  callback.invoke();
               }
            }
      }

   }
}
