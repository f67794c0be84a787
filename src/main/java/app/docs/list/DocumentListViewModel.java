package app.docs.list;

import android.content.Intent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import bookmarks.DocumentMark;
import bookmarks.MarkRepository;

import com.facebook.appevents.IntentBuilder;
import com.pelvivik.quanonex.db.DocumentMarkDB;
import com.pelvivik.quanonex.ui.viewer.PDFProSheet;
import com.pelvivik.quanonex.ui.viewer.office.OfficeProSheet;

import coroutines.CoroutineBuilders;

import kotlinx.coroutines.flow.Flow;

import app.files.DocumentHandle;
import app.files.DocumentHelper;

import app.util.DocumentOpener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.ui.picker.PickerOption;

import text.Strings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;

public final class DocumentListViewModel extends ViewModel {
    public static final PickerOption defaultSort = PickerOption.DEFAULT;
    public final ArrayList allItems;
    public final MutableSharedFlow allItemsChannel;
    public final ArrayList typeFourItems;
    public final MutableSharedFlow typeFourChannel;
    public final ArrayList typeOneItems;
    public final MutableSharedFlow typeOneChannel;
    public final ArrayList typeThreeItems;
    public final MutableSharedFlow typeThreeChannel;
    public final ArrayList typeTwoItems;
    public final MutableSharedFlow typeTwoChannel;

    public final Flow markFlow;
    public final MutableSharedFlow trashChannel;
    public final ArrayList allDocuments;
    public final MutableSharedFlow trashFiles;

    public PickerOption sortOrder;

    public final void sortOrFill(int type, List incoming) {
        if (type < 0 || type >= 7) {
            return;
        }
        // Type 0 removes each item from the list of its own type
        if (type == 0) {
            for (DocumentHandle handle : (List<DocumentHandle>) incoming) {
                listForType(handle.getType()).remove(handle);
            }
        } else {
            listForType(type).removeAll(incoming);
        }
        allItems.removeAll(incoming);
    }

    public DocumentListViewModel() {
        DocumentMarkDB database = MarkRepository.SHARED.database;
        if (database == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
            throw null;
        }
        Flow markFlow;
        try {
            markFlow = database.documentMarkDao().observeMarks();
        } catch (Exception exception) {
            markFlow = null;
        }
        this.markFlow = markFlow;
        this.allItems = new ArrayList();
        this.typeOneItems = new ArrayList();
        this.typeTwoItems = new ArrayList();
        this.typeThreeItems = new ArrayList();
        this.typeFourItems = new ArrayList();
        this.allItemsChannel = DocumentOpener.createFlow(1, 0, 6);
        this.typeOneChannel = DocumentOpener.createFlow(1, 0, 6);
        this.typeTwoChannel = DocumentOpener.createFlow(1, 0, 6);
        this.typeThreeChannel = DocumentOpener.createFlow(1, 0, 6);
        this.typeFourChannel = DocumentOpener.createFlow(1, 0, 6);
        DocumentOpener.createFlow(1, 0, 6);
        DocumentOpener.createFlow(1, 0, 6);
        DocumentOpener.createFlow(1, 0, 6);
        this.sortOrder = defaultSort;
        this.trashChannel = DocumentOpener.createFlow(1, 0, 6);
        this.allDocuments = allItems;
        this.trashFiles = trashChannel;
        // The marks (recent, starred) reach the documents as the database changes.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new ObserveMarkFlowCoroutine(this, null), 3);
    }

    public static int compareItems(DocumentHandle a, DocumentHandle b, PickerOption order) {
        switch (order.ordinal()) {
            case 0:
                return ComparisonsKt.compareValues(b.createdAt, a.createdAt);
            case 1:
                return ComparisonsKt.compareValues(a.createdAt, b.createdAt);
            case 2:
                return a.name.compareTo(b.name);
            case 3:
                return b.name.compareTo(a.name);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final List listForType(int type) {
        switch (type) {
            case 1:
                return typeOneItems;
            case 2:
                return typeTwoItems;
            case 3:
                return typeThreeItems;
            case 4:
                return typeFourItems;
            default:
                return allItems;
        }
    }

    public final Intent createOpenIntent(DocumentHandle doc, String source) {
        Intent intent = IntentBuilder.forActivity(doc.getType() == 1 ? PDFProSheet.class : OfficeProSheet.class);
        Pair[] pairArr = new Pair[3];
        String key = Strings.decode("");
        pairArr[0] = new Pair(key, doc);
        String key2 = Strings.decode("");
        pairArr[1] = new Pair(key2, source);
        String key3 = Strings.decode("");
        DocumentHelper helper = DocumentHelper.INSTANCE;
        int type = doc.getType();
        helper.getClass();
        pairArr[2] = new Pair(key3, DocumentHelper.getTypeLabel(type));
        IntentBuilder.putExtras(intent, pairArr);
        return intent;
    }

    public final void emitAll() {
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new RefreshChannelsCoroutine(this, null), 3);
    }

    public final void applyMarks(List incoming) {
        if (incoming != null) {
            for (DocumentMark mark : (List<DocumentMark>) incoming) {
                Iterator it = allItems.iterator();
                Object item;
                do {
                    if (!it.hasNext()) {
                        item = null;
                        break;
                    }
                    item = it.next();
                } while (!Intrinsics.areEqual(((DocumentHandle) item).title, mark.title));
                DocumentHandle handle = (DocumentHandle) item;
                if (handle != null) {
                    handle.mark = mark;
                }
            }
        }
        emitAll();
    }

    public final void reloadType() {
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new ReloadTypeCoroutine(this, 1, null), 3);
    }

    public final void loadTrash() {
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new LoadTrashCoroutine(this, null), 3);
    }

    /** Removes the given items from the list of a slot (0: each from the list of its own type) and from all items. */
    public final void removeItems(int slot, List items) {
        sortOrFill(slot, items);
    }

    public final void commit() {
        emitAll();
    }

    public final void notifyChanged() {
        emitAll();
    }

    public final void update() {
        emitAll();
    }

    /** Hands the PDF list on to the picker screens. */
    public final void prepare() {
        reloadType();
    }

    public final void refresh() {
        loadTrash();
    }

    public final void reloadTrash() {
        loadTrash();
    }

    public final List getFlowForSlot(int slot) {
        return listForType(slot);
    }

    public final List listFor(int type) {
        return listForType(type);
    }

    public final Intent buildIntent(DocumentHandle doc, String source) {
        return createOpenIntent(doc, source);
    }

    public final Intent openIntent(DocumentHandle doc, String source) {
        return createOpenIntent(doc, source);
    }
}
