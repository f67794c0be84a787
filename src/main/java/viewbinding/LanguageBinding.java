package viewbinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvivik.quanonex.ui.language.view.LanguageView;

import androidx.viewbinding.ViewBinding;

public final class LanguageBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final AppCompatButton button;

    public final PanelBinding panel;

    public final ConstraintLayout container;

    public final LanguageView languageView;

    public LanguageBinding(ConstraintLayout root, AppCompatButton primaryButton, PanelBinding panel,
                           ConstraintLayout secondarySection, LanguageView languageView) {
        rootView = root;
        button = primaryButton;
        this.panel = panel;
        container = secondarySection;
        this.languageView = languageView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
