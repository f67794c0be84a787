package sources;

/** Something that hands out a value. */
public interface ValueSource {
    Object getValue();
}
