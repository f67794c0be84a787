/*
 * Forwards, for each Preferences snapshot it receives, the double stored under key, or
 * defaultValue, to a downstream collector. It follows the same scheme as BooleanPreferenceFlow:
 * ReadDoubleContinuation re-enters emit with its label flagged, label 0 reads and emits, and label
 * 1 finishes after a suspended downstream emit.
 */
package app.filepicker;

import app.text.Strings;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class DoublePreferenceFlow implements FlowCollector {

        public final FlowCollector collector;
        public final String key;
        public final double defaultValue;

        public DoublePreferenceFlow(FlowCollector fc, String key, double defaultValue) {
            this.collector = fc;
            this.key = key;
            this.defaultValue = defaultValue;
        }

       @Override
        public final Object emit(Object prefs, Continuation continuation) {

            ReadDoubleContinuation readCont;
            // The Integer.MIN_VALUE bit marks a resume from ReadDoubleContinuation. Clearing it
            // keeps the saved label, while an unflagged or foreign continuation starts over at
            // label 0.
            if (continuation instanceof ReadDoubleContinuation) {
                int label = ((ReadDoubleContinuation) continuation).label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    readCont = (ReadDoubleContinuation) continuation;
                    readCont.label = label - Integer.MIN_VALUE;
                } else {
                    readCont = new ReadDoubleContinuation(this, continuation);
                }
            } else {
                readCont = new ReadDoubleContinuation(this, continuation);
            }

            Object result = readCont.result;
            var coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

          double value;
            switch (readCont.label) {
                case 0:
                    vh.y_2.W(result);
                    androidx.datastore.preferences.core.Preferences pref = (androidx.datastore.preferences.core.Preferences) prefs;
                    String name = key;
                    oh.f_2.o(name, "name");
                    Double stored = (Double) pref.get(new androidx.datastore.preferences.core.Preferences.Key(name));
                    // For example, a stored 2.5 is emitted as 2.5; with no entry and defaultValue
                    // 1.0, 1.0 is emitted.
                    value = stored != null ? stored.doubleValue() : defaultValue;
                    Double fValue = value;

                    // Must come before the emit, so a suspended emit resumes in case 1 rather than
                    // reading the snapshot again.
                    readCont.label = 1;
                    if (collector.emit(fValue, readCont) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                case 1:
                    vh.y_2.W(result);
                    break;
                default:
                    // Only labels 0 and 1 are ever set here, so any other value throws.
                    throw new IllegalStateException(Strings.decode(""));
            }

           return ih.y_2.a;
        }
 }
