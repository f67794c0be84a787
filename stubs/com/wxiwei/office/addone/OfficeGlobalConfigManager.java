// Stand-in for the office viewer library's OfficeGlobalConfigManager (com.wxiwei.office), which can't be had:
// settings shared by all viewers.
package com.wxiwei.office.addone;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OfficeGlobalConfigManager {
    private static final OfficeGlobalConfigManager INSTANCE = new OfficeGlobalConfigManager();

    /** Whether the screen shows the document in landscape. */
    public final AtomicBoolean isLandscape = new AtomicBoolean(false);

    private OfficeGlobalConfigManager() {
    }

    public static OfficeGlobalConfigManager getInstance() {
        return INSTANCE;
    }
}
