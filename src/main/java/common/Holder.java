package common;

/** Something that holds state and can be reset. */
public interface Holder {
    void reset();
}
