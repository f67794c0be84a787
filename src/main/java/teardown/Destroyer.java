package teardown;

/** Something that tears itself down; feedback.DeferredAction (kind 11) has it done later. */
public interface Destroyer {
    void destroy();

    static void destroy(Destroyer destroyer) {
        destroyer.destroy();
    }
}
