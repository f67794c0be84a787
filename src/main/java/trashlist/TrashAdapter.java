/*
 * Shows the trash bin's files as rows bound from the TrashItem entries in items. Selection is kept
 * twice, on each item's selected flag and in selectedItems, and selectionMode decides whether rows
 * show their mark.
 */
package trashlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.filelist.ClickHandler;
import app.files.DocumentHelper;
import app.trash.SelectionBarUpdater;

import com.pelvivik.quanonex.R;

import java.io.File;
import java.util.ArrayList;

/** The list of the trash bin: tap opens a file's sheet (restore, delete), or selects it in selection mode. */
public final class TrashAdapter extends RecyclerView.Adapter {
    public final ArrayList items = new ArrayList();
    public final ArrayList selectedItems = new ArrayList();
    public boolean selectionMode;
    public SelectionBarUpdater selectionListener;

    /**
     * Compares counts only, so selectedItems must hold distinct entries of items; an empty list
     * gives false, and 3 of 3 gives true.
     */
    public final boolean isAllSelected() {
        return !this.items.isEmpty() && this.selectedItems.size() == this.items.size();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView attaches the row itself, hence false.
        return new TrashViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.c1, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TrashViewHolder holder = (TrashViewHolder) viewHolder;
        TrashItem item = (TrashItem) this.items.get(position);
        String path = item.file.getPath();
        holder.binding.title.setText(new File(path).getName());
        holder.binding.icon.setImageResource(DocumentHelper.getIconResource(DocumentHelper.getType(path)));
        // 0 and 8 are View.VISIBLE and View.GONE.
        holder.binding.selectIcon.setVisibility(this.selectionMode ? 0 : 8);
        holder.binding.selectIcon.setSelected(item.selected);
        // Set on every bind so a recycled row never acts on its previous item.
        holder.itemView.setOnClickListener(new ClickHandler(3, this, item, holder));
    }
}
