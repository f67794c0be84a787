/*
 * Holds one document mark: a path, a title and four optional values, all nullable boxed types. It
 * is passed between components as a Parcelable, and DocumentMarkCreator reads the fields back in
 * the same order that writeToParcel writes them. equals and hashCode both cover all six fields, so
 * equal marks always hash equally.
 */
package bookmarks;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import text.Strings;

import support.SupportUtils;

import hash.HashUtils;

public final class DocumentMark implements Parcelable {
    public static final DocumentMarkCreator CREATOR = new DocumentMarkCreator();
    public String path;
    public String title;
    public Long createdAt;
    public Integer pageIndex;
    public Boolean starred;
    public Boolean flagged;

    /**
     * Creates a mark with only a path and a title; the four optional values are left null.
     */
    public DocumentMark(String pathName, String title) {
        this(pathName, title, null, null, null, null);
    }

    public DocumentMark(String path, String title, Long createdAt, Integer pageIndex, Boolean starred, Boolean flagged) {
        this.path = path;
        this.title = title;
        this.createdAt = createdAt;
        this.pageIndex = pageIndex;
        this.starred = starred;
        this.flagged = flagged;
    }

    @Override
    public int describeContents() {
        // Returns zero because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This order must match the reads in DocumentMarkCreator. writeValue is used for the boxed
        // fields so that a null survives the round trip.
        out.writeString(this.path);
        out.writeString(this.title);
        out.writeValue(this.createdAt);
        out.writeValue(this.pageIndex);
        out.writeValue(this.starred);
        out.writeValue(this.flagged);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentMark)) {
            return false;
        }
        DocumentMark documentMark = (DocumentMark)obj;
        if (!Intrinsics.areEqual(this.path, documentMark.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, documentMark.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, documentMark.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageIndex, documentMark.pageIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.starred, documentMark.starred)) {
            return false;
        }
        return Intrinsics.areEqual(this.flagged, documentMark.flagged);
    }

    @Override
    public int hashCode() {
        String path = this.path;
        // Null fields count as 0, and int overflow wraps around. The path's hash times 31 is
        // combined with the title by HashUtils; then each later field's hash is added and the sum
        // is multiplied by 31. If those last four fields are null, the result is the combined
        // value times 29791, which is 31 cubed.
        int pathHash = (path == null ? 0 : path.hashCode()) * 31;
        int titleHash = HashUtils.combine(this.title, pathHash, 31);
        Long createdAt = this.createdAt;
        int createdAtHash = (titleHash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Integer pageIndex = this.pageIndex;
        int pageIndexHash = (createdAtHash + (pageIndex == null ? 0 : pageIndex.hashCode())) * 31;
        Boolean starred = this.starred;
        int starredHash = (pageIndexHash + (starred == null ? 0 : starred.hashCode())) * 31;
        Boolean flagged = this.flagged;
        return starredHash + (flagged == null ? 0 : flagged.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Field values are interleaved with decoded text pieces, and the output ends with ')'.
        sb.append(Strings.decode(""));
        SupportUtils.appendWithSuffix(sb, this.path, "");
        SupportUtils.appendWithSuffix(sb, this.title, "");
        sb.append(this.createdAt);
        sb.append(Strings.decode(""));
        sb.append(this.pageIndex);
        sb.append(Strings.decode(""));
        sb.append(this.starred);
        sb.append(Strings.decode(""));
        sb.append(this.flagged);
        sb.append(')');
        return sb.toString();
    }
}
