/*
 * Writes one boolean under a named key into a MutablePreferences, as the block that
 * CacheWriteCoroutine passes to e_2.h together with PreferenceEntry.dataStore.
 */
package app.filepicker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BooleanPrefWriter extends SuspendLambda implements Function2 {
   /**
    * Set only on the copy made by create; holds the MutablePreferences that invokeSuspend casts
    * and writes into.
    */
   public Object preferences;
   public final String field;
   public final boolean flag;

   public BooleanPrefWriter(String field, boolean flag, Continuation continuation) {
      super(2, continuation);
      this.field = field;
      this.flag = flag;
   }

   @Override
   public final Continuation create(Object preferences, Continuation continuation) {
      BooleanPrefWriter writer = new BooleanPrefWriter(this.field, this.flag, continuation);
      writer.preferences = preferences;
      return (Continuation)writer;
   }

   @Override
   public final Object invoke(Object mutablePreferences, Object continuation) {
      // A ClassCastException follows if the first argument is not a MutablePreferences.
      return ((BooleanPrefWriter)this.create((MutablePreferences)mutablePreferences, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      MutablePreferences preferences = (MutablePreferences)this.preferences;
      // The key is built from the field name on each run; the boxed boolean replaces any earlier
      // value stored under that key.
      Preferences.Key key = new Preferences.Key(this.field);
      Boolean flag = this.flag;
      preferences.set(key, flag);
      return Unit.INSTANCE;
   }
}
