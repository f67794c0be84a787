// Stand-in for the Torvolia ad SDK's debug fold item: a tap goes to its listener.
package com.torvolia.debug.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.torvolia.debug.view.listener.FoldItemViewClickListener;

public class FoldItemView extends FrameLayout {
    public FoldItemView(Context context) {
        super(context);
    }

    public static void c(FoldItemViewClickListener listener, FoldItemView item, View clicked) {
        if (listener != null) {
            listener.onClick(item);
        }
    }
}
