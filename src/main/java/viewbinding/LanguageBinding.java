/*
 * Holds the views of a language screen in one of two shapes. The first is a ConstraintLayout root
 * with a button, a nested PanelBinding, a second ConstraintLayout and a LanguageView. The second
 * is a LinearLayout root with only a button and the LanguageView. rootView is typed ViewGroup so
 * that either root fits, and both constructors set button and firstButton to the same object.
 */
package viewbinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvivik.quanonex.ui.language.view.LanguageView;

import androidx.viewbinding.ViewBinding;

public final class LanguageBinding implements ViewBinding {

    public final ViewGroup rootView;

    public final AppCompatButton button;

    public final PanelBinding panel;

    /**
     * container is set only by the ConstraintLayout constructor.
     */
    public final ConstraintLayout container;

    public final LanguageView languageView;

    public final AppCompatButton firstButton;

    public LanguageBinding(ConstraintLayout root, AppCompatButton primaryButton, PanelBinding panel,
                           ConstraintLayout secondarySection, LanguageView languageView) {
        rootView = root;
        button = primaryButton;
        this.panel = panel;
        container = secondarySection;
        this.languageView = languageView;
        firstButton = primaryButton;
    }

    /** The language dialog (R.layout.b1): its button and the language list. */
    public LanguageBinding(LinearLayout root, AppCompatButton firstButton, LanguageView languageView) {
        rootView = root;
        button = firstButton;
        // panel and container stay null for this shape. Code that reads them must handle null when
        // the binding came from this constructor.
        panel = null;
        container = null;
        this.languageView = languageView;
        this.firstButton = firstButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
