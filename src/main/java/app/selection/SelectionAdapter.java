/*
 * Keeps two lists of document handles. items holds everything submitted; shownItems holds what the
 * last filter let through, and rows and positions refer to it. submitList resets both lists, and
 * each query rebuilds shownItems from items. Selection lives in each handle's selected flag, and
 * updateSelected rebuilds the inherited selectedItems from the shown rows. Click listeners created
 * during binding receive the full items list.
 */
package app.selection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import adapters.FileListAdapter;

import app.files.DocumentHandle;
import app.files.DocumentHelper;
import app.selection.payload.SelectionPayload;

import com.pelvivik.quanonex.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import viewbinding.ItemBinding;

/**
 * The document list of the file tabs and of the search: one row per document, with its type icon and name, a
 * selection mark in selection mode and, where the list shows them, a star check box. Its filter narrows the rows
 * to the names that contain the query.
 */
public final class SelectionAdapter extends FileListAdapter implements Filterable {
    public final boolean showCheckboxes;
    public final SelectionListener listener;
    /** All documents of the list. */
    public ArrayList items = new ArrayList();
    /** The documents shown (all of them, or those the filter let through). */
    public ArrayList shownItems = new ArrayList();
    public boolean selectionMode;
    public long lastClickTime;
    public final long clickIntervalMillis = 500L;

    public SelectionAdapter(boolean showCheckboxes, SelectionListener listener) {
        this.showCheckboxes = showCheckboxes;
        this.listener = listener;
    }

    /**
     * Both fields get their own copy of the caller's list, and any earlier filter result is
     * dropped.
     */
    public final void submitList(List list) {
        this.items = new ArrayList(list);
        this.shownItems = new ArrayList(list);
        updateSelected();
        notifyDataSetChanged();
    }

    /**
     * Only shown rows are counted, so a document hidden by the filter leaves the selection even
     * while its flag is still set.
     */
    private void updateSelected() {
        this.selectedItems.clear();
        for (Object item : this.shownItems) {
            if (((DocumentHandle) item).selected) {
                this.selectedItems.add(item);
            }
        }
    }

    /**
     * Recomputes on every call, so the count follows flags changed directly on the handles.
     */
    public final int getSelectedCount() {
        updateSelected();
        return this.selectedItems.size();
    }

    public final boolean isAllSelected() {
        // An empty list is never all selected. With 4 rows shown and 4 flagged it returns true;
        // with 3 flagged it returns false.
        return !this.shownItems.isEmpty() && getSelectedCount() == this.shownItems.size();
    }

    @Override
    public final int getItemCount() {
        return this.shownItems.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_file, parent, false);
        AppCompatImageView icon = row.findViewById(R.id.k1);
        AppCompatImageView more = row.findViewById(R.id.je);
        AppCompatImageView star = row.findViewById(R.id.j9);
        AppCompatTextView title = row.findViewById(R.id.td);
        return new SelectableViewHolder(this, new ItemBinding((ConstraintLayout) row, icon, more, star, title));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List payloads) {
        SelectableViewHolder holder = (SelectableViewHolder) viewHolder;
        DocumentHandle item = (DocumentHandle) this.shownItems.get(position);
        // A SelectionPayload first means only the selection mark changed, so the rest of the row
        // is not rebound. Any other payload falls back to a full bind.
        if (!payloads.isEmpty() && payloads.get(0) instanceof SelectionPayload) {
            holder.updateSelection(item.selected);
            return;
        }
        onBindViewHolder(viewHolder, position);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SelectableViewHolder holder = (SelectableViewHolder) viewHolder;
        DocumentHandle item = (DocumentHandle) this.shownItems.get(position);
        ItemBinding binding = holder.binding;
        binding.title.setText(item.name);
        binding.icon.setImageResource(DocumentHelper.getIconResource(DocumentHelper.getTypeCode(item.mimeType)));
        holder.updateSelection(item.selected);
        // The row (kind 1) and the selection icon (kind 0) share one listener class, and both are
        // given the full items list rather than shownItems.
        binding.root.setOnClickListener(new ItemClickListener(this, this.listener, holder, this.items, item, 1));
        binding.selectionIcon.setOnClickListener(new ItemClickListener(this, this.listener, holder, this.items, item, 0));
        // The star is shown only when the document has a mark and that mark is starred.
        binding.checkboxView.setSelected(item.mark != null && item.mark.starred);
        binding.checkboxView.setOnClickListener(new SelectClickListener(this.listener, holder, this.items, item));
    }

    @Override
    public final Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence query) {
                // Android runs performFiltering on a worker thread, so it reads a copy of items. A
                // null list filters to nothing.
                ArrayList all = SelectionAdapter.this.items == null ? new ArrayList() : new ArrayList(SelectionAdapter.this.items);
                ArrayList matches = new ArrayList();
                // The query and the names are both trimmed or lower-cased in the root locale, so "
                // Rep " matches "Monthly report.pdf". An empty query keeps every row, even rows
                // without a name; otherwise a null name never matches.
                String text = query == null ? "" : query.toString().trim().toLowerCase(Locale.ROOT);
                for (Object item : all) {
                    String name = ((DocumentHandle) item).name;
                    if (text.isEmpty() || (name != null && name.toLowerCase(Locale.ROOT).contains(text))) {
                        matches.add(item);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                results.count = matches.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence query, FilterResults results) {
                // Runs on the main thread: it swaps in the matches and recomputes the selection
                // before the redraw.
                SelectionAdapter.this.shownItems = (ArrayList) results.values;
                updateSelected();
                notifyDataSetChanged();
            }
        };
    }
}
