/*
 * Reads the value stored under key, choosing the reader by the runtime type of the entry's
 * default. Integer, Long, Double, Boolean and Float each get a typed source over the DataStore's
 * data flow; String and any other type go through PreferenceEntry.writeString. invokeSuspend is a
 * resumable state machine: state 0 picks and starts the read, and states 1 to 7 record which
 * branch was taken, so a resume only checks the result and returns it. create and invoke let it
 * run as a two-argument suspending block; PreferenceEntry.dataStore must be set first.
 */
package app.filepicker;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.text.Strings;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

  public final class WriteValueContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

        public final String key;
        public final PreferenceEntry entry;
        public final Object value;
        /**
         * 0 before the read starts; 1 to 7 match the Integer, Long, Double, Boolean, Float, String
         * and fallback branches in that order.
         */
        public int state;

        public WriteValueContinuation(Object obj,PreferenceEntry pref,String name, Continuation continuation) {
          super(2, continuation);
          this.value = obj;
          this.entry = pref;
          this.key = name;
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
          // Each new instance copies value, entry and key and starts again at state 0.
          return new WriteValueContinuation(value,this.entry,this.key,continuation);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
          // Casting p1 to CoroutineScope only checks its type; the scope is not kept.
          return ((WriteValueContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(ih.y_2.a);
        }

        @Override
        public final Object invokeSuspend(Object $result) {

          Object outcome = $result;
          Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

          switch (state) {
            case 0:
              vh.y_2.W($result);
              // Branches are chosen by boxed type alone. For example, an Integer 5 and a Long 5L
              // read through different sources even though the numbers are equal.
              Object values = value;
              if (values instanceof Integer) {
                int intValue = ((Number) values).intValue();
                // The state is set before the call so that if oh.f_2.w suspends, the resume lands
                // in case 1 and returns the result it is given.
                state = 1;
                androidx.datastore.core.DataStore store = PreferenceEntry.dataStore;
                // A missing store calls oh.f_2.U and throws null, which raises
                // NullPointerException, before any flow is read; each typed branch below repeats
                // this check.
                if (store == null) {
                  oh.f_2.U(Strings.decode(""));
                  throw null;
                }
                Flow data = store.getData();
                outcome = oh.f_2.w(new IntPreferenceSource(data, key, intValue), this);
                if (outcome == coroutine_suspended) {
                  return coroutine_suspended;
                }
              } else if (values instanceof Long) {
                long longValue = ((Number) values).longValue();
                state = 2;
                androidx.datastore.core.DataStore store = PreferenceEntry.dataStore;
                if (store == null) {
                  oh.f_2.U(Strings.decode(""));
                  throw null;
                }
                Flow data = store.getData();
                outcome = oh.f_2.w(new LongPreferenceSource(data, key, longValue), this);
                if (outcome == coroutine_suspended) {
                  return coroutine_suspended;
                }
              } else if (values instanceof Double) {
                double doubleValue = ((Number) values).doubleValue();
                state = 3;
                androidx.datastore.core.DataStore store = PreferenceEntry.dataStore;
                if (store == null) {
                  oh.f_2.U(Strings.decode(""));
                  throw null;
                }
                Flow data = store.getData();
                outcome = oh.f_2.w(new DoublePrefFlow(data, key, doubleValue), this);
                if (outcome == coroutine_suspended) {
                  return coroutine_suspended;
                }
              } else if (values instanceof Boolean) {
                boolean booleanValue = ((Boolean) values).booleanValue();
                state = 4;
                androidx.datastore.core.DataStore store = PreferenceEntry.dataStore;
                if (store == null) {
                  oh.f_2.U(Strings.decode(""));
                  throw null;
                }
                Flow data = store.getData();
                // A Boolean default is read through ByteArrayPreferenceFlow, which wraps
                // BooleanPreferenceFlow.
                outcome = oh.f_2.w(new ByteArrayPreferenceFlow(data, key, booleanValue), this);
                if (outcome == coroutine_suspended) {
                  return coroutine_suspended;
                }
              } else if (values instanceof Float) {
                float floatValue = ((Number) values).floatValue();
                state = 5;
                androidx.datastore.core.DataStore store = PreferenceEntry.dataStore;
                if (store == null) {
                  oh.f_2.U(Strings.decode(""));
                  throw null;
                }
                Flow data = store.getData();
                outcome = oh.f_2.w(new FloatPrefFlow(data, key, floatValue), this);
                if (outcome == coroutine_suspended) {
                  return coroutine_suspended;
                }
              } else if (values instanceof String) {
                String str = (String) values;
                state = 6;
                // No local store check is needed here, because writeString performs the same
                // null-store check itself.
                outcome = PreferenceEntry.writeString(entry,key, str, this);
                if (outcome == coroutine_suspended) {
                  return coroutine_suspended;
                }
              } else {
                state = 7;
                // Any other default type, including null, which fails every instanceof test, is
                // read as a string with an empty default.
                outcome = PreferenceEntry.writeString(entry,key,"",this);
                if (outcome == coroutine_suspended) {
                  return coroutine_suspended;
                }
              }
              break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
              // On resume, outcome already holds the value passed in as $result, and that value is
              // what gets returned.
              vh.y_2.W($result);
              break;
            default:
              // Reached for any state outside 0 to 7.
              throw new IllegalStateException(Strings.decode(""));
          }

          return outcome;
        }
      }
