/*
 * Sends each value emitted by a flow to the sheet given at construction.
 */
package app.datastore;

import com.pelvivik.quanonex.ui.language.LanguageSheet;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import viewbinding.LanguageBinding;

/** Collects the events of a sheet's view model. */
public final class SheetEventCollector implements FlowCollector {
    public final Object sheet;
    public final int kind;

    public SheetEventCollector(Object sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // There is only a default branch, so every kind casts the sheet to LanguageSheet and the
        // value to List.
        switch (this.kind) {
            default: {
                // The language list is ready: show it
                LanguageSheet languageSheet = (LanguageSheet) this.sheet;
                ((LanguageBinding) languageSheet.getBinding()).languageView.setData((List) value);
                // Returns Unit at once, so this collector never suspends.
                return Unit.INSTANCE;
            }
        }
    }
}
