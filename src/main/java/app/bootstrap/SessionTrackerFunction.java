/*
 * A six-argument function reference, bound to SdkInitializer, that forwards each call to
 * AnalyticsTracker.logEvent. It casts the first argument to String and the second to ShareTargets,
 * and unboxes the third before the call.
 */
package app.bootstrap;

import app.analytics.AnalyticsTracker;

import java.util.LinkedHashMap;

import text.Strings;

import events.Event;

import share.ShareTargets;

import functions.Function6;

import runtime.FunctionReference;

public final class SessionTrackerFunction extends FunctionReference implements Function6 {
    public SessionTrackerFunction(SdkInitializer sdkInitializer) {
        super(6, sdkInitializer, SdkInitializer.class, Strings.decode(""), Strings.decode(""));
    }

    @Override // functions.Function6
    public final void invoke(Object obj, Object obj2, Boolean bool, LinkedHashMap map, LinkedHashMap map2, Event eventContext) {
        String p1 = (String) obj;
        ShareTargets p2 = (ShareTargets) obj2;
        // A null Boolean here throws on unboxing before logEvent is reached.
        boolean p3 = bool.booleanValue();
        AnalyticsTracker.INSTANCE.logEvent(p1, p2, p3, map, map2, eventContext);
    }
}
