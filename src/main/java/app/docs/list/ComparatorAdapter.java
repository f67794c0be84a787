package app.docs.list;

import com.pelvivik.quanonex.ui.split.SplitSheet;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

import ui.panel.AnnotationListFragment;

public final class ComparatorAdapter implements Comparator {

    public final int selector;

    public final Function2 comparison;

    public ComparatorAdapter(Function2 function2, int i) {
        this.selector = i;
        this.comparison = function2;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                return ((Number) this.comparison.invoke(obj, obj2)).intValue();
            case 1:
                return ((Number) this.comparison.invoke(obj, obj2)).intValue();
            case 2:
                return ((Number) this.comparison.invoke(obj, obj2)).intValue();
            case 3:
                return ((Number) this.comparison.invoke(obj, obj2)).intValue();
            case 4:
                return ((Number) this.comparison.invoke(obj, obj2)).intValue();
            case 5:
                int i = AnnotationListFragment.defaultTab;
                return ((Number) this.comparison.invoke(obj, obj2)).intValue();
            case 6:
                return ((Number) this.comparison.invoke(obj, obj2)).intValue();
            case 7:
                return ((Number) this.comparison.invoke(obj, obj2)).intValue();
            case 8:
                return ((Number) this.comparison.invoke(obj, obj2)).intValue();
            default:
                int splitIndex = SplitSheet.DEFAULT_INDEX;
                return ((Number) this.comparison.invoke(obj, obj2)).intValue();
        }
    }
}
