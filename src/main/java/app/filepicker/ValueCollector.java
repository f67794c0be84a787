package app.filepicker;

import kotlinx.coroutines.flow.FlowCollector;

/** A collector of preference values that a continuation resumes (DoublePrefContinuation). */
public interface ValueCollector extends FlowCollector {
}
