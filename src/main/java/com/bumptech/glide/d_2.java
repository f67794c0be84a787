package com.bumptech.glide;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** Merged static helper (not Glide): the int preferences key. */
public final class d_2 {
    public static Preferences.Key u(String name) {
        return PreferencesKeys.intKey(name);
    }
}
