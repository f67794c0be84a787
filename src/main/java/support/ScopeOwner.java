package support;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/** kotlin.jvm.internal.FunctionAdapter as a fun-interface adapter of the app declares it (getDelegate). */
public interface ScopeOwner extends FunctionAdapter {
    Function getDelegate();

    @Override
    default Function getFunctionDelegate() { return getDelegate(); }
}
