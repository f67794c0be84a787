package adapters;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** A list adapter whose rows can be selected; it keeps the selected items. */
public abstract class FileListAdapter extends RecyclerView.Adapter {
    public final ArrayList selectedItems = new ArrayList();
}
