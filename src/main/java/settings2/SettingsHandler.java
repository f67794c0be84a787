/*
 * Default serviceHandler of SettingsProviders: it casts its first two arguments to String and
 * ShareTargets and unboxes the Boolean, so a wrong type or a null flag throws.
 */
package settings2;

import java.util.LinkedHashMap;

import events.Event;

import share.ShareTargets;

import uh.SixArgFunction;

public final class SettingsHandler implements SixArgFunction {
    @Override
    public final void apply(Object service, Object shareTarget, Boolean isDaySelected, LinkedHashMap timeSlots, LinkedHashMap categories, Event event) {
        String day = (String) service;
        ShareTargets targets = (ShareTargets) shareTarget;
        isDaySelected.booleanValue();
        SettingsProviders providers = SettingsProviders.sharedDefaults;
    }
}
