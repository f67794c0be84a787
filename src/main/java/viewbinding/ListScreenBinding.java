/*
 * Inflates a list screen layout and resolves its children, building two nested bindings along the
 * way. One is a SearchBoxBinding from SearchBoxBinding.bind; the other is a SearchBarBinding
 * assembled here with variant 2. inflate uses id for lookups under root and innerId for lookups
 * under the nested bar, so a missing view is reported against the view it was searched in. The
 * constructor also exposes actionButton, contentLayout and toolbar as second names for button,
 * layout and listItem.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.quanonex.R;

import androidx.viewbinding.ViewBinding;
import text.Strings;
import helpers.ViewBinder;

public final class ListScreenBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatButton button;

    public final SearchBoxBinding searchBox;

    public final ConstraintLayout layout;

    public final RecyclerView recyclerView;

    /**
     * listItem and toolbar refer to the same SearchBarBinding.
     */
    public final SearchBarBinding listItem;
    public final AppCompatButton actionButton;
    public final ConstraintLayout contentLayout;
    public final SearchBarBinding toolbar;

    public ListScreenBinding(ConstraintLayout root, AppCompatButton button1, SearchBoxBinding searchBox1,
                             ConstraintLayout layout1, RecyclerView recyclerView1, SearchBarBinding listItem1) {
        rootView = root;
        button = button1;
        searchBox = searchBox1;
        layout = layout1;
        recyclerView = recyclerView1;
        listItem = listItem1;
        this.actionButton = button;
        this.contentLayout = layout;
        this.toolbar = listItem;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ListScreenBinding inflate(LayoutInflater inflater) {
        // The view is inflated with no parent, so the layout_ attributes on the root tag have no
        // parent to apply to. The caller must attach getRoot itself.
        View root = inflater.inflate(R.layout.ee, null, false);
        int id = R.id.cz;
        AppCompatButton button = (AppCompatButton) ViewBinder.findChildViewById(R.id.cz, root);
        if (button != null) {
            id = R.id.kk;
            View searchRoot = ViewBinder.findChildViewById(R.id.kk, root);
            if (searchRoot != null) {
                // The search box is bound as soon as it is found. Any exception from
                // SearchBoxBinding.bind therefore leaves inflate before the views after it are
                // checked.
                SearchBoxBinding searchBoxBinding = SearchBoxBinding.bind(searchRoot);
                id = R.id.l5;
                ConstraintLayout layout = (ConstraintLayout) ViewBinder.findChildViewById(R.id.l5, root);
                if (layout != null) {
                    id = R.id.pe;
                    RecyclerView list = (RecyclerView) ViewBinder.findChildViewById(R.id.pe, root);
                    if (list != null) {
                        id = R.id.sd;
                        View listItem2 = ViewBinder.findChildViewById(R.id.sd, root);
                        if (listItem2 != null) {
                            // innerId is kept apart from id because these three children are
                            // searched under listItem2, not under root.
                            int innerId = R.id.j5;
                            AppCompatImageView icon = (AppCompatImageView) ViewBinder.findChildViewById(R.id.j5, listItem2);
                            if (icon != null) {
                                innerId = R.id.tl;
                                // This view is cast to a text view, and it fills the
                                // SearchBarBinding slot named closeIcon, which is typed View.
                                AppCompatTextView closeIcon = (AppCompatTextView) ViewBinder.findChildViewById(R.id.tl, listItem2);
                                if (closeIcon != null) {
                                    innerId = R.id.tw;
                                    AppCompatTextView inputTitle = (AppCompatTextView) ViewBinder.findChildViewById(R.id.tw, listItem2);
                                    if (inputTitle != null) {
                                        // This uses the five-argument SearchBarBinding constructor
                                        // with icon, the text view above, and inputTitle as the
                                        // input view. Through that constructor's aliases,
                                        // inputTitle also becomes title and titleView, and the
                                        // binding's variant is 2.
                                        SearchBarBinding listItemBinding = new SearchBarBinding(
                                                (ConstraintLayout) listItem2,
                                                icon,
                                                closeIcon,
                                                inputTitle,
                                                2
                                        );
                                        // root and listItem2 are cast to ConstraintLayout only
                                        // here, after every lookup has passed. A wrong type fails
                                        // with ClassCastException.
                                        ListScreenBinding binding = new ListScreenBinding(
                                                (ConstraintLayout) root,
                                                button,
                                                searchBoxBinding,
                                                layout,
                                                list,
                                                listItemBinding
                                        );
                                        return binding;
                                    }
                                }
                            }
                            // This is reached when any of the three lookups under listItem2 fails,
                            // and innerId names which one.
                            String missingId = listItem2.getResources().getResourceName(innerId);
                            throw new NullPointerException(Strings.decode("").concat(missingId));
                        }
                    }
                }
            }
        }
        // For example, if the RecyclerView is missing, id is R.id.pe here and its name ends the
        // message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException(Strings.decode("").concat(missingId));
    }
}
