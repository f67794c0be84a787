// Stand-in for the Torvolia ad SDK's debug-mode manager: hands the SDK info on to the callback that asked for it.
package com.torvolia.debug.manager;

import com.torvolia.core.debugger.api.DebuggerSdkInfo;

import kotlin.jvm.functions.Function1;

public final class DebugModeManager {
    private DebugModeManager() {
    }

    public static void b(Function1 callback, DebuggerSdkInfo info) {
        if (callback != null) {
            callback.invoke(info);
        }
    }
}
