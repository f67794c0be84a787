/*
 * Inflates a button panel layout and resolves its children into a ButtonPanelBinding, wrapping the
 * nested search box children in their own SearchBoxBinding. inflate runs its lookups in a fixed
 * nested order. Before each search it records the id being searched, so the first missing view
 * decides the NullPointerException, whose message ends with that id's resource name. Lookups
 * inside the nested search box use a separate counter and are reported against that inner view
 * rather than the root. The constructor only stores references, and getRoot returns the outer
 * LinearLayout.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvivik.quanonex.R;

import androidx.viewbinding.ViewBinding;
import text.Strings;
import helpers.ViewBinder;

public final class ButtonPanelBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final AppCompatButton firstButton;

    public final AppCompatButton secondButton;

    public final SearchBoxBinding searchBox;

    public final AppCompatTextView titleView;
    /**
     * errorText has no view of its own. The constructor points it at the same object as titleView,
     * so text set through either field lands in one widget.
     */
    public final AppCompatTextView errorText;

    public ButtonPanelBinding(LinearLayout rootView1, AppCompatButton button, AppCompatButton secondButton,
                              SearchBoxBinding searchBox1, AppCompatTextView titleView1) {
        rootView = rootView1;
        firstButton = button;
        this.secondButton = secondButton;
        searchBox = searchBox1;
        titleView = titleView1;
        this.errorText = titleView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The view is inflated with attachToRoot false, so parent only supplies layout parameters. The
     * caller must add getRoot to a hierarchy itself.
     */
    public static ButtonPanelBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.b4, parent, false);
        // id always holds the id of the outer lookup about to run, so the fall-through at the end
        // names exactly the view that failed. For example, if the first button exists but the
        // second does not, id is R.id.d3 at the throw.
        int id = R.id.d1;
        AppCompatButton button = (AppCompatButton) ViewBinder.findChildViewById(R.id.d1, root);
        // The label lets the missing-title branch jump past the inner throw and reach the outer
        // one, where id is reported.
        lookup:
        if (button != null) {
            id = R.id.d3;
            AppCompatButton secondButton = (AppCompatButton) ViewBinder.findChildViewById(R.id.d3, root);
            if (secondButton != null) {
                id = R.id.e7;
                // This view and the footer layout below must be present and must be
                // ConstraintLayouts, but neither is passed to the constructor.
                ConstraintLayout container = (ConstraintLayout) ViewBinder.findChildViewById(R.id.e7, root);
                if (container != null) {
                    id = R.id.ef;
                    ConstraintLayout footer = (ConstraintLayout) ViewBinder.findChildViewById(R.id.ef, root);
                    if (footer != null) {
                        id = R.id.ko;
                        View innerRoot = ViewBinder.findChildViewById(R.id.ko, root);
                        if (innerRoot != null) {
                            // innerId tracks the lookups made inside innerRoot, apart from id,
                            // because those children are searched under innerRoot rather than
                            // under root.
                            int innerId = R.id.gy;
                            AppCompatEditText input = (AppCompatEditText) ViewBinder.findChildViewById(R.id.gy, innerRoot);
                            if (input != null) {
                                innerId = R.id.ip;
                                AppCompatImageView icon = (AppCompatImageView) ViewBinder.findChildViewById(R.id.ip, innerRoot);
                                if (icon != null) {
                                    // innerRoot is cast only once both of its children are found.
                                    // A view of another type here raises ClassCastException rather
                                    // than the missing-view exception.
                                    ConstraintLayout innerLayout = (ConstraintLayout) innerRoot;
                                    SearchBoxBinding searchBox1 = new SearchBoxBinding(innerLayout, input, icon);
                                    id = R.id.tu;
                                    AppCompatTextView title = (AppCompatTextView) ViewBinder.findChildViewById(R.id.tu, root);
                                    if (title != null) {
                                        // The layout's top element must be a LinearLayout, because
                                        // this cast happens only after every lookup has succeeded.
                                        LinearLayout linearLayout = (LinearLayout) root;
                                        ButtonPanelBinding binding = new ButtonPanelBinding(
                                                linearLayout,
                                                button,
                                                secondButton,
                                                searchBox1,
                                                title
                                        );
                                        return binding;
                                    }
                                    // the title belongs to the outer layout, so it is reported against the root
                                    break lookup;
                                }
                            }
                            // This is reached when the edit text or the image view under innerRoot
                            // is null. innerId then names whichever failed, resolved through
                            // innerRoot's resources.
                            String missingId = innerRoot.getResources().getResourceName(innerId);
                            throw new NullPointerException(Strings.decode("").concat(missingId));
                        }
                    }
                }
            }
        }
        // This is reached for any missing outer view, and through break lookup for a missing
        // title. getResourceName gives the name in package:type/entry form, which is appended to
        // the text from Strings.decode.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException(Strings.decode("").concat(missingId));
    }
}
