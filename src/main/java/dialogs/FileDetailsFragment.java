/*
 * Non-expandable dialog that shows a document's name, path, size, modified date and created date.
 * createBinding inflates the layout and checks the required child views one after another,
 * throwing on the first one that is absent. initViews fills the text views from item and launches
 * ShowFileSizeJob, which sets the created date separately. setupObservers wires the close button.
 * item must be assigned before the views are initialised; if it is null, initViews leaves every
 * text unset.
 */
package dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvivik.quanonex.R;

import app.files.DocumentHandle;
import app.text.Strings;
import coroutines.CoroutineBuilders;
import app.util.SizeFormatter;
import helpers.ViewBinder;
import ui.base.BaseDialogFragment;
import viewbinding.FileDetailsBinding;

public final class FileDetailsFragment extends BaseDialogFragment<FileDetailsBinding> {
    /**
     * Document being described, assigned by the caller before showDialog (FileOptionsClickListener
     * does this). A null value makes initViews a no-op.
     */
    public DocumentHandle item;
    public static final int DEFAULT_CODE;

    @Override
    public final boolean isExpandable() {
        return false;
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated without attaching to viewGroup; this root view is later cast to LinearLayout
        // for the binding.
        View view = layoutInflater.inflate(R.layout.az, viewGroup, false);
        // missingId names the first required view not found in the layout.
        int missingId = R.id.d3;
        // Each lookup runs only if the previous one succeeded, so missingId always holds the id of
        // the first view found absent. Views such as ef, l1 and tx through u1 are checked for
        // presence only.
        AppCompatButton closeButton = (AppCompatButton) ViewBinder.findChildView(R.id.d3, view);
        if (closeButton != null) {
            missingId = R.id.ef;
            if ((ConstraintLayout) ViewBinder.findChildView(R.id.ef, view) != null) {
                missingId = R.id.l1;
                if ((LinearLayout) ViewBinder.findChildView(R.id.l1, view) != null) {
                    missingId = R.id.t1;
                    AppCompatTextView nameText = (AppCompatTextView) ViewBinder.findChildView(R.id.t1, view);
                    if (nameText != null) {
                        missingId = R.id.t4;
                        AppCompatTextView sizeText = (AppCompatTextView) ViewBinder.findChildView(R.id.t4, view);
                        if (sizeText != null) {
                            missingId = R.id.t5;
                            AppCompatTextView createdText = (AppCompatTextView) ViewBinder.findChildView(R.id.t5, view);
                            if (createdText != null) {
                                missingId = R.id.tf;
                                AppCompatTextView pathText = (AppCompatTextView) ViewBinder.findChildView(R.id.tf, view);
                                if (pathText != null) {
                                    missingId = R.id.tp;
                                    AppCompatTextView modifiedText = (AppCompatTextView) ViewBinder.findChildView(R.id.tp, view);
                                    if (modifiedText != null) {
                                        missingId = R.id.tx;
                                        if ((AppCompatTextView) ViewBinder.findChildView(R.id.tx, view) != null) {
                                            missingId = R.id.ty;
                                            if ((AppCompatTextView) ViewBinder.findChildView(R.id.ty, view) != null) {
                                                missingId = R.id.tz;
                                                if ((AppCompatTextView) ViewBinder.findChildView(R.id.tz, view) != null) {
                                                    missingId = R.id.u0;
                                                    if ((AppCompatTextView) ViewBinder.findChildView(R.id.u0, view) != null) {
                                                        missingId = R.id.u1;
                                                        if ((AppCompatTextView) ViewBinder.findChildView(R.id.u1, view) != null) {
                                                            // Only the root, the close button and five text
                                                            // views are kept in the binding; the other checked
                                                            // views are not stored.
                                                            return new FileDetailsBinding((LinearLayout) view, closeButton, nameText, sizeText,
                                                                    createdText, pathText, modifiedText);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared failure path: the resource name of missingId is appended to the exception
        // message, so the absent layout view is identified by name rather than by number.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(Strings.unmask("").concat(resourceName));
    }

    @Override
    public final void initViews() {
        DocumentHandle documentHandle = this.item;
        if (documentHandle != null) {
            getBinding().nameText.setText(documentHandle.name);
            getBinding().pathText.setText(documentHandle.path);
            // The created-date text is set by the launched job. Size and modified date are
            // formatted synchronously on the next lines and do not wait for it.
            CoroutineBuilders.launch(com.bumptech.glide.e_2.l(this), null, new ShowFileSizeJob(this, documentHandle, null), 3);
            getBinding().sizeText.setText(SizeFormatter.formatSize(documentHandle.size));
            getBinding().modifiedText.setText(SizeFormatter.formatDate(documentHandle.modified));
        }
    }

    @Override
    public final void setupObservers() {
        getBinding().closeButton.setOnClickListener(new com.facebook.internal.n0_2(this, 15));
    }

    static {
        DEFAULT_CODE = 0;
    }
}
