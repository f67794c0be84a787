/*
 * Forwards to AndroidX helpers for lifecycle scopes, preferences DataStore edits and delegates,
 * and Room column lookups.
 */
package com.bumptech.glide;

import android.database.Cursor;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.room.util.CursorUtil;

import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.properties.ReadOnlyProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Merged static helpers (not Glide): lifecycleScope, DataStore edit and delegate, Room column lookup. */
public final class e_2 {
    public static LifecycleCoroutineScope l(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /**
     * Suspends until the transform has run on a mutable copy of the preferences and the store has
     * written it.
     */
    public static Object h(DataStore dataStore, Function2 transform, Continuation continuation) {
        return PreferencesKt.edit(dataStore, transform, continuation);
    }

    /**
     * Throws IllegalArgumentException when the cursor has no column of that name, instead of
     * returning -1.
     */
    public static int j(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /**
     * The delegate runs no migrations and keeps its store's work on a supervisor scope over the IO
     * dispatcher, so one failed write does not cancel the others.
     */
    public static ReadOnlyProperty r(String name, Object corruptionHandler, int defaults) {
        return PreferenceDataStoreDelegateKt.preferencesDataStore(name, null, (Function1) context -> Collections.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }
}
