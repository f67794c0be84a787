/*
 * Immutable value built from one database row: two ints and two long times. It has field-by-field
 * equality and a matching hash, and toString writes the four values in a fixed order.
 */
package popup.room.queries;

import util.Strings;

public final class PageStat {
    public final long createdAt;
    public final int pageIndex;
    public final int zoomLevel;
    public final long lastAccess;

    /**
     * The parameter order (pageIndex, zoomLevel, createdAt, lastAccess) differs from the field
     * order, so callers such as QueryCallable pass the two ints first.
     */
    public PageStat(int pageIndex, int zoomLevel, long createdAt, long lastAccess) {
        this.createdAt = createdAt;
        this.pageIndex = pageIndex;
        this.zoomLevel = zoomLevel;
        this.lastAccess = lastAccess;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageStat)) {
            return false;
        }
        PageStat pageStat = (PageStat) obj;
        // Two instances are equal only if all four fields match.
        if (this.createdAt != pageStat.createdAt) {
            return false;
        }
        if (this.pageIndex != pageStat.pageIndex) {
            return false;
        }
        if (this.zoomLevel != pageStat.zoomLevel) {
            return false;
        }
        if (this.lastAccess != pageStat.lastAccess) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to 32 bits by XOR with its high half, then combined with the ints
        // using multiplier 31. For example, createdAt = 2^32 + 5 gives (2^32 + 5) ^ 1 = 2^32 + 4,
        // which casts to 4. Equal objects therefore always get equal hashes.
        int i = (int) (this.createdAt ^ (this.createdAt >>> 32));
        return (31 * (31 * (31 * i + this.pageIndex) + this.zoomLevel)) + (int)(this.lastAccess ^ (this.lastAccess >>> 32));
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(Strings.decode(""));
        stringBuilder.append(this.createdAt);
        stringBuilder.append(Strings.decode(""));
        u.a_2.i(stringBuilder, this.pageIndex, "");
        u.a_2.i(stringBuilder, this.zoomLevel, "");
        stringBuilder.append(this.lastAccess);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
