/*
 * Click handler for RatingDialogFragment's two views, chosen by the action id passed at
 * construction: id 0 logs an event and closes the dialog, while any other id logs, runs the
 * owner's onRate callback and then closes it.
 */
package dialogs;

import android.view.View;

import kotlin.reflect.KProperty;

import p5.Strings;

import app.analytics.EventLogger;

public final class ActionClickListener implements View.OnClickListener {
    public final int actionId;

    public final RatingDialogFragment owner;

    public ActionClickListener(RatingDialogFragment ownerFragment, int actionId) {
        this.actionId = actionId;
        this.owner = ownerFragment;
    }

    @Override
    public final void onClick(View  view) {

        int actionId = this.actionId;
        RatingDialogFragment ownerFragment = owner;
        switch (actionId) {
            case 0:
                KProperty[] adCallbackArr = RatingDialogFragment.steps;
                EventLogger.log(Strings.text(""), null, null, 14);
                break;
            default:
                KProperty[] adCallbackArr2 = RatingDialogFragment.steps;
                EventLogger.log(Strings.text(""), null, null, 14);
                ownerFragment.onRate.invoke();
                break;
        }
        // Every id ends by dismissing the owner, so the dialog closes whichever view was tapped.
        ownerFragment.dismiss();
    }
}
