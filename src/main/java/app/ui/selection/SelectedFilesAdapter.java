package app.ui.selection;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.filelist.MultiClickListener;
import app.files.DocumentHandle;
import app.files.DocumentHelper;

import doclist.DocumentViewHolder;

import com.pelvivik.quanonex.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/** The files picked so far; tapping one takes it out of the selection. */
public final class SelectedFilesAdapter extends RecyclerView.Adapter {
    public final ArrayList items = new ArrayList();
    public Function0 onItemsChanged;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DocumentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.c1, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DocumentViewHolder holder = (DocumentViewHolder) viewHolder;
        DocumentHandle document = (DocumentHandle) this.items.get(position);
        holder.binding.title.setText(document.name);
        holder.binding.icon.setImageResource(DocumentHelper.getIconResource(DocumentHelper.getTypeCode(document.mimeType)));
        holder.binding.selectIcon.setSelected(true);
        holder.itemView.setOnClickListener(new MultiClickListener(3, this, document));
    }
}
