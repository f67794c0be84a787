package app.model;

import com.facebook.internal.p0_2;

import strings.Strings;

import util.StringBuilders;

public final class PageKey {

    public final int page;
    public final int index;
    public String title;
    public String subtitle;

    public PageKey(int page, int index) {
        this.page = page;
        this.index = index;
        this.title = "";
        this.subtitle = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PageKey)) return false;
        PageKey other = (PageKey) obj;
        return page == other.page && index == other.index;
    }

    @Override
    public final int hashCode() {
        return index + page * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(Strings.decode(""));
        StringBuilders.appendField(builder, this.page, "");
        return p0_2.r(builder, this.index, ')');
    }
}
