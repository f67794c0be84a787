package release;

/** Something that lets go of what it holds; feedback.DeferredAction (kind 10) has it done later. */
public interface Releaser {
    void release();

    static void release(Releaser releaser) {
        releaser.release();
    }
}
