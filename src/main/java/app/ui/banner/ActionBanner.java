package app.ui.banner;

import android.content.Context;

import widget.HintView;

/** The tip shown after files went to the trash ({@link HintView}); tapping it opens the trash. */
public final class ActionBanner extends HintView {
    public ActionBanner(Context context) {
        super(context);
    }
}
