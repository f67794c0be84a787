/*
 * Holds the PDF viewer's fourteen views and nested bindings, and exposes many of them again under
 * other names so code that knows a view by another name reaches the same object. The constructor
 * stores its arguments first, then copies each alias from one of them; no alias is looked up
 * separately. Being abstract, it is created only through a subclass.
 */
package viewbinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.pelvivik.quanonex.ui.addone.func.FuncBar;
import com.pelvivik.quanonex.ui.addone.reader.MyReader;

/** View holder of the PDF viewer (R.layout.ed). The screen's code reads it under several names; the object is a {@link ViewerBinding}. */
public abstract class PdfSheetBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FuncBar funcBar;
    public final AppCompatImageView zoomButton;
    public final ConstraintLayout banner;
    public final AppCompatImageView pageBadge;
    public final LinearLayout bottomLayout;
    /**
     * Nested binding of the viewer's menu bar; bottomBar is the same object.
     */
    public final MenuBarBinding menuBar;
    /**
     * Nested toolbar binding. header, searchPanel and searchBar are all this one object, so a
     * change made through one name shows through the others.
     */
    public final ToolbarBinding toolbar;
    public final ConstraintLayout hintLayout;
    public final LinearLayout contentLayout;
    public final LinearLayout searchLayout;
    public final MyReader reader;
    public final RecyclerView pageList;
    public final AppCompatTextView pageText;
    /**
     * Each field from here on is an alias, and root repeats rootView. zoomButton, pageBadge,
     * hintLayout, pageList and pageText have no second name.
     */
    public final ConstraintLayout root;
    /**
     * adContainer is the banner layout, not a separate frame.
     */
    public final ConstraintLayout adContainer;
    /**
     * pdfView and pages both refer to reader.
     */
    public final MyReader pdfView;
    public final MyReader pages;
    /**
     * adBanner, toolBar and searchNavigator are all the FuncBar passed in as funcBar.
     */
    public final FuncBar adBanner;
    public final ToolbarBinding header;
    public final ToolbarBinding searchPanel;
    public final ToolbarBinding searchBar;
    public final FuncBar toolBar;
    public final FuncBar searchNavigator;
    public final MenuBarBinding bottomBar;
    /**
     * content is contentLayout, toolPanel is bottomLayout, and emptyView is searchLayout despite
     * its name.
     */
    public final LinearLayout content;
    public final LinearLayout toolPanel;
    public final LinearLayout emptyView;

    protected PdfSheetBinding(ConstraintLayout rootView, FuncBar funcBar, AppCompatImageView zoomButton, ConstraintLayout banner, AppCompatImageView pageBadge, LinearLayout bottomLayout, MenuBarBinding menuBar, ToolbarBinding toolbar, ConstraintLayout hintLayout, LinearLayout contentLayout, LinearLayout searchLayout, MyReader reader, RecyclerView pageList, AppCompatTextView pageText) {
        this.rootView = rootView;
        this.funcBar = funcBar;
        this.zoomButton = zoomButton;
        this.banner = banner;
        this.pageBadge = pageBadge;
        this.bottomLayout = bottomLayout;
        this.menuBar = menuBar;
        this.toolbar = toolbar;
        this.hintLayout = hintLayout;
        this.contentLayout = contentLayout;
        this.searchLayout = searchLayout;
        this.reader = reader;
        this.pageList = pageList;
        this.pageText = pageText;
        this.root = rootView;
        this.adContainer = banner;
        this.pdfView = reader;
        this.pages = reader;
        this.adBanner = funcBar;
        this.header = toolbar;
        this.searchPanel = toolbar;
        this.searchBar = toolbar;
        this.toolBar = funcBar;
        this.searchNavigator = funcBar;
        this.bottomBar = menuBar;
        this.content = contentLayout;
        this.toolPanel = bottomLayout;
        this.emptyView = searchLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
