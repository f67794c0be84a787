package app.search;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Confirm (kind 0: delete for good) and second choice (kind 1: move to the trash) of the delete sheet of the search list. */
public final class SearchAction implements Function0 {
    public final SearchFragment fragment;
    public final List items;
    public final int kind;

    public SearchAction(SearchFragment fragment, List items, int kind) {
        this.fragment = fragment;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.fragment.loadItems(this.items, false);
                return Unit.INSTANCE;
            default:
                this.fragment.loadItems(this.items, true);
                return Unit.INSTANCE;
        }
    }
}
