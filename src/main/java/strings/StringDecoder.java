package strings;

/** Another spelling of {@link app.text.Strings}. */
public final class StringDecoder extends app.text.Strings {
    private StringDecoder() {
    }
}
