/*
 * Sets one long under the field name in a MutablePreferences. CacheWriteCoroutine creates it for
 * Long values; that check comes after the Integer check, so boxed ints never reach this writer.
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

public final class LongPrefWriter extends SuspendLambda implements Function2 {
   /**
    * Left null on the instance the caller builds; create sets it on a new copy that carries the
    * same field and value.
    */
   public Object preferences;
   public final String field;
   public final long value;

   public LongPrefWriter(String field, long value, Continuation continuation) {
      super(2, continuation);
      this.field = field;
      this.value = value;
   }

   @Override
   public final Continuation create(Object preferences, Continuation continuation) {
      LongPrefWriter writer = new LongPrefWriter(this.field, this.value, continuation);
      writer.preferences = preferences;
      return (Continuation)writer;
   }

   @Override
   public final Object invoke(Object mutablePreferences, Object continuation) {
      // The cast fails for anything other than a MutablePreferences, and the result is Unit
      // because nothing here suspends.
      return ((LongPrefWriter)this.create((MutablePreferences)mutablePreferences, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      MutablePreferences preferences = (MutablePreferences)this.preferences;
      Preferences.Key key = new Preferences.Key(this.field);
      // The value is boxed and stored under a key named by field, replacing any earlier entry with
      // that name.
      Long value = new Long(this.value);
      preferences.set(key, value);
      return Unit.INSTANCE;
   }
}
