/*
 * Holds the views of the file more dialog for the code that sets them up. The constructor takes
 * eighteen views and fills nineteen fields, since openButton is not a parameter but the root
 * itself. Ten of the parameters are ConstraintLayout in a row, so their order alone maps them to
 * fields and a swap still compiles.
 */
package viewbinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View holder of the file "more" dialog (R.layout.b2); the whole dialog opens the file. */
public final class FileInfoBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * Image views and text views are typed apart, so mixing those with the layouts fails to
     * compile; only same-typed neighbours can be swapped silently.
     */
    public final AppCompatImageView starButton;
    public final ConstraintLayout shareButton;
    public final ConstraintLayout openWithButton;
    public final ConstraintLayout firstActionButton;
    public final ConstraintLayout removeButton;
    public final ConstraintLayout typeBadgeA;
    public final ConstraintLayout starBadge;
    public final ConstraintLayout shareBadge;
    public final ConstraintLayout renameButton;
    public final ConstraintLayout deleteButton;
    public final ConstraintLayout typeBadgeB;
    public final AppCompatImageView encryptedIcon;
    public final AppCompatImageView typeIcon;
    public final LinearLayout secondActionButton;
    public final AppCompatTextView encryptedLabel;
    public final AppCompatTextView detailsText;
    public final AppCompatTextView nameText;
    /**
     * Always the same view as rootView, so a click listener set here is set on the whole dialog.
     */
    public final LinearLayout openButton;

    /**
     * Parameters run in the same order as the fields, openButton aside; a caller must keep to it.
     */
    public FileInfoBinding(LinearLayout rootView, AppCompatImageView starButton, ConstraintLayout shareButton, ConstraintLayout openWithButton, ConstraintLayout firstActionButton, ConstraintLayout removeButton, ConstraintLayout typeBadgeA, ConstraintLayout starBadge, ConstraintLayout shareBadge, ConstraintLayout renameButton, ConstraintLayout deleteButton, ConstraintLayout typeBadgeB, AppCompatImageView encryptedIcon, AppCompatImageView typeIcon, LinearLayout secondActionButton, AppCompatTextView encryptedLabel, AppCompatTextView detailsText, AppCompatTextView nameText) {
        this.rootView = rootView;
        this.starButton = starButton;
        this.shareButton = shareButton;
        this.openWithButton = openWithButton;
        this.firstActionButton = firstActionButton;
        this.removeButton = removeButton;
        this.typeBadgeA = typeBadgeA;
        this.starBadge = starBadge;
        this.shareBadge = shareBadge;
        this.renameButton = renameButton;
        this.deleteButton = deleteButton;
        this.typeBadgeB = typeBadgeB;
        this.encryptedIcon = encryptedIcon;
        this.typeIcon = typeIcon;
        this.secondActionButton = secondActionButton;
        this.encryptedLabel = encryptedLabel;
        this.detailsText = detailsText;
        this.nameText = nameText;
        this.openButton = rootView;
    }

    @Override
    public View getRoot() {
        // Returns the same object as openButton.
        return rootView;
    }
}
