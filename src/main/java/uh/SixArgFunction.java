package uh;

import java.util.LinkedHashMap;

import kotlin.Unit;

import events.Event;

/**
 * kotlin.jvm.functions.Function6 as the app's implementers declare it: their typed apply, and the bridge from the
 * generic invoke to it.
 */
public interface SixArgFunction extends kotlin.jvm.functions.Function6 {
    void apply(Object p1, Object p2, Boolean p3, LinkedHashMap p4, LinkedHashMap p5, Event p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        apply(p1, p2, (Boolean) p3, (LinkedHashMap) p4, (LinkedHashMap) p5, (Event) p6);
        return Unit.INSTANCE;
    }
}
