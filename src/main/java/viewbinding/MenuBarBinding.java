package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.text.Strings;
import com.pelvivik.quanonex.R;

/** View holder of the screens that have one view in a root: the page seek bar, the Lottie dialog, a tab holder. */
public final class MenuBarBinding implements ViewBinding {
    public final int variant;
    public final ViewGroup rootView;
    /** The page seek bar (bind), the animation (the Lottie dialog) or the page container (inflate). */
    public final View contentView;
    public final View scrollView;
    public final View scrollBar;
    public final ViewGroup seekLayout;
    public final ViewGroup scrollContainer;
    public final ViewGroup container;

    public MenuBarBinding(int variant, View contentView, ViewGroup root) {
        this.variant = variant;
        this.rootView = root;
        this.contentView = contentView;
        this.scrollView = contentView;
        this.scrollBar = contentView;
        this.seekLayout = root;
        this.scrollContainer = root;
        this.container = root;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** The page seek bar of the viewers. */
    public static MenuBarBinding bind(View root) {
        int id = R.id.seek_bar;
        View scrollView = ViewBindings.findChildViewById(root, id);
        if (scrollView != null) {
            return new MenuBarBinding(1, scrollView, (ViewGroup) root);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException(Strings.decode("").concat(missingId));
    }

    /** The holder of a main tab, whose pages go into its container. */
    public static MenuBarBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.tab_container, parent, false);
        int id = R.id.ht;
        View container = ViewBindings.findChildViewById(root, id);
        if (container != null) {
            return new MenuBarBinding(2, container, (ViewGroup) root);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException(Strings.decode("").concat(missingId));
    }
}
