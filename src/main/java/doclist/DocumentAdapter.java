/*
 * Binds each DocumentHandle in documents to a row inflated from R.layout.c1, showing the
 * document's name, a type icon and its selected flag. Row clicks go to a ClickHandler built from
 * the document, the holder and this adapter. The item count is the size of documents.
 */
package doclist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.filelist.ClickHandler;
import app.files.DocumentHandle;
import app.files.DocumentHelper;

import com.pelvivik.quanonex.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** A document list where tapping a row selects or unselects it; the selection count goes to a callback. */
public class DocumentAdapter extends RecyclerView.Adapter {
    public final ArrayList documents = new ArrayList();
    public final ArrayList selectedItems = new ArrayList();
    public Function1 onSelectionChanged;

    @Override
    public final int getItemCount() {
        return this.documents.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DocumentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.c1, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DocumentViewHolder holder = (DocumentViewHolder) viewHolder;
        DocumentHandle document = (DocumentHandle) this.documents.get(position);
        holder.binding.title.setText(document.name);
        // The icon takes two lookups: the MIME type maps to a type code, and that code maps to a
        // drawable resource.
        holder.binding.icon.setImageResource(DocumentHelper.getIconResource(DocumentHelper.getTypeCode(document.mimeType)));
        holder.binding.selectIcon.setSelected(document.selected);
        // A new listener is set on every bind, replacing the one left by the row's previous
        // document, because holders are recycled.
        holder.itemView.setOnClickListener(new ClickHandler(1, document, holder, this));
    }
}
