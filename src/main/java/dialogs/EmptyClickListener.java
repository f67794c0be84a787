/*
 * Click listener whose onClick only reads a static constant picked by mode and returns, so a click
 * has no visible effect.
 */
package dialogs;

import android.view.View;

import com.pelvivik.quanonex.ui.viewer.PDFProSheet;

public final class EmptyClickListener implements View.OnClickListener {
    /**
     * Modes 0 and 1 read FileInfoDialog.DEFAULT_FLAGS, and any other value reads
     * PDFProSheet.DEFAULT_INDEX.
     */
    public final int mode;

    public EmptyClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                int flags = FileInfoDialog.DEFAULT_FLAGS;
                return;
            case 1:
                int defaultFlags = FileInfoDialog.DEFAULT_FLAGS;
                return;
            default:
                int index = PDFProSheet.DEFAULT_INDEX;
                return;
        }
    }
}
