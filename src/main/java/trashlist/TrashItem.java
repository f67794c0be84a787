package trashlist;

import com.amaze.trashbin.TrashBinFile;

/** A file in the trash bin, as the trash list shows it. */
public final class TrashItem {
    public final TrashBinFile file;
    public boolean selected;

    public TrashItem(TrashBinFile file) {
        this.file = file;
    }
}
