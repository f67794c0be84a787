package viewbinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View holder of the rows with two images and a title (R.layout.c4 tool cells, R.layout.c1 choices), and of the file rows. */
public final class ItemBinding implements ViewBinding {
    public final int variant;
    public final ConstraintLayout rootView;
    public final ConstraintLayout root;
    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    public final AppCompatTextView title;
    public final AppCompatImageView icon;
    public final AppCompatImageView badge;
    public final AppCompatImageView selectionIcon;
    public final AppCompatImageView checkboxView;

    /**
     * Variant 1 is a tool cell (icon, then a badge), variant 0 a choice row (its picture, then the check mark
     * that shows the choice), as the item adapter fills them in.
     */
    public ItemBinding(ConstraintLayout root, AppCompatImageView firstImage, AppCompatImageView secondImage, AppCompatTextView title, int variant) {
        this.variant = variant;
        this.rootView = root;
        this.root = root;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.title = title;
        this.icon = variant == 1 ? firstImage : secondImage;
        this.badge = variant == 1 ? secondImage : firstImage;
        this.selectionIcon = secondImage;
        this.checkboxView = secondImage;
    }

    /** A file row (R.layout.item_file): type icon, name, the row's more-or-check image and the star. */
    public ItemBinding(ConstraintLayout root, AppCompatImageView icon, AppCompatImageView selectionIcon, AppCompatImageView checkboxView, AppCompatTextView title) {
        this.variant = 0;
        this.rootView = root;
        this.root = root;
        this.firstImage = icon;
        this.secondImage = selectionIcon;
        this.title = title;
        this.icon = icon;
        this.badge = checkboxView;
        this.selectionIcon = selectionIcon;
        this.checkboxView = checkboxView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
