/*
 * Rebuilds a DocumentMark from a parcel, reading the six fields in the order that
 * DocumentMark.writeToParcel writes them.
 */
package bookmarks;

import android.os.Parcel;
import android.os.Parcelable;

public final class DocumentMarkCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final String path = parcel.readString();
        // String.valueOf turns a null title into the text "null", so the title is never null after
        // reading, unlike the path.
        final String title = String.valueOf(parcel.readString());
        final Object createdAt = parcel.readValue(Long.TYPE.getClassLoader());
        final Object pageIndex = parcel.readValue(Integer.TYPE.getClassLoader());
        final Object starred = parcel.readValue(Boolean.TYPE.getClassLoader());
        final Object flagged = parcel.readValue(Boolean.TYPE.getClassLoader());
        // Each instanceof check maps null, or a value of another type, to null rather than failing
        // on a cast.
        final DocumentMark documentMark = new DocumentMark(path, title, createdAt instanceof Long ? (Long) createdAt : null, pageIndex instanceof Integer ? (Integer) pageIndex : null, starred instanceof Boolean ? (Boolean) starred : null, flagged instanceof Boolean ? (Boolean) flagged : null);
        return documentMark;
    }

    @Override
    public final Object[] newArray(int n) {
        return new DocumentMark[n];
    }
}
