/*
 * Runs one no-argument action chosen by kind, casting target to the type that action needs; a
 * target of another type fails with ClassCastException. Each branch returns Unit.
 */
package d;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import app.home.HomeFragment;
import app.search.SearchFragment;

import com.pelvivik.quanonex.ui.trash.TrashProSheet;

import dialogs.RatingDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import sheets.SheetLauncher;

import text.Strings;

/**
 * The app's no-argument actions. 3: dismiss the loading dialog; 4: ask for the storage permission;
 * 5: open the store page to rate the app; 6: open the trash screen from the hint.
 */
public final class e_2 extends Lambda implements Function0 {
    public final Object target;
    public final int kind;

    public e_2(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 3, 4 or 5 reaches the default branch, so the target must then be a
        // SearchFragment.
        switch (this.kind) {
            case 3:
                ((Dialog) this.target).dismiss();
                break;
            case 4:
                ((HomeFragment) this.target).loadingHolder.requestPermission();
                break;
            case 5: {
                RatingDialogFragment dialog = (RatingDialogFragment) this.target;
                // Any exception from building or starting the intent, such as no activity able to
                // handle it, is printed and swallowed, so the action still returns normally.
                try {
                    Intent intent = new Intent(Strings.decode(""));
                    intent.setData(Uri.parse(Strings.decode("")));
                    dialog.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                SheetLauncher sheet = TrashProSheet.launcher;
                // getClass only forces a null check on the static launcher field; show itself is
                // called statically.
                sheet.getClass();
                SheetLauncher.show(false, ((SearchFragment) this.target).requireActivity());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
