package app.docs.list;

import app.filepicker.Logger;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import text.Strings;

public final class ReloadTypeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $type;
    public final DocumentListViewModel viewModel;
    public int label;

    public ReloadTypeCoroutine(DocumentListViewModel viewModel, int i, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.$type = i;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReloadTypeCoroutine(this.viewModel, this.$type, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReloadTypeCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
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
        } else {
            ResultKt.throwOnFailure(obj);
            Logger logger = Logger.INSTANCE;
            String category = Strings.decode("");
            DocumentListViewModel documentListViewModel = this.viewModel;
            List dest = documentListViewModel.listForType(this.$type);
            this.label = 1;
            if (logger.store(category, true, dest, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
