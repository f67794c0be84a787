/*
 * A no-argument action that branches on $id. With 0 it navigates back from the sheet. With any
 * other value it enables the sheet's button only when the view model holds at least two items.
 */
package quanonex.merge;

import com.pelvivik.quanonex.ui.merge.list.MergeListSheet;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import viewbinding.ListScreenBinding;

public final class MergeListAction implements Function0 {
    public final int $id;
    public final MergeListSheet sheet;

    public MergeListAction(MergeListSheet mergeListSheet, int i) {
        this.$id = i;
        this.sheet = mergeListSheet;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MergeListSheet mergeListSheet = this.sheet;
        switch (this.$id) {
            case 0:
                MergeListSheet.navigateBack(mergeListSheet);
                return unit;
            default:
                int i = MergeListSheet.initialCode;
                ListScreenBinding listScreenBinding = (ListScreenBinding) mergeListSheet.getBinding();
                // With one item the button is disabled, and with two or more it is enabled.
                listScreenBinding.button.setEnabled(mergeListSheet.getViewModel().items.size() >= 2);
                return unit;
        }
    }
}
