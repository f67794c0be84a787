package app.settings;

import kotlin.coroutines.Continuation;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import app.filepicker.Logger;

import kotlin.ResultKt;

import strings.Strings;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SettingsSyncCoroutine extends SuspendLambda implements Function2 {
    public int state;

    public SettingsSyncCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        return new SettingsSyncCoroutine(completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SettingsSyncCoroutine(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(Strings.decode(""));
        }
        ResultKt.throwOnFailure(result);
        Logger logger = Logger.INSTANCE;
        Boolean value = Boolean.TRUE;
        this.state = 1;
        String name = Strings.decode("");
        if (logger.write(name, true, value, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
