// Stand-in for the Torvolia ad SDK's ISdkInfoGetter.
package com.torvolia.core.debugger.api;

public interface ISdkInfoGetter {
    void onSdkInfoCallback(DebuggerSdkInfo info);
}
