/*
 * Binds a file row's three views by id inside a given root. bind looks up the icon, then the
 * title, then the subtitle, and builds the holder only when all three are found; otherwise it
 * throws, naming the first id it could not find.
 */
package viewbinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.text.Strings;
import com.pelvivik.quanonex.R;

/** View holder of a file row shown in a dialog: type icon, name and size/date. */
public final class InfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout infoRoot;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;

    public InfoBinding(ConstraintLayout root, AppCompatImageView iconView, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        this.rootView = root;
        // infoRoot is a second name for the same root layout as rootView.
        this.infoRoot = root;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static InfoBinding bind(View root) {
        // id always holds the view currently being looked up, and the lookups stop at the first
        // null, so a failure names that view. For example, if the icon exists but the title does
        // not, id is still R.id.td when the message is built.
        int id = R.id.k1;
        AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
        if (iconView != null) {
            id = R.id.td;
            AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (titleView != null) {
                id = R.id.tb;
                AppCompatTextView subtitleView = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
                if (subtitleView != null) {
                    // root must be a ConstraintLayout, or this cast throws ClassCastException.
                    return new InfoBinding((ConstraintLayout) root, iconView, titleView, subtitleView);
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        // The NullPointerException's message ends with the resource name of the missing view.
        throw new NullPointerException(Strings.decode("").concat(missingId));
    }
}
