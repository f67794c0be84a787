// Stand-in for the Torvolia ad SDK's DebuggerSdkInfo: what its debugger shows about the SDK.
package com.torvolia.core.debugger.api;

public class DebuggerSdkInfo {
    public final String sdkVersion;

    public DebuggerSdkInfo(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }
}
