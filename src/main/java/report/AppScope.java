/*
 * Holds one coroutine scope on Dispatchers.IO, and exposes a shared instance that comes from
 * SharedInstances.
 */
package report;

import coroutines.Dispatchers;

import app.util.DocumentOpener;

import kotlinx.coroutines.internal.ContextScope;

public final class AppScope {
    public static final AppScope shared = SharedInstances.INSTANCE;
    public final ContextScope scope;

    public AppScope() {
        this.scope = DocumentOpener.createScope(Dispatchers.IO);
    }
}
