package app.rating;

import kotlin.coroutines.Continuation;

import oh.ContinuationImpl;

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
    public final Object invokeSuspend(Object obj) throws Exception {
        this.result = obj;
        this.label |= 0x80000000;
        return PromptRunner.runPrompt(this.owner, null, null, this);
    }
}
