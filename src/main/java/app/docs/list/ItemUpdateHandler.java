package app.docs.list;

import app.files.DocumentHandle;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ItemUpdateHandler implements Function1 {
    public final int selector;
    public final DocumentListViewModel viewModel;

    public ItemUpdateHandler(DocumentListViewModel viewModel, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.selector;
        DocumentListViewModel documentListViewModel = this.viewModel;
        switch (i) {
            case 0:
                Pair pair = (Pair) obj;
                if (pair != null) {
                    Iterator it = documentListViewModel.listForType(1).iterator();
                    while (true) {
                        if (it.hasNext()) {
                            obj = it.next();
                            if (Intrinsics.areEqual(((DocumentHandle) obj).path, pair.getFirst())) {
                                break;
                            }
                        } else {
                            obj = null;
                            break;
                        }
                    }
                    DocumentHandle documentHandle = (DocumentHandle) obj;
                    if (documentHandle != null) {
                        documentHandle.locked = (Boolean) pair.getSecond();
                        documentListViewModel.emitAll();
                    }
                }
                return unit;
            default:
                DocumentHandle documentHandle2 = (DocumentHandle) obj;
                if (documentHandle2 != null) {
                    documentListViewModel.getClass();
                    List list = documentListViewModel.listForType(documentHandle2.getType());
                    list.add(0, documentHandle2);
                    documentListViewModel.allItems.add(0, documentHandle2);
                    documentListViewModel.emitAll();
                } else {
                    documentListViewModel.getClass();
                }
                return unit;
        }
    }
}
