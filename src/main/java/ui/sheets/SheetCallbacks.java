/*
 * Implements Function0 with a result that depends on kind. Kind 2 returns a new list of five
 * ToolItem entries in a fixed order, and kind 8 returns DocumentOpener.createScope(f0_2.b). Every
 * other kind returns Unit. ConfirmSheet and RenameSheet use kinds 0 and 1 as default onDone
 * callbacks that do nothing.
 */
package ui.sheets;

import app.filepicker.ActivityStack;

import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.ui.settings.SettingsSheet;
import com.pelvivik.quanonex.ui.viewer.office.OfficeProSheet;

import app.util.DocumentOpener;

import ei.f0_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;



import tools.ToolAction;
import tools.ToolItem;

// Several no-argument callbacks share this class; kind selects which one runs.
public final class SheetCallbacks implements Function0 {

    public final int kind;

    public SheetCallbacks(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Reading another class's static field here does not affect the result. It can
                // only cause that class to be initialized if it was not already.
                int i = ConfirmSheet.tag;
                return unit;
            }
            case 1: {
                int i2 = RenameSheet.tag;
                return unit;
            }
            case 2: {
                // A new ArrayList is built on each call, so callers may change it without
                // affecting later calls. The order of entries is the order in which tools appear.
                ArrayList arrayList = new ArrayList<>();
                arrayList.add(new ToolItem(R.drawable.kz, R.string.fc, ToolAction.IMAGE_TO_PDF));
                arrayList.add(new ToolItem(R.drawable.l1, R.string.k6, ToolAction.SCAN));
                arrayList.add(new ToolItem(R.drawable.ky, R.string.ee, ToolAction.MERGE));
                arrayList.add(new ToolItem(R.drawable.l0, R.string.k4, ToolAction.SPLIT));
                arrayList.add(new ToolItem(R.drawable.l4, R.string.md, ToolAction.COMPRESS));
                return arrayList;
            }
            case 3: {
                KProperty[] delegates = SettingsSheet.delegates;
                return unit;
            }
            // Kinds 4, 5 and 6 leave the switch and reach the final return of Unit.
            case 4:
            case 5:
                break;
            case 6: {
                int i3 = OfficeProSheet.tag;
                break;
            }
            case 7: {
                ActivityStack pickerState = ActivityStack.INSTANCE;
                return unit;
            }
            case 8:
                return DocumentOpener.createScope(f0_2.b);
            case 9:
            case 10:
                return unit;
            default: {
                ActivityStack appState = ActivityStack.INSTANCE;
                return unit;
            }
        }
        return unit;
    }
}
