/*
 * An ItemTouchHelper callback that reorders the rows of a MergeListAdapter by vertical drag.
 * onMove swaps the two items in the adapter's own list and reports the move, and clearView resets
 * the dragged row's translation once the gesture ends. Swiping is switched off, so onSwiped has
 * nothing to do.
 */
package adapters;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/** Lets the rows of the merge list be dragged up and down to change the order of the files. */
public final class DragCallback extends ItemTouchHelper.Callback {
    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Drag flags allow up and down only, and the swipe flags are 0, so rows cannot be swiped
        // away.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (!(adapter instanceof MergeListAdapter)) {
            return false;
        }
        List items = ((MergeListAdapter) adapter).items;
        int fromPosition = from.getBindingAdapterPosition();
        int toPosition = to.getBindingAdapterPosition();
        // A holder that is not bound reports -1 as its position; such moves, and any outside the
        // list, are refused and leave the list unchanged.
        if (items == null || fromPosition < 0 || toPosition < 0 || fromPosition >= items.size() || toPosition >= items.size()) {
            return false;
        }
        // The data is swapped before the adapter is notified, so the animated move matches the
        // list's new order.
        Collections.swap(items, fromPosition, toPosition);
        adapter.notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Clearing both translations after super.clearView leaves no offset on the row that was
        // dragged.
        releaseViewHolder(viewHolder);
    }

    /** Puts a row that was being dragged back to rest. */
    public static void releaseViewHolder(RecyclerView.ViewHolder viewHolder) {
        viewHolder.itemView.setTranslationX(0.0F);
        viewHolder.itemView.setTranslationY(0.0F);
    }
}
