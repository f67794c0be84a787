package app.docs.list;

import app.filepicker.Logger;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import text.Strings;

public final class CollectDeletesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocumentListViewModel viewModel;
    public int label;

    public CollectDeletesCoroutine(DocumentListViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CollectDeletesCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CollectDeletesCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        Logger logger = Logger.INSTANCE;
        String category = Strings.decode("");
        ItemUpdateHandler callback = new ItemUpdateHandler(this.viewModel, 1);
        this.label = 1;
        logger.observe(category, callback, this);
        return suspended;
    }
}
