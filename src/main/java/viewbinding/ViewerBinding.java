/*
 * The final, instantiable subclass of PdfProBinding, adding no members of its own. Its public
 * constructor forwards the fourteen views and nested bindings in the order received.
 */
package viewbinding;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.pelvivik.quanonex.ui.addone.func.FuncBar;
import com.pelvivik.quanonex.ui.addone.reader.MyReader;

/** View holder of the PDF viewer (R.layout.ed), made by PDFProSheet.createBinding. */
public final class ViewerBinding extends PdfProBinding {
    public ViewerBinding(ConstraintLayout rootView, FuncBar funcBar, AppCompatImageView zoomButton, ConstraintLayout banner, AppCompatImageView pageBadge, LinearLayout bottomLayout, MenuBarBinding menuBar, ToolbarBinding toolbar, ConstraintLayout hintLayout, LinearLayout contentLayout, LinearLayout searchLayout, MyReader reader, RecyclerView pageList, AppCompatTextView pageText) {
        // Arguments must keep the superclass's order. The three LinearLayouts, and likewise the
        // three ConstraintLayouts, can be swapped among themselves without a compile error.
        super(rootView, funcBar, zoomButton, banner, pageBadge, bottomLayout, menuBar, toolbar, hintLayout, contentLayout, searchLayout, reader, pageList, pageText);
    }
}
