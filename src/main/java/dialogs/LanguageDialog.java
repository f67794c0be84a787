/*
 * Dialog fragment that lists languages. createBinding binds a button and a LanguageView, and
 * initViews fills the view with the list from LanguageRepository. setupObservers attaches one
 * click listener to the button, built from this dialog and a fixed number. The public onSelected
 * callback starts as a CaseAction and can be replaced; nothing in this class invokes it.
 */
package dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.ui.language.view.LanguageView;

import java.util.ArrayList;

import ui.base.BaseDialogFragment;
import androidx.viewbinding.ViewBinding;
import functions.DismissAction;
import helpers.ViewBinder;
import lambdas.CaseAction;
import languages.LanguageRepository;
import text.Strings;
import viewbinding.LanguageBinding;
import kotlin.jvm.functions.Function0;

public final class LanguageDialog extends BaseDialogFragment<LanguageBinding> {

    public static final int DEFAULT_CODE = 0;

    public Function0 onSelected = new CaseAction(24);

    /**
     * resourcePos is set before each lookup, so a missing view's resource name ends up in the
     * thrown exception. ef and l1 are checked but not kept.
     */
    @Override public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.b1, container, false);
        int resourcePos = R.id.d3;
        AppCompatButton button = (AppCompatButton) ViewBinder.findView(R.id.d3, rootView);
        if (button != null) {
            resourcePos = R.id.ef;
            if (ViewBinder.findView(R.id.ef, rootView) != null) {
                resourcePos = R.id.l1;
                if (ViewBinder.findView(R.id.l1, rootView) != null) {
                    resourcePos = R.id.pf;
                    LanguageView listView = (LanguageView) ViewBinder.findView(R.id.pf, rootView);
                    if (listView != null) {
                        // A root that is not a LinearLayout would fail this cast.
                        return new LanguageBinding((LinearLayout) rootView, button, listView);
                    }
                }
            }
        }

        String link = Strings.resolve("");
        String source = rootView.getResources().getResourceName(resourcePos);
        String fullSource = link.concat(source);
        throw new NullPointerException(fullSource);
    }

    @Override public final void initViews() {
        LanguageBinding content = getBinding();
        ArrayList list = LanguageRepository.getLanguages();
        // The repository's list is passed straight to the view, and the dialog keeps no reference
        // of its own.
        content.languageView.setData(list);
    }

    @Override public final void setupObservers() {
        LanguageBinding ui = getBinding();
        com.facebook.internal.n0_2 listener = new com.facebook.internal.n0_2(this, 16);
        // The number 16 is passed along with this dialog to the listener's constructor.
        ui.firstButton.setOnClickListener(listener);
    }
}
