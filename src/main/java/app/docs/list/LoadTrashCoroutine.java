package app.docs.list;

import com.amaze.trashbin.TrashBin;
import com.amaze.trashbin.TrashBinFile;

import java.io.File;
import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

import text.Strings;

import trash.TrashManager;

public final class LoadTrashCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocumentListViewModel viewModel;
    public int label;

    public LoadTrashCoroutine(DocumentListViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadTrashCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadTrashCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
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
            MutableSharedFlow flow = this.viewModel.trashChannel;
            TrashManager.INSTANCE.getClass();
            ArrayList arrayList = new ArrayList();
            TrashBin trashBin = TrashManager.getOrCreateTrashBin();
            if (trashBin != null) {
                // Only files whose deleted copy still exists on disk are listed
                for (TrashBinFile trashBinFile : trashBin.getTrashBinMetadata().getFiles()) {
                    File file = new File(trashBinFile.getDeletedPath(trashBin.getTrashConfig()));
                    if (file.exists()) {
                        arrayList.add(trashBinFile);
                    }
                }
            }
            this.label = 1;
            if (flow.emit(arrayList, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
