package functions;

import events.Event;

import java.util.LinkedHashMap;

import kotlin.Unit;

/**
 * kotlin.jvm.functions.Function6 as the app's implementers declare it: their typed invoke, and the bridge the
 * Kotlin compiler generates from the generic invoke to it.
 */
public interface Function6 extends kotlin.jvm.functions.Function6 {
    void invoke(Object p1, Object p2, Boolean p3, LinkedHashMap p4, LinkedHashMap p5, Event p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        invoke(p1, p2, (Boolean) p3, (LinkedHashMap) p4, (LinkedHashMap) p5, (Event) p6);
        return Unit.INSTANCE;
    }
}
