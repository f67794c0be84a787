/*
 * Click handler for one thumbnail. It flips that position in the shared selection list, updates
 * the holder's selected look, then passes the listener the item count and the new size of the
 * selection.
 */
package ui.thumbnail;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ItemClickListener implements View.OnClickListener {
    public final List selected;
    public final kotlin.jvm.functions.Function2 listener;
    public final int position;
    public final ThumbnailViewHolder holder;
    public final int count;

    public ItemClickListener(List selected, int position, ThumbnailViewHolder holder, kotlin.jvm.functions.Function2 listener, int count) {
        this.selected = selected;
        this.position = position;
        this.holder = holder;
        this.listener = listener;
        this.count = count;
    }

    @Override
    public final void onClick(View v) {
        int position = this.position;
        Integer key = position;
        List selected = this.selected;

        // For example, position 3 with the list [1, 3] gives false, so 3 is removed, leaving [1],
        // and the listener receives (count, 1).
        boolean nowSelected = ! selected.contains(key);
        holder.bindSelected(nowSelected);

        // Boxed as Integer so remove resolves to remove(Object) and deletes the value, not the
        // element at that index.
        Integer item = position;
        if (nowSelected) selected.add(item);
        else selected.remove(item);

        kotlin.jvm.functions.Function2 listener = this.listener;
        if (listener != null) {
            listener.invoke(count,
                    Integer.valueOf(selected.size()));
        }
    }
}
