/*
 * Reads one boolean setting from each Preferences snapshot an upstream flow delivers, and passes
 * it to a downstream collector, falling back to defaultValue when the key is unset. emit is a
 * resumable state machine paired with ReadBooleanContinuation: label 0 reads and forwards, and
 * label 1 is where a suspended downstream emit resumes.
 */
package app.filepicker;

import app.text.Strings;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class BooleanPreferenceFlow implements FlowCollector {

        public final FlowCollector collector;
        public final String key;
        public final boolean defaultValue;

       public BooleanPreferenceFlow(FlowCollector collector, String key, boolean defaultValue) {              this.collector = collector;              this.key = key;              this.defaultValue = defaultValue;
              }

        @Override
              public final Object emit(Object prefs, Continuation continuation) {

          ReadBooleanContinuation readCont;

          // A continuation of this type with the Integer.MIN_VALUE bit set is being resumed
          // through ReadBooleanContinuation.invokeSuspend. The bit is cleared and the object
          // reused so its label is kept; any other continuation gets a fresh wrapper starting at
          // label 0.
          if (continuation instanceof ReadBooleanContinuation) {

            int label = ((ReadBooleanContinuation) continuation).label;
            if ((label & Integer.MIN_VALUE) != 0) {
              readCont = ((ReadBooleanContinuation) continuation);
              readCont.label = label - Integer.MIN_VALUE;
            } else {
              readCont = new ReadBooleanContinuation(this, continuation);
            }
          } else {
            readCont = new ReadBooleanContinuation(this, continuation);
          }

         Object result = readCont.result;
          var coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

          boolean flag;
          switch (readCont.label) {
            case 0:
              vh.y_2.W(result);
              androidx.datastore.preferences.core.Preferences pref = (androidx.datastore.preferences.core.Preferences) prefs;
              String name = key;
              oh.f_2.o(name, "name");
              Boolean stored = (Boolean) pref.get(new androidx.datastore.preferences.core.Preferences.Key(name));
              // For example, with no stored entry and defaultValue true, flag is true; a stored
              // false wins over any default.
              flag = stored != null ? stored.booleanValue() : defaultValue;
              // Set before emitting, so that if collector.emit suspends, the resume enters case 1
              // instead of reading again.
              readCont.label = 1;
              if (collector.emit(flag, readCont) == coroutine_suspended) {
                return coroutine_suspended;
              }
              break;
            case 1:
              vh.y_2.W(result);
              break;
            // This class sets no label other than 0 and 1, so any other value throws here.
            default:
              throw new IllegalStateException(Strings.decode(""));
          }

          return ih.y_2.a;
        }
}
