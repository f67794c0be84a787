/*
 * Dialog fragment that shows the details of one document, a message and two buttons. Callers fill
 * the public fields before display. initViews logs analyticsEvent, fills an included info block
 * from item and sets the message text. setupObservers wires the buttons to DetailClickListener,
 * whose action mode logs link and runs onAction. Any field left null just skips its part of the
 * display.
 */
package dialogs;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.pelvivik.quanonex.R;

import ui.base.BaseDialogFragment;
import androidx.viewbinding.ViewBinding;
import app.files.DocumentHandle;
import app.files.DocumentHelper;
import app.util.SizeFormatter;
import functions.DismissAction;
import app.util.DocumentOpener;
import app.analytics.EventLogger;
import helpers.ViewBinder;
import text.Strings;
import kotlin.jvm.internal.Intrinsics;
import viewbinding.DetailBinding;
import viewbinding.InfoBinding;
import kotlin.jvm.functions.Function0;

public final class DetailDialog extends BaseDialogFragment<DetailBinding> {

    public static final int DEFAULT_CODE = 0;
    public String link;
    public String message;
    public DocumentHandle item;
    public String analyticsEvent;
    public Function0 onAction;

    @Override public final boolean isDismissible() { return false; }

    @Override public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates through the fragment's own getLayoutInflater rather than the inflater
        // parameter. As in the other dialogs, resourcePos is set before each lookup so the
        // exception names the first missing view.
        View rootView = getLayoutInflater().inflate(R.layout.ba, container, false);
        int resourcePos = R.id.cn;
        AppCompatButton button = (AppCompatButton) ViewBinder.findView(R.id.cn, rootView);
        if (button != null) {
            resourcePos = R.id.d4;
            AppCompatButton button2 = (AppCompatButton) ViewBinder.findView(R.id.d4, rootView);
            if (button2 != null) {
                resourcePos = R.id.e7;
                if (ViewBinder.findView(R.id.e7, rootView) != null) {
                    resourcePos = R.id.ef;
                    if (ViewBinder.findView(R.id.ef, rootView) != null) {
                        resourcePos = R.id.j6;
                        if (ViewBinder.findView(R.id.j6, rootView) != null) {
                            resourcePos = R.id.kl;
                            View infoRoot = ViewBinder.findView(R.id.kl, rootView);
                            if (infoRoot != null) {
                                // The kl view is the root of an included block. It is bound into
                                // its own InfoBinding, through which initViews reaches the title,
                                // subtitle, icon and infoRoot views.
                                InfoBinding infoBinding = InfoBinding.bind(infoRoot);
                                resourcePos = R.id.tw;
                                AppCompatTextView messageView = (AppCompatTextView) ViewBinder.findView(R.id.tw, rootView);
                                if (messageView != null) {
                                    // The root must be a LinearLayout, or this cast throws
                                    // ClassCastException.
                                    return new DetailBinding((LinearLayout) rootView, button, button2, infoBinding, messageView);
                                }
                            }
                        }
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
        // analyticsEvent is logged only when it is neither null nor empty.
        String source = analyticsEvent;
        if (!TextUtils.isEmpty(source)) {
            Intrinsics.checkNotNull(source);
            EventLogger.log(source, null, null, 14);
        }

        DocumentHandle fullItem = item;
        if (fullItem != null) {
            DetailBinding ui = getBinding();
            ui.infoBinding.titleView.setText(fullItem.name);

            // The subtitle is the formatted size, then a resolved separator string, then the
            // formatted last-modified time.
            String lastEditTotal = SizeFormatter.formatSize(fullItem.size) + Strings.resolve("") + SizeFormatter.formatDate(fullItem.lastModified);
            ui.infoBinding.subtitleView.setText(lastEditTotal);

            AppCompatImageView logo = ui.infoBinding.iconView;
            // The path is first reduced to a type code, and the icon resource is chosen from that
            // code.
            int picId = DocumentHelper.getIconResource(DocumentHelper.getTypeCode(fullItem.path));
            logo.setImageResource(picId);

            // The visibility of the info block's root is derived from the document's locked flag
            // by DocumentOpener.toVisibility.
            int ctrl = DocumentOpener.toVisibility(fullItem.locked);
            ui.infoBinding.infoRoot.setVisibility(ctrl);
        }

        String fullMessage = message;
        // When message is null, the message view keeps whatever text the layout gives it.
        if (fullMessage != null) getBinding().messageView.setText(fullMessage);
    }

    @Override public final void setupObservers() {
        DetailBinding panel = getBinding();
        // Mode 0 on the first button only dismisses. Mode 1 on the second button runs the link
        // logging and onAction before dismissing.
        DetailClickListener secondaryTap = new DetailClickListener(this, DEFAULT_CODE);
        panel.firstButton.setOnClickListener(secondaryTap);

        DetailBinding panel1 = getBinding();
        DetailClickListener primaryTap = new DetailClickListener(this, 1);
        panel1.secondButton.setOnClickListener(primaryTap);
    }
}
