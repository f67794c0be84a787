/*
 * Wraps a document row and looks up its icon, selection mark and title once, in Row, so that
 * binding reads fields instead of calling findViewById on every bind.
 */
package doclist;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.quanonex.R;

/** A row of a document picker list: type icon, name and selection mark. */
public final class DocumentViewHolder extends RecyclerView.ViewHolder {
    public static final int defaultMode = 0;
    public final Row binding;

    public DocumentViewHolder(View row) {
        super(row);
        this.binding = new Row(row);
    }

    /** The views of a row. */
    public static final class Row {
        public final View root;
        public final AppCompatImageView icon;
        public final AppCompatImageView selectIcon;
        public final AppCompatTextView title;

        /**
         * findViewById returns null for an id the row lacks, and the first use of that view then
         * fails, so the row must come from a layout that has all three ids.
         */
        public Row(View root) {
            this.root = root;
            this.icon = root.findViewById(R.id.j2);
            this.selectIcon = root.findViewById(R.id.je);
            this.title = root.findViewById(R.id.tw);
        }
    }
}
