/*
 * Value object for five list-screen options that can be written into an Android Bundle. The key
 * names are static fields whose initial literals are replaced by Strings.get values when the class
 * loads, so toBundle writes under the loaded values. equals, hashCode and toString all cover the
 * same five fields.
 */
package app.filelist;

import android.os.Bundle;

import com.facebook.internal.p0_2;

import app.text.Strings;

public final class ListOptions {
    public static String BOOKMARK_KEY = "extra_show_remove_bookmark";
    public static String RECENT_KEY = "extra_show_remove_recent";
    public static String FILTER_KEY = "extra_is_filter_data";
    public static String CUSTOM_SORT_KEY = "extra_is_custom_sort";
    public static String FILE_TYPE_KEY = "extra_file_type";

    public boolean showRemoveBookmark;

    public boolean showRemoveRecent;

    public boolean isFilterData;

    public boolean isCustomSort;

    public int fileType;

    static {
        BOOKMARK_KEY = Strings.get("");
        RECENT_KEY = Strings.get("");
        FILTER_KEY = Strings.get("");
        CUSTOM_SORT_KEY = Strings.get("");
        FILE_TYPE_KEY = Strings.get("");
    }

    // Bits of i2 mark which of the other arguments fall back to their defaults.
    public ListOptions(boolean z, boolean z2, boolean z3, boolean z4, int i, int i2) {
        // Example: i2 = 5, which sets bits 1 and 4, forces showRemoveBookmark and isFilterData to
        // false and keeps the passed values of the other three. i2 = 0 keeps all passed values,
        // and the defaults are false and 0.
        z = (i2 & 1) != 0 ? false : z;
        z2 = (i2 & 2) != 0 ? false : z2;
        z3 = (i2 & 4) != 0 ? false : z3;
        z4 = (i2 & 8) != 0 ? false : z4;
        i = (i2 & 16) != 0 ? 0 : i;
        this.showRemoveBookmark = z;
        this.showRemoveRecent = z2;
        this.isFilterData = z3;
        this.isCustomSort = z4;
        this.fileType = i;
    }

    public final Bundle toBundle() {
        // Builds a new Bundle on each call, holding four booleans and one int keyed by the static
        // fields.
        Bundle bundleO = new Bundle();
        bundleO.putBoolean(BOOKMARK_KEY, this.showRemoveBookmark);
        bundleO.putBoolean(RECENT_KEY, this.showRemoveRecent);
        bundleO.putBoolean(FILTER_KEY, this.isFilterData);
        bundleO.putBoolean(CUSTOM_SORT_KEY, this.isCustomSort);
        bundleO.putInt(FILE_TYPE_KEY, this.fileType);
        return bundleO;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListOptions)) {
            return false;
        }
        ListOptions listOptions = (ListOptions) other;
        if (this.showRemoveBookmark != listOptions.showRemoveBookmark) {
            return false;
        }
        if (this.showRemoveRecent != listOptions.showRemoveRecent) {
            return false;
        }
        if (this.isFilterData != listOptions.isFilterData) {
            return false;
        }
        if (this.isCustomSort != listOptions.isCustomSort) {
            return false;
        }
        return this.fileType == listOptions.fileType;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, the same values Boolean.hashCode gives, combined
        // with the multiplier 31, so options that are equal hash equally.
        return ((((((((this.showRemoveBookmark ? 1231 : 1237) * 31) + (this.showRemoveRecent ? 1231 : 1237)) * 31) + (this.isFilterData ? 1231 : 1237)) * 31) + (this.isCustomSort ? 1231 : 1237)) * 31) + this.fileType;
    }

    @Override
    public final String toString() {
        // The prefix and separators come from Strings.get; the builder, fileType and ')' are then
        // passed to p0_2.r, whose value is returned.
        StringBuilder sbO = new StringBuilder().append(Strings.get(""));
        sbO.append(this.showRemoveBookmark);
        sbO.append(Strings.get(""));
        sbO.append(this.showRemoveRecent);
        sbO.append(Strings.get(""));
        sbO.append(this.isFilterData);
        sbO.append(Strings.get(""));
        sbO.append(this.isCustomSort);
        sbO.append(Strings.get(""));
        return p0_2.r(sbO, this.fileType, ')');
    }
}
