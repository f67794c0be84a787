package display;

/** A dialog that can be closed by the code that showed it. */
public interface Dismissible {
    void close();
}
