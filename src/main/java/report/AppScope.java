package report;

import coroutines.Dispatchers;

import app.util.DocumentOpener;

import scopes.ScopeHolder;

public final class AppScope {
    public static final AppScope shared = SharedInstances.INSTANCE;
    public final ScopeHolder scope;

    public AppScope() {
        this.scope = DocumentOpener.createScope(Dispatchers.IO);
    }
}
