package ui.documents;

import androidx.lifecycle.ViewModel;

import app.util.DocumentOpener;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

/** State of the bookmarks screen: its pages' filtered lists by type (as the recent screen's TagViewModel), selection mode, page events. */
public final class DocumentsViewModel extends ViewModel {
    public final ArrayList entries = new ArrayList();
    public final ArrayList pdfEntries = new ArrayList();
    public final ArrayList wordEntries = new ArrayList();
    public final ArrayList excelEntries = new ArrayList();
    public final ArrayList slideEntries = new ArrayList();
    public final MutableStateFlow loadingState = s5.f_2.e(Boolean.FALSE);
    public final MutableSharedFlow eventFlow = DocumentOpener.createSharedFlow(0, 0, 7);
}
