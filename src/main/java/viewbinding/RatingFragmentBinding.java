/*
 * Holds the rating dialog views common to both layouts, an image and a button, plus either two
 * text views or a rating bar. Each constructor sets the fields its layout lacks to null. As long
 * as the caller passes non-null views, exactly one of the two groups is non-null.
 */
package viewbinding;

import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/** View holder of the rating dialogs as the rating screen reads it; the object is a {@link RatingBinding}. */
public abstract class RatingFragmentBinding implements ViewBinding {
    public final ViewGroup rootView;
    public final AppCompatImageView imageView;
    public final AppCompatButton button;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    /**
     * Null whenever the text constructor was used, so check it before reading a rating.
     */
    public final AppCompatRatingBar ratingBar;

    protected RatingFragmentBinding(ViewGroup rootView, AppCompatImageView imageView, AppCompatButton button, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.button = button;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        // The fields are final, so the one this layout lacks must still be assigned null
        // explicitly.
        this.ratingBar = null;
    }

    protected RatingFragmentBinding(ViewGroup rootView, AppCompatImageView imageView, AppCompatButton button, AppCompatRatingBar ratingBar) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.button = button;
        // The rating bar layout has neither text view.
        this.titleView = null;
        this.subtitleView = null;
        this.ratingBar = ratingBar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
