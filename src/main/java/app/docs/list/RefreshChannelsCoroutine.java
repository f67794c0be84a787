package app.docs.list;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import text.Strings;

public final class RefreshChannelsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocumentListViewModel viewModel;
    public int label;

    public RefreshChannelsCoroutine(DocumentListViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshChannelsCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshChannelsCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        DocumentListViewModel documentListViewModel = this.viewModel;
        // Each state emits one list and falls through to the next
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (documentListViewModel.allItemsChannel.emit(documentListViewModel.allItems, this) == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(obj);
                this.label = 2;
                if (documentListViewModel.typeOneChannel.emit(documentListViewModel.typeOneItems, this) == suspended) {
                    return suspended;
                }
            case 2:
                ResultKt.throwOnFailure(obj);
                this.label = 3;
                if (documentListViewModel.typeTwoChannel.emit(documentListViewModel.typeTwoItems, this) == suspended) {
                    return suspended;
                }
            case 3:
                ResultKt.throwOnFailure(obj);
                this.label = 4;
                if (documentListViewModel.typeThreeChannel.emit(documentListViewModel.typeThreeItems, this) == suspended) {
                    return suspended;
                }
            case 4:
                ResultKt.throwOnFailure(obj);
                this.label = 5;
                if (documentListViewModel.typeFourChannel.emit(documentListViewModel.typeFourItems, this) == suspended) {
                    return suspended;
                }
            case 5:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(Strings.decode(""));
        }
    }
}
