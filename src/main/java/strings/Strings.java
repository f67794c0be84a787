package strings;

/** Another spelling of {@link app.text.Strings}. */
public final class Strings extends app.text.Strings {
    private Strings() {
    }
}
