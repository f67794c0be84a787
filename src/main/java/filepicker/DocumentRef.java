package filepicker;

/** A reference to a value that a callback fills in and another reads (the opened PDF document). */
public final class DocumentRef {
    public Object value;

    public DocumentRef() {
    }
}
