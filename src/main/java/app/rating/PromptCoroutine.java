/*
 * Runs one rating prompt as a coroutine body. It builds a RatingPrompt for the given key, then
 * awaits checkEligibility, buildMessage and onResult in that order. label records which of the
 * three calls is pending, so invokeSuspend can resume at the right point. The fields prompt,
 * savedResult and savedPrompt carry the prompt object and Context across suspensions. Any
 * exception from the three steps ends the body with Unit instead of propagating, including the
 * ones checkEligibility throws to refuse a showing.
 */
package app.rating;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import p5.Strings;

import app.model.PageKey;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class PromptCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public int label;
    public final String key;
    public RatingPrompt prompt;
    public Object savedResult;
    public RatingPrompt savedPrompt;

    /**
     * Keeps the key and Context so that create can copy them into a fresh instance for each
     * invocation.
     */
    public PromptCoroutine(String str, Context context, Continuation continuation) {
        super(2, continuation);
        this.key = str;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PromptCoroutine(this.key, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance, so label and the saved fields start empty for every
        // run, and the Unit argument enters state 0.
        return ((PromptCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label 0 means not started, 1 means waiting on checkEligibility, 2 means waiting on
        // buildMessage and 3 means waiting on onResult; any other value is rejected just below.
        int i10 = this.label;
        Unit unit = Unit.INSTANCE;
        Exception error;
        failed:
        {
            RatingPrompt ratingPrompt;
            RatingPrompt ratingPrompt2;
            messageBuilt:
            {
                Context ctx;
                if (i10 != 0) {
                    if (i10 != 1) {
                        if (i10 != 2) {
                            if (i10 != 3) {
                                throw new IllegalStateException(Strings.decode(""));
                            }
                            try {
                                ResultKt.throwOnFailure(obj);
                                return unit;
                            } catch (Exception e10) {
                                error = e10;
                                break failed;
                            }
                        }
                        // Resuming after buildMessage: the prompt was parked in savedResult, and
                        // obj now carries the built PageKey, so control skips straight to the
                        // delivery step.
                        ratingPrompt = (RatingPrompt) this.savedResult;
                        ratingPrompt2 = this.prompt;
                        try {
                            ResultKt.throwOnFailure(obj);
                            break messageBuilt;
                        } catch (Exception e10) {
                            error = e10;
                            break failed;
                        }
                    }
                    // Resuming after checkEligibility: the prompt and Context saved before that
                    // call are restored. throwOnFailure rethrows a refusal, which lands in the
                    // failure block.
                    ratingPrompt = this.savedPrompt;
                    ctx = (Context) this.savedResult;
                    ratingPrompt2 = this.prompt;
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Exception e10) {
                        error = e10;
                        break failed;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    try {
                        ratingPrompt2 = new RatingPrompt(this.key);
                        ctx = this.context;
                        // These are stored before label moves to 1, so that a later resume can
                        // rebuild its locals from the fields.
                        this.prompt = ratingPrompt2;
                        this.savedResult = ctx;
                        this.savedPrompt = ratingPrompt2;
                        this.label = 1;
                        ratingPrompt2.checkEligibility(ctx, this);
                        if (unit == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        ratingPrompt = ratingPrompt2;
                    } catch (Exception e10) {
                        error = e10;
                        break failed;
                    }
                }
                // savedPrompt is cleared because the Context is not needed after buildMessage, and
                // the prompt now sits in savedResult for the next resume.
                try {
                    this.prompt = ratingPrompt2;
                    this.savedResult = ratingPrompt;
                    this.savedPrompt = null;
                    this.label = 2;
                    Object obj2 = ratingPrompt.buildMessage(ctx, this);
                    if (obj2 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    obj = obj2;
                } catch (Exception e10) {
                    error = e10;
                    break failed;
                }
            }
            try {
                // obj holds the PageKey, either returned directly by buildMessage or delivered on
                // resume.
                PageKey pageKey = (PageKey) obj;
                this.prompt = ratingPrompt2;
                this.savedResult = null;
                this.label = 3;
                ratingPrompt.onResult(pageKey, null);
                if (unit == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return unit;
            } catch (Exception e10) {
                error = e10;
            }
        }
        // Failure path: the exception's message is read but nothing is rethrown, so a refused or
        // failed prompt still completes normally with Unit.
        Strings.decode("");
        Strings.decode("");
        error.getMessage();
        return unit;
    }
}
