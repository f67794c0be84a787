/*
 * Concrete holder for the two rating dialog layouts; each constructor passes its views on to the
 * base class.
 */
package viewbinding;

import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;

/** View holder of the rating dialogs (R.layout.b7, bh). */
public final class RatingBinding extends RatingFragmentBinding {
    /**
     * Layout with title and subtitle texts; ratingBar stays null.
     */
    public RatingBinding(ViewGroup rootView, AppCompatImageView imageView, AppCompatButton button, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(rootView, imageView, button, titleView, subtitleView);
    }

    /**
     * Layout with a rating bar; both text fields stay null.
     */
    public RatingBinding(ViewGroup rootView, AppCompatImageView imageView, AppCompatButton button, AppCompatRatingBar ratingBar) {
        super(rootView, imageView, button, ratingBar);
    }
}
