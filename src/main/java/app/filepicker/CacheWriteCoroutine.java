/*
 * Stores one value of unknown type under a field name as a suspendable coroutine body. Its first
 * run picks a writer from the runtime type of the value. Integer, Long, Double, Boolean and Float
 * values go through a typed writer lambda passed with PreferenceEntry.dataStore to e_2.h, and
 * strings go through PreferenceEntry.editString. Any other value is written as an empty string.
 * label records which branch was taken, so a resumed run only checks the result and finishes.
 */
package app.filepicker;

import androidx.datastore.core.DataStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import text.Strings;

// Writes a single value into the preference store, choosing the writer by the value's type.
public final class CacheWriteCoroutine extends SuspendLambda implements Function2 {
   /**
    * 0 before the first run and 1 to 7 once a write has started; any other value throws when the
    * coroutine resumes.
    */
   public int label;
   public final Object value;
   public final PreferenceEntry store;
   public final String field;

   public CacheWriteCoroutine(Object value, PreferenceEntry store, String field, Continuation continuation) {
      super(2, continuation);
      this.value = value;
      this.store = store;
      this.field = field;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      PreferenceEntry store = this.store;
      String field = this.field;
      return new CacheWriteCoroutine(this.value, store, field, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((CacheWriteCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // On a fresh start label is 0; after a suspended write it holds the branch number that was
      // set just before that write.
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         Object value = this.value;
         // The checks run in a fixed order and only these exact boxed types match. A Short or Byte
         // value, or null, fails all of them and takes the empty-string branch.
         if(value instanceof Integer) {
            int intValue = ((Number)value).intValue();
            // The label is set before the write so that, if the write suspends, the resumed call
            // lands in case 1 and does not write again. For example, Integer 5 sets label 1 and
            // stores 5 under field through IntPrefWriter.
            this.label = 1;
            DataStore dataStore = PreferenceEntry.dataStore;
            Object outcome = com.bumptech.glide.e_2.h(dataStore, new IntPrefWriter(this.field, intValue, (Continuation)null), this);
            if(outcome == suspended) {
               return suspended;
            }
            break;
         }

         if(value instanceof Long) {
            long longValue = ((Number)value).longValue();
            this.label = 2;
            DataStore dataStore = PreferenceEntry.dataStore;
            Object outcome = com.bumptech.glide.e_2.h(dataStore, new LongPrefWriter(this.field, longValue, (Continuation)null), this);
            if(outcome == suspended) {
               return suspended;
            }
            break;
         }

         if(value instanceof Double) {
            double doubleValue = ((Number)value).doubleValue();
            this.label = 3;
            DataStore dataStore = PreferenceEntry.dataStore;
            Object outcome = com.bumptech.glide.e_2.h(dataStore, new DoublePrefWriter(this.field, doubleValue, (Continuation)null), this);
            if(outcome == suspended) {
               return suspended;
            }
            break;
         }

         if(value instanceof Boolean) {
            boolean booleanValue = ((Boolean)value).booleanValue();
            this.label = 4;
            DataStore dataStore = PreferenceEntry.dataStore;
            Object outcome = com.bumptech.glide.e_2.h(dataStore, new BooleanPrefWriter(this.field, booleanValue, (Continuation)null), this);
            if(outcome == suspended) {
               return suspended;
            }
            break;
         }

         if(value instanceof Float) {
            float floatValue = ((Number)value).floatValue();
            this.label = 5;
            DataStore dataStore = PreferenceEntry.dataStore;
            Object outcome = com.bumptech.glide.e_2.h(dataStore, new FloatPrefWriter(this.field, floatValue, (Continuation)null), this);
            if(outcome == suspended) {
               return suspended;
            }
            break;
         }

         if(value instanceof String) {
            String stringValue = (String)value;
            this.label = 6;
            // Unlike the other branches, strings go through the store instance instead of the
            // static dataStore.
            if(PreferenceEntry.editString(this.store, this.field, stringValue, this) == suspended) {
               return suspended;
            }
            break;
         }

         // Any other type is stored as an empty string.
         this.label = 7;
         // null also arrives here, because instanceof is false for null in every check above.
         if(PreferenceEntry.editString(this.store, this.field, "", this) == suspended) {
            return suspended;
         }
         break;
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
         // Rethrows a failure delivered by the resumed write; otherwise the write has finished and
         // the coroutine returns Unit.
         ResultKt.throwOnFailure(result);
         break;
      default:
         throw new IllegalStateException(Strings.decode(""));
      }

      return Unit.INSTANCE;
   }
}
