/*
 * Shows a list of DocumentHandle rows whose checked state lives in each handle's selected flag,
 * not in the views. Tapping a row flips that flag, updates the row's check view and calls
 * notifySelection. That method recounts the checked items through getSelectedItems and passes the
 * count to the listener. Because the state sits on the handles, it survives rows being recycled
 * and rebound.
 */
package pickeradapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.files.DocumentHandle;
import app.files.DocumentHelper;
import app.util.SizeFormatter;

import com.pelvivik.quanonex.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import text.Strings;

import viewbinding.ReportItemBinding;

/** The PDFs of the merge picker; a tap checks or unchecks one and reports how many are checked. */
public final class MultiItemAdapter extends RecyclerView.Adapter {
    /**
     * Every element must be a DocumentHandle; any other element fails with ClassCastException when
     * it is bound or counted.
     */
    public final ArrayList items = new ArrayList();
    public Function1 listener;

    /** The checked documents, in list order. */
    public final ArrayList getSelectedItems() {
        ArrayList selected = new ArrayList();
        for (Object item : items) {
            if (((DocumentHandle) item).selected) {
                selected.add(item);
            }
        }
        return selected;
    }

    /**
     * Reports nothing when no listener is set, and counts the checked items afresh on each call.
     */
    public final void notifySelection() {
        if (listener != null) {
            listener.invoke(Integer.valueOf(getSelectedItems().size()));
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(ReportItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DocumentHandle document = (DocumentHandle) items.get(position);
        ReportItemBinding binding = ((ItemHolder) holder).binding;
        View check = ((ItemHolder) holder).check;
        binding.name.setText(document.name);
        binding.details.setText(SizeFormatter.formatSize(document.size) + Strings.decode("") + SizeFormatter.formatDate(document.modified));
        binding.icon.setImageResource(DocumentHelper.getIconResource(DocumentHelper.getTypeCode(document.mimeType)));
        // Restores the mark from the handle, because a recycled holder may still show the previous
        // row's state.
        check.setSelected(document.selected);
        // The listener is replaced on every bind, so it acts on the handle now in this row. For
        // example, tapping two of three unchecked rows reports 1 and then 2, and tapping one of
        // them again reports 1.
        binding.root.setOnClickListener(v -> {
            document.selected = !document.selected;
            check.setSelected(document.selected);
            notifySelection();
        });
    }

    /** A row: the file and its check mark (R.id.je). */
    public static final class ItemHolder extends RecyclerView.ViewHolder {
        public final ReportItemBinding binding;
        public final View check;

        public ItemHolder(ReportItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.check = binding.getRoot().findViewById(R.id.je);
        }
    }
}
