package state;

import ei.Dispatchers;

import ji.ScopeHandle;

import app.util.DocumentOpener;

public final class StateHolder {
    public static final StateHolder instance = StateDefaults.defaults;

    public final ScopeHandle scope = DocumentOpener.scopeOf(Dispatchers.DEFAULT);
}
