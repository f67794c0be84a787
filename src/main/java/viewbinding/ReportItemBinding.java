/*
 * Builds the binding for one file row. inflate creates the row's layout, looks up four children in
 * a fixed order, and either wraps them with the root or throws, naming the first child that is
 * missing. The root ConstraintLayout is kept under two field names.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.text.Strings;
import com.pelvivik.quanonex.R;

/** View holder of a file row of the file lists: type icon, name, size and date, and a badge. */
public final class ReportItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout root;
    public final AppCompatImageView icon;
    public final AppCompatTextView name;
    public final AppCompatTextView details;
    public final AppCompatImageView badge;

    public ReportItemBinding(ConstraintLayout root, AppCompatImageView icon, AppCompatTextView name, AppCompatTextView details, AppCompatImageView badge) {
        // rootView and root hold the same ConstraintLayout, so either name reaches the row's top
        // view.
        this.rootView = root;
        this.root = root;
        this.icon = icon;
        this.name = name;
        this.details = details;
        this.badge = badge;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ReportItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters and adding the row to a
        // parent is left to the caller.
        View root = inflater.inflate(R.layout.item_file, parent, false);
        // id is reassigned before each lookup, so when a lookup returns null the nested checks
        // fall through with id naming that view. For example, a missing details view leaves id at
        // R.id.tb.
        int id = R.id.k1;
        AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
        if (icon != null) {
            id = R.id.td;
            AppCompatTextView name = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (name != null) {
                id = R.id.tb;
                AppCompatTextView details = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
                if (details != null) {
                    id = R.id.j9;
                    AppCompatImageView badge = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
                    if (badge != null) {
                        return new ReportItemBinding((ConstraintLayout) root, icon, name, details, badge);
                    }
                }
            }
        }
        // Turns the failing id into its full resource name for the exception message, so no
        // partial binding is ever returned.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException(Strings.decode("").concat(missingId));
    }
}
