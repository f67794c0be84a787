/*
 * Holds the file details dialog's views, one close button and five text views, and returns the
 * LinearLayout root from getRoot.
 */
package viewbinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/** View holder of the file details dialog (R.layout.az). */
public final class FileDetailsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatButton closeButton;
    /**
     * The five text fields share AppCompatTextView, so only the constructor order ties name, size,
     * created date, path and modified date to their views; it takes created before path and
     * modified last.
     */
    public final AppCompatTextView nameText;
    public final AppCompatTextView sizeText;
    public final AppCompatTextView createdText;
    public final AppCompatTextView pathText;
    public final AppCompatTextView modifiedText;

    public FileDetailsBinding(LinearLayout rootView, AppCompatButton closeButton, AppCompatTextView nameText, AppCompatTextView sizeText, AppCompatTextView createdText, AppCompatTextView pathText, AppCompatTextView modifiedText) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.nameText = nameText;
        this.sizeText = sizeText;
        this.createdText = createdText;
        this.pathText = pathText;
        this.modifiedText = modifiedText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
