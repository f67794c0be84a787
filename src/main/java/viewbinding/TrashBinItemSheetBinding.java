/*
 * Holds the views of the sheet for one trash bin item: a LinearLayout root, close, lock and type
 * images, a nested CardPairBinding and two labels. Each is stored unchanged, and getRoot returns
 * the root.
 */
package viewbinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/** View holder of the sheet of one trash bin item (R.layout.bj). */
public final class TrashBinItemSheetBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatImageView closeIcon;
    public final AppCompatImageView lockBadge;
    public final AppCompatImageView typeIcon;
    /**
     * This is a nested binding rather than a view; its own fields give the views inside it.
     */
    public final CardPairBinding actions;
    public final AppCompatTextView detailsLabel;
    public final AppCompatTextView nameLabel;

    /**
     * detailsLabel comes before nameLabel here, and both are AppCompatTextViews, so passing them
     * the other way round still compiles.
     */
    public TrashBinItemSheetBinding(LinearLayout rootView, AppCompatImageView closeIcon, AppCompatImageView lockBadge, AppCompatImageView typeIcon, CardPairBinding actions, AppCompatTextView detailsLabel, AppCompatTextView nameLabel) {
        this.rootView = rootView;
        this.closeIcon = closeIcon;
        this.lockBadge = lockBadge;
        this.typeIcon = typeIcon;
        this.actions = actions;
        this.detailsLabel = detailsLabel;
        this.nameLabel = nameLabel;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
