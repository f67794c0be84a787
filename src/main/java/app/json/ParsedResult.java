package app.json;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/** A JSON answer run through a parser; {@code success} tells whether both steps went through. */
public final class ParsedResult {
    public final boolean success;
    public final Object value;

    public ParsedResult(String body, Function1 parser) {
        Object parsed;
        boolean ok;
        try {
            parsed = parser.invoke(new JSONObject(body));
            ok = parsed != null;
        } catch (Exception e) {
            parsed = null;
            ok = false;
        }
        this.value = parsed;
        this.success = ok;
    }
}
