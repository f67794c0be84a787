// Stand-in for the Torvolia ad SDK's debug fold-item click listener.
package com.torvolia.debug.view.listener;

import com.torvolia.debug.view.FoldItemView;

public interface FoldItemViewClickListener {
    void onClick(FoldItemView view);
}
