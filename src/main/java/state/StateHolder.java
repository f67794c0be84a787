/*
 * Holds a coroutine scope on the default dispatcher, created once for each StateHolder and shared
 * through instance.
 */
package state;

import ei.Dispatchers;

import kotlinx.coroutines.internal.ContextScope;

import app.util.DocumentOpener;

public final class StateHolder {
    public static final StateHolder instance = StateDefaults.defaults;

    public final ContextScope scope = DocumentOpener.scopeOf(Dispatchers.DEFAULT);
}
