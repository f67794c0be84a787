/*
 * Forwards each value the flow emits, cast to List, to the view model's applyMarks. It returns
 * Unit without suspending, so collection moves straight on to the next value.
 */
package datastore;

import java.util.List;

import app.docs.list.DocumentListViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects the document marks (bookmarks, recent) from the database into the document lists. */
public final class MarkCollector implements FlowCollector {
    public final DocumentListViewModel viewModel;
    public final int kind;

    public MarkCollector(DocumentListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object marks, Continuation continuation) {
        viewModel.applyMarks((List) marks);
        return Unit.INSTANCE;
    }
}
