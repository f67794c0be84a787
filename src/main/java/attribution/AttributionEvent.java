/*
 * Pairs an event name with a value and serializes both as a two-field JSON object. SettingsStore
 * passes that JSON as the extra payload of an attribution fetch.
 */
package attribution;

import org.json.JSONObject;

import strings.Strings;

import kotlin.jvm.internal.Intrinsics;

import support.SupportUtils;

public final class AttributionEvent {
    public final String name;
    public final String value;

    public AttributionEvent(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public final String toJson() {
        try {
            // A null name or value leaves its key out, because JSONObject.put with a null value
            // removes the mapping. A checked JSONException is rethrown unchanged through
            // rethrowUnchecked.
            JSONObject object = new JSONObject();
            object.put(Strings.decode(""), this.name);
            object.put(Strings.decode(""), this.value);
            return object.toString();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttributionEvent)) {
            return false;
        }
        AttributionEvent attributionEvent = (AttributionEvent) obj;
        return Intrinsics.areEqual(this.name, attributionEvent.name) && Intrinsics.areEqual(this.value, attributionEvent.value);
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0. For example, a null name with value "x" gives 0*31 +
        // "x".hashCode().
        int nameHash = (this.name == null ? 0 : this.name.hashCode()) * 31;
        return nameHash + (this.value != null ? this.value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.name;
        String str2 = this.value;
        StringBuilder sb = new StringBuilder();
        sb.append(Strings.decode(""));
        SupportUtils.appendLocalized(sb, str, "");
        // The value and a closing ')' are passed to SupportUtils.appendCharAndString, and its
        // result is the returned text.
        return SupportUtils.appendCharAndString(sb, str2, ')');
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original exception escapes without
        // wrapping. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
