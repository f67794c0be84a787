// Stand-in for the Torvolia ad SDK's debug-mode switch: a tap flips it and tells the callback the new state.
package com.torvolia.debug.view;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

public class DebuggerModeSwitchFoldItemView extends FoldItemView {
    private boolean on;

    public DebuggerModeSwitchFoldItemView(Context context) {
        super(context);
    }

    public static void e(Function1 callback, DebuggerModeSwitchFoldItemView item, View clicked) {
        item.on = !item.on;
        if (callback != null) {
            callback.invoke(item.on);
        }
    }
}
