/*
 * Toggles a row's selected state when its select control is tapped. It flips the view's selected
 * flag, then, for a trash host (target kind 0) with a bound position, refreshes the fragment's UI
 * and hands the row's document and the new state to a ToggleCoroutine.
 */
package app.selection;

import android.view.View;

import app.filelist.BaseTrashFragment;
import app.filelist.ItemToggleListener;
import app.files.DocumentHandle;
import app.main.handlers.ToggleCoroutine;

import java.util.ArrayList;
import java.util.List;

import mh.g_2;

public final class SelectClickListener implements View.OnClickListener {
    public final SelectionTarget owner;
    public final SelectableViewHolder holder;
    public final List items;
    public final DocumentHandle item;

    public SelectClickListener(SelectionTarget target, SelectableViewHolder selectableViewHolder, ArrayList arrayList, DocumentHandle item) {
        this.owner = target;
        this.holder = selectableViewHolder;
        this.items = arrayList;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Flipped before anything else, so selected below holds the new state, and the flag
        // changes even when no host acts on it.
        view.setSelected(!view.isSelected());
        int position = holder.c();
        List items = this.items;
        int itemIndex = -1;
        if (items != null) {
            itemIndex = items.indexOf(item);
        }
        boolean selected = view.isSelected();
        ItemToggleListener itemToggleListener = (ItemToggleListener) owner;
        // Only kind 0 has a case; for other hosts the view change is the whole effect.
        switch (itemToggleListener.kind) {
            case 0:
                if (position == -1) {
                    break;
                }
                BaseTrashFragment baseTrashFragment = (BaseTrashFragment) itemToggleListener.owner;
                baseTrashFragment.refreshUi();
                DocumentHandle documentHandle = (DocumentHandle) baseTrashFragment.loadItems(baseTrashFragment.filterState.fileType).get(position);
                g_2.I(com.bumptech.glide.c_2.F(baseTrashFragment.getViewModel()), null, new ToggleCoroutine(documentHandle, selected, true, null), 3);
                break;
        }
    }
}
