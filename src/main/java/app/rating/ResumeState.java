/*
 * Holds the saved state of PromptRunner.runPrompt. As the run advances, context holds the Context,
 * then the step, then null, and label names the pending call. On resume, invokeSuspend stores the
 * result, sets label's top bit and re-enters runPrompt with null arguments, which restores them
 * from here.
 */
package app.rating;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public Object context;
    public int label;
    public final PromptRunner owner;
    public PromptStep step;
    public Object result;

    public ResumeState(PromptRunner promptRunner, Continuation continuation) {
        super(continuation);
        this.owner = promptRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        try {
        return PromptRunner.runPrompt(this.owner, null, null, this);
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
