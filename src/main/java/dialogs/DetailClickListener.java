/*
 * Click handler for DetailDialog's two buttons. Mode 0 only dismisses. Any other mode logs the
 * dialog's link as an analytics event when it is non-empty, runs the optional onAction callback
 * and then dismisses.
 */
package dialogs;

import android.text.TextUtils;
import android.view.View;

import functions.DismissAction;
import app.analytics.EventLogger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class DetailClickListener implements View.OnClickListener {
    public final int mode;
    public final DetailDialog owner;

    public DetailClickListener(DetailDialog owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override public final void onClick(View it) {
        switch (this.mode) {
            case 0: {
                int code = DetailDialog.DEFAULT_CODE;
                owner.dismiss();
                return;
            }
            default: {
                String urlLink = owner.link;
                // TextUtils.isEmpty is true for null and for a zero-length string, so neither is
                // logged. checkNotNull only restates the non-null result for Kotlin.
                if (!TextUtils.isEmpty(urlLink)) {
                    Intrinsics.checkNotNull(urlLink);
                    EventLogger.log(urlLink, null, null, 14);
                }

                Function0 action = owner.onAction;
                if (action != null) action.invoke();
                owner.dismiss();
                return;
            }
        }
    }
}
