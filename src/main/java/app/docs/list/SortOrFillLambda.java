package app.docs.list;

import app.files.DocumentHandle;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import app.ui.picker.PickerOption;

import kotlin.jvm.internal.Intrinsics;

public final class SortOrFillLambda implements Function2 {
    public final int selector;
    public final Object target;
    public final Serializable payload;

    public SortOrFillLambda(Object target, Serializable payload, int selector) {
        this.selector = selector;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.selector) {
            case 0: {
                DocumentListViewModel viewModel = (DocumentListViewModel) this.target;
                PickerOption pickerOption = (PickerOption) this.payload;
                DocumentHandle documentHandle = (DocumentHandle) o;
                DocumentHandle documentHandle2 = (DocumentHandle) o1;
                viewModel.getClass();
                return DocumentListViewModel.compareItems(documentHandle, documentHandle2, pickerOption);
            }
            case 1: {
                DocumentListViewModel viewModel2 = (DocumentListViewModel) this.target;
                PickerOption pickerOption2 = (PickerOption) this.payload;
                DocumentHandle documentHandle3 = (DocumentHandle) o;
                DocumentHandle documentHandle4 = (DocumentHandle) o1;
                viewModel2.getClass();
                return DocumentListViewModel.compareItems(documentHandle3, documentHandle4, pickerOption2);
            }
            case 2: {
                DocumentListViewModel viewModel3 = (DocumentListViewModel) this.target;
                PickerOption pickerOption3 = (PickerOption) this.payload;
                DocumentHandle documentHandle5 = (DocumentHandle) o;
                DocumentHandle documentHandle6 = (DocumentHandle) o1;
                viewModel3.getClass();
                return DocumentListViewModel.compareItems(documentHandle5, documentHandle6, pickerOption3);
            }
            case 3: {
                DocumentListViewModel viewModel4 = (DocumentListViewModel) this.target;
                PickerOption pickerOption4 = (PickerOption) this.payload;
                DocumentHandle documentHandle7 = (DocumentHandle) o;
                DocumentHandle documentHandle8 = (DocumentHandle) o1;
                viewModel4.getClass();
                return DocumentListViewModel.compareItems(documentHandle7, documentHandle8, pickerOption4);
            }
            case 4: {
                DocumentListViewModel viewModel5 = (DocumentListViewModel) this.target;
                PickerOption pickerOption5 = (PickerOption) this.payload;
                DocumentHandle documentHandle9 = (DocumentHandle) o;
                DocumentHandle documentHandle10 = (DocumentHandle) o1;
                viewModel5.getClass();
                return DocumentListViewModel.compareItems(documentHandle9, documentHandle10, pickerOption5);
            }
            default: {
                CoroutineContext[] coroutineContextArr = (CoroutineContext[]) this.target;
                Ref.IntRef indexHolder = (Ref.IntRef) this.payload;
                Unit unit = (Unit) o;
                CoroutineContext.Element element = (CoroutineContext.Element) o1;
                Intrinsics.checkNotNullParameter(unit, "<unused var>");
                Intrinsics.checkNotNullParameter(element, "element");
                // Stores the element in the next free slot of the array
                coroutineContextArr[indexHolder.element++] = element;
                return Unit.INSTANCE;
            }
        }
    }
}
