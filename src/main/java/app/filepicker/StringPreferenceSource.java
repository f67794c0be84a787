/*
 * Maps each Preferences snapshot from upstream to the String stored under key, or to defaultValue
 * when the key is absent. Nothing is read until collect is called, and each upstream emission
 * yields exactly one value downstream.
 */
package app.filepicker;

import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The String value stored under a key in the app's preferences, or a default, as a flow. */
public final class StringPreferenceSource implements Flow {
    public final Flow upstream;
    public final String key;
    public final String defaultValue;

    public StringPreferenceSource(Flow upstream, String key, String defaultValue) {
        this.upstream = upstream;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object collect(final FlowCollector collector, Continuation continuation) {
        return upstream.collect(new FlowCollector() {
            @Override
            public Object emit(Object preferences, Continuation c) {
                // Keys compare by name, so a new Key finds the stored entry; a value of another
                // type stored under that name fails the String cast.
                String stored = (String) ((Preferences) preferences).get(new Preferences.Key(key));
                return collector.emit(stored != null ? stored : defaultValue, c);
            }
        }, continuation);
    }
}
