package adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.filelist.MultiClickListener;
import app.files.DocumentHandle;
import app.files.DocumentHelper;
import app.util.SizeFormatter;

import com.pelvivik.quanonex.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import text.Strings;

/** The files to merge, in merge order: a row is dragged by its handle and taken out with its remove button. */
public final class MergeListAdapter extends RecyclerView.Adapter {
    public ArrayList items = new ArrayList();
    // told that the list changed (a file was taken out or others were added)
    public Function0 onDataChanged;
    // told to start dragging a row (its view holder)
    public Function1 itemHandler;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_merge, parent, false)) {
        };
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DocumentHandle document = (DocumentHandle) items.get(position);
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.td)).setText(document.name);
        ((TextView) row.findViewById(R.id.tb)).setText(SizeFormatter.formatSize(document.size) + Strings.decode("") + SizeFormatter.formatDate(document.modified));
        ((ImageView) row.findViewById(R.id.k1)).setImageResource(DocumentHelper.getIconResource(DocumentHelper.getTypeCode(document.mimeType)));
        row.findViewById(R.id.je).setOnClickListener(new MultiClickListener(3, this, document));
        row.findViewById(R.id.merge_drag).setOnTouchListener((view, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN && itemHandler != null) {
                itemHandler.invoke(holder);
            }
            return false;
        });
    }
}
