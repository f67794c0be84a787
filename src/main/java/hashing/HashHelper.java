package hashing;

/** Another spelling of {@link hash.HashUtils}. */
public final class HashHelper extends hash.HashUtils {
    private HashHelper() {
    }
}
