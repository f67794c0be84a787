// Stand-in for Google's User Messaging Platform (UMP) ConsentDebugSettings: the debug geography and test devices.
package com.google.android.ump;

import java.util.ArrayList;
import java.util.List;

public final class ConsentDebugSettings {
    public static final int DEBUG_GEOGRAPHY_DISABLED = 0;
    public static final int DEBUG_GEOGRAPHY_EEA = 1;
    private final int geography;
    private final List<String> testDeviceIds;

    public ConsentDebugSettings(int geography, List<String> testDeviceIds) {
        this.geography = geography;
        this.testDeviceIds = new ArrayList<>(testDeviceIds);
    }

    public int getDebugGeography() {
        return geography;
    }

    public List<String> getTestDeviceHashedIds() {
        return testDeviceIds;
    }
}
