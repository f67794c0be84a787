/*
 * Repeatedly offers a rating prompt while the screen stays on. Each pass checks the PowerManager's
 * screen state and runs a new RatingPrompt through PromptRunner.runPrompt, swallowing any
 * exception. It then calls k0_2.r with one minute in milliseconds before the next pass. label is 1
 * while runPrompt is pending and 2 while k0_2.r is pending. The body returns Unit as soon as the
 * screen is off or the service is not a PowerManager.
 */
package app.rating;

import android.content.Context;
import android.os.PowerManager;

import com.facebook.internal.k0_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import p5.Strings;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import java.util.concurrent.TimeUnit;

public final class ScreenPollingLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public int label;
    public final PromptRunner runner;

    public ScreenPollingLoop(Context context, PromptRunner promptRunner, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.runner = promptRunner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScreenPollingLoop(this.context, this.runner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a fresh copy, so label starts at 0.
        return ((ScreenPollingLoop) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object systemService;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i10 = this.label;
        Context context = this.context;
        if (i10 != 0) {
            // Resumed after runPrompt: a failure there, such as a refused showing, is caught so
            // the loop continues, and then the next k0_2.r call is made.
            if (i10 == 1) {
                try {
                    ResultKt.throwOnFailure(obj);
                } catch (Exception e10) {
                    Strings.decode("");
                    Strings.decode("");
                    e10.getMessage();
                }
                this.label = 2;
                if (k0_2.r(TimeUnit.MINUTES.toMillis(1L), this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                // Resumed after k0_2.r: a failure it delivers is not caught and leaves the loop.
                if (i10 != 2) {
                    throw new IllegalStateException(Strings.decode(""));
                }
                ResultKt.throwOnFailure(obj);
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        do {
            systemService = context.getSystemService(Strings.decode(""));
            PowerManager powerManager = systemService instanceof PowerManager ? (PowerManager) systemService : null;
            // Stop polling once the screen is off or the power service is unavailable.
            if (powerManager != null ? !powerManager.isScreenOn() : true) {
                return Unit.INSTANCE;
            }
            // Exceptions from runPrompt, including the eligibility refusals, are swallowed here,
            // so one refusal does not end the loop.
            try {
                RatingPrompt periodicPrompt = new RatingPrompt(Strings.decode(""));
                this.label = 1;
                if (PromptRunner.runPrompt(this.runner, context, periodicPrompt, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Exception e11) {
                Strings.decode("");
                Strings.decode("");
                e11.getMessage();
            }
            // When runPrompt completes without suspending, k0_2.r becomes the pending call. A
            // non-suspended return from it starts the next pass at once.
            this.label = 2;
        } while (k0_2.r(TimeUnit.MINUTES.toMillis(1L), this) != coroutineSingletons);
        return coroutineSingletons;
    }
}
