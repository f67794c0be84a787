package itemlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of a simple list that reports its position when clicked. */
public class ItemViewHolder extends RecyclerView.ViewHolder {
    public static final int defaultMode = 0;

    public ItemViewHolder(View row) {
        super(row);
    }

    /** The row's position in the adapter. */
    public final int c() {
        return getBindingAdapterPosition();
    }
}
