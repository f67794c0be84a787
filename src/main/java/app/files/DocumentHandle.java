package app.files;

import android.os.Parcel;
import android.os.Parcelable;

import bookmarks.DocumentMark;

/**
 * One document file of the lists (the app's central model, passed between screens as a Parcelable).
 * The renamer read some properties under several names; those of the fixed properties are kept as copies.
 */
public final class DocumentHandle implements Parcelable {
    public static final Parcelable.Creator<DocumentHandle> CREATOR = new Parcelable.Creator<DocumentHandle>() {
        @Override
        public DocumentHandle createFromParcel(Parcel in) {
            DocumentHandle handle = new DocumentHandle(in.readLong(), in.readString(), in.readString(), in.readLong(),
                    in.readLong(), in.readString(), (DocumentMark) in.readParcelable(DocumentMark.class.getClassLoader()),
                    in.readInt() != 0, in.readInt() != 0, in.readString());
            handle.showBadge = in.readInt() != 0;
            return handle;
        }

        @Override
        public DocumentHandle[] newArray(int size) {
            return new DocumentHandle[size];
        }
    };

    public final long id;
    public final long createdAt;
    public final long sortKey;
    public final String name;
    public final String title;
    public final String fileName;
    public final String documentName;
    public final String path;
    public final String filePath;
    public final String source;
    public final String content;
    public final long lastModified;
    public final long modified;
    public final long modifiedAt;
    public final long size;
    public final String mimeType;
    public final String pageIndex;
    public DocumentMark mark;
    public boolean selected;
    public boolean locked;
    public String password;
    public boolean showBadge;

    public DocumentHandle(long id, String name, String path, long lastModified, long size, String mimeType,
                          DocumentMark mark, boolean selected, boolean locked, String password) {
        this.id = id;
        this.createdAt = lastModified;
        this.sortKey = id;
        this.name = name;
        this.title = name;
        this.fileName = name;
        this.documentName = name;
        this.path = path;
        this.filePath = path;
        this.source = path;
        this.content = path;
        this.lastModified = lastModified;
        this.modified = lastModified;
        this.modifiedAt = lastModified;
        this.size = size;
        this.mimeType = mimeType;
        this.pageIndex = mimeType;
        this.mark = mark;
        this.selected = selected;
        this.locked = locked;
        this.password = password;
    }

    /** The Kotlin default-arguments form: bits 6..9 of the mask take the defaults of mark, selected, locked, password. */
    public DocumentHandle(long id, String name, String path, long lastModified, long size, String mimeType,
                          boolean locked, int mask) {
        this(id, name, path, lastModified, size, mimeType, null, false, (mask & 256) == 0 && locked, "");
    }

    public static DocumentHandle copy(DocumentHandle d) {
        DocumentHandle copy = new DocumentHandle(d.id, d.name, d.path, d.lastModified, d.size, d.mimeType, d.mark,
                d.selected, d.locked, d.password);
        copy.showBadge = d.showBadge;
        return copy;
    }

    public static DocumentHandle copyOf(DocumentHandle d) {
        return copy(d);
    }

    /** The file type code (1 pdf, 2 word, 3 excel, 4 powerpoint...) from the mime type. */
    public final int getType() {
        return DocumentHelper.getTypeCode(mimeType);
    }

    public final int getKind() {
        return getType();
    }

    public final int kind() {
        return getType();
    }

    public final int mode() {
        return getType();
    }

    public final int groupKey() {
        return getType();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentHandle)) {
            return false;
        }
        DocumentHandle d = (DocumentHandle) other;
        return id == d.id && lastModified == d.lastModified && size == d.size
                && java.util.Objects.equals(name, d.name) && java.util.Objects.equals(path, d.path)
                && java.util.Objects.equals(mimeType, d.mimeType);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, path, lastModified, size, mimeType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(id);
        out.writeString(name);
        out.writeString(path);
        out.writeLong(lastModified);
        out.writeLong(size);
        out.writeString(mimeType);
        out.writeParcelable(mark, flags);
        out.writeInt(selected ? 1 : 0);
        out.writeInt(locked ? 1 : 0);
        out.writeString(password);
        out.writeInt(showBadge ? 1 : 0);
    }
}
