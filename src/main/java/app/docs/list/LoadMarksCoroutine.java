package app.docs.list;

import bookmarks.MarkRepository;

import com.pelvivik.quanonex.db.DocumentMarkDB;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import text.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class LoadMarksCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocumentListViewModel viewModel;
    public int label;
    public DocumentListViewModel owner;

    public LoadMarksCoroutine(DocumentListViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadMarksCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadMarksCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        DocumentListViewModel target;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            target = this.owner;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            MarkRepository repository = MarkRepository.SHARED;
            DocumentListViewModel documentListViewModel = this.viewModel;
            target = documentListViewModel;
            this.owner = target;
            this.label = 1;
            DocumentMarkDB documentMarkDB = repository.database;
            if (documentMarkDB == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
                throw null;
            }
            obj = documentMarkDB.getAll(this);
            if (obj == suspended) {
                return suspended;
            }
        }
        target.applyMarks((List) obj);
        return Unit.INSTANCE;
    }
}
