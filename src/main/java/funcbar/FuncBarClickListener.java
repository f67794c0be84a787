/*
 * Maps each FuncBar button to an action through the kind number given at construction. Kinds 0 to
 * 2 put the page in SELECT mode with a text mark-up tool. Kind 3 switches to DRAW mode and the
 * drawing tool. The remaining kinds step through search hits.
 */
package funcbar;

import android.view.View;

import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.ui.addone.func.FuncBar;

import editmode.EditType;
import editmode.MediaScanner;

/** Clicks of the FuncBar: kinds 0-2 the text mark-up tools, 3 drawing, 4/5 the previous/next search hit. */
public final class FuncBarClickListener implements View.OnClickListener {
    public final FuncBar funcBar;
    public final int kind;

    public FuncBarClickListener(FuncBar funcBar, int kind) {
        this.funcBar = funcBar;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        FuncBar funcBar = this.funcBar;
        // Each case returns at once, so exactly one FuncBar call runs per click.
        switch (this.kind) {
            case 0:
                // Passes the button's view id along with the page mode and tool, so the FuncBar
                // knows which button was picked.
                funcBar.selectItem(R.id.cw, MediaScanner.SELECT, EditType.HIGHLIGHT);
                return;
            case 1:
                funcBar.selectItem(R.id.di, MediaScanner.SELECT, EditType.UNDERLINE);
                return;
            case 2:
                funcBar.selectItem(R.id.df, MediaScanner.SELECT, EditType.STRIKEOUT);
                return;
            case 3:
                funcBar.selectItem(R.id.d5, MediaScanner.DRAW, EditType.DRAW);
                return;
            case 4:
                funcBar.find(true);
                return;
            // Covers kind 5 and any other number above 4; all of them search backward, passing
            // false where kind 4 passes true.
            default:
                funcBar.find(false);
                return;
        }
    }
}
