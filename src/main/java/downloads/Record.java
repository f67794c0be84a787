/*
 * Describes one download entry whose identity is its id, title, author, url and length. equals and
 * hashCode use only those final fields, so the mutable tag, note, extra, extraTwo, label and
 * progress can change without changing equality or the hash code. toString shows both groups of
 * fields but leaves out id and length.
 */
package downloads;

import hash.HashUtils;

import oh.f_2;

import support.SupportUtils;

import text.Strings;

public final class Record {
    public final String author;
    public final long id;
    public final long length;
    public final String title;
    public final String url;
    public String tag;
    public String note;
    public String extra;
    public String extraTwo;
    public String label;
    public double progress;

    /**
     * The parameters come in the order id, title, author, length, url, which differs from the
     * order of the fields, so callers must not swap length and url.
     */
    public Record(long id, String title, String author, long length, String url) {
        this.id = id;
        this.title = title;
        this.author = author;
        this.url = url;
        this.length = length;
        // The mutable text fields start empty, label starts from Strings.decode, and progress
        // keeps its default of 0.0.
        this.tag = "";
        this.note = "";
        this.extra = "";
        this.extraTwo = "";
        this.label = Strings.decode("");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Record)) {
            return false;
        }
        Record other = (Record) o;
        if (this.id != other.id) {
            return false;
        }
        if (!f_2.g(this.title, other.title)) {
            return false;
        }
        if (!f_2.g(this.author, other.author)) {
            return false;
        }
        if (!f_2.g(this.url, other.url)) {
            return false;
        }
        return this.length == other.length;
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // The hash is built by the same steps as Keyed: id is folded into an int and multiplied by
        // 31, then title, author and url are chained through HashUtils.combine with 31, and the
        // folded length is added last.
        int result = HashUtils.combine(this.title, ((int) (j ^ (j >>> 32))) * 31, 31);
        int result2 = HashUtils.combine(this.author, result, 31);
        int result3 = HashUtils.combine(this.url, result2, 31);
        long j2 = this.length;
        return result3 + ((int) ((j2 >>> 32) ^ j2));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Strings.decode(""));
        // The strings go through SupportUtils.appendLocalized while progress and label are
        // appended directly.
        SupportUtils.appendLocalized(sb, this.title, "");
        SupportUtils.appendLocalized(sb, this.author, "");
        SupportUtils.appendLocalized(sb, this.url, "");
        SupportUtils.appendLocalized(sb, this.tag, "");
        sb.append(this.progress);
        sb.append(Strings.decode(""));
        SupportUtils.appendLocalized(sb, this.note, "");
        SupportUtils.appendLocalized(sb, this.extra, "");
        SupportUtils.appendLocalized(sb, this.extraTwo, "");
        sb.append(this.label);
        sb.append(Strings.decode(""));
        return sb.toString();
    }
}
