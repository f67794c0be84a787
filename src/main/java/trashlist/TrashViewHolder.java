package trashlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import doclist.DocumentViewHolder;

/** A row of the trash list: file icon, name and selection mark, the same views as a document picker row. */
public final class TrashViewHolder extends RecyclerView.ViewHolder {
    public static final int defaultMode = 0;
    public final DocumentViewHolder.Row binding;

    public TrashViewHolder(View row) {
        super(row);
        this.binding = new DocumentViewHolder.Row(row);
    }
}
