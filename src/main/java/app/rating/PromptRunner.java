/*
 * Runs one PromptStep without catching anything. runPrompt calls checkEligibility, buildMessage
 * and onResult in turn and saves its locals in a ResumeState, so a suspended call can resume where
 * it stopped. Exceptions from any step reach the caller. Each runner holds a scope built by
 * DocumentOpener.createScope from Dispatchers.Default, and DEFAULT is the instance kept by
 * RunnerHolder.
 */
package app.rating;

import android.content.Context;

import ei.Dispatchers;
import kotlinx.coroutines.Job;

import kotlin.Unit;

import kotlinx.coroutines.internal.ContextScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import p5.Strings;

import app.model.PageKey;

import app.util.DocumentOpener;

import kotlin.ResultKt;

public final class PromptRunner {
    public static final PromptRunner DEFAULT = RunnerHolder.instance;
    public Job job;
    public final ContextScope scope;

    public PromptRunner() {
        this.scope = DocumentOpener.createScope(Dispatchers.Default);
    }

    public static final Object runPrompt(PromptRunner promptRunner, Context context, RatingPrompt periodicPrompt, Continuation continuation) throws Exception {
        PromptStep promptStep = periodicPrompt;
        ResumeState resumeState;
        // Reuse the caller's state when resuming, otherwise start a fresh one.
        stateReady:
        {
            // ResumeState.invokeSuspend sets the top bit of label before re-entering. Subtracting
            // Integer.MIN_VALUE clears that bit, so 0x80000001 becomes 1 and the pending step is
            // recovered.
            if (continuation instanceof ResumeState) {
                resumeState = (ResumeState) continuation;
                int i11 = resumeState.label;
                if ((i11 & 0x80000000) != 0) {
                    resumeState.label = i11 - Integer.MIN_VALUE;
                    break stateReady;
                }
            }
            resumeState = new ResumeState(promptRunner, continuation);
        }
        Object obj = resumeState.result;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i10 = resumeState.label;
        Unit unit = Unit.INSTANCE;
        messageBuilt:
        {
            if (i10 != 0) {
                if (i10 != 1) {
                    if (i10 != 2) {
                        if (i10 != 3) {
                            throw new IllegalStateException(Strings.decode(""));
                        }
                        ResultKt.throwOnFailure(obj);
                        return unit;
                    }
                    // After buildMessage, the step was parked in the context slot and obj now
                    // holds the PageKey.
                    promptStep = (PromptStep) resumeState.context;
                    ResultKt.throwOnFailure(obj);
                    break messageBuilt;
                }
                // After checkEligibility, both the step and the Context come from the state,
                // because the resume call passes null for them.
                promptStep = resumeState.step;
                context = (Context) resumeState.context;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                resumeState.context = context;
                resumeState.step = periodicPrompt;
                resumeState.label = 1;
                if (periodicPrompt.checkEligibility(context, resumeState) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // The context slot is reused to hold the step across buildMessage, since the Context
            // is not needed after this call.
            resumeState.context = promptStep;
            resumeState.step = null;
            resumeState.label = 2;
            obj = promptStep.buildMessage(context, resumeState);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        PageKey pageKey = (PageKey) obj;
        resumeState.context = null;
        resumeState.label = 3;
        // onResult returns nothing, so after it the run ends with Unit.
        promptStep.onResult(pageKey, resumeState);
        if (unit == coroutineSingletons) {
            return coroutineSingletons;
        }
        return unit;
    }
}
