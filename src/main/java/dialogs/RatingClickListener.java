/*
 * Click handler for RatingFragment: action id 0 stores true in a boolean preference, passes the
 * rating bar's current value to the owner's callback and dismisses; any other id just dismisses.
 */
package dialogs;

import android.view.View;

import kotlin.reflect.KProperty;

import app.filepicker.PreferenceEntry;

import p5.Strings;

import viewbinding.RatingFragmentBinding;

public final class RatingClickListener implements View.OnClickListener {
    public final int actionId;

    public final RatingFragment owner;

    public RatingClickListener(RatingFragment ownerFragment, int actionId) {
        this.actionId = actionId;
        this.owner = ownerFragment;
    }

    @Override
    public final void onClick(View  view) {
        int actionId = this.actionId;
        RatingFragment ownerFragment = this.owner;
        switch (actionId) {
            case 0:
                KProperty[] adCallbackArr = RatingFragment.properties;

                PreferenceEntry flagEntry = new PreferenceEntry(Strings.text(""), Boolean.FALSE);
                KProperty adCallback = RatingFragment.properties[1];

                // The flag is stored before the callback runs, so it is set even if the callback
                // throws.
                flagEntry.store(Boolean.TRUE);

                // getRating returns a float, which reaches the callback boxed.
                ownerFragment.callback.invoke(((RatingFragmentBinding) ownerFragment.getBinding()).ratingBar.getRating());

                ownerFragment.dismiss();
                break;
            default:
                KProperty[] adCallbackArr2 = RatingFragment.properties;
                ownerFragment.dismiss();
                break;
        }
    }
}
