/*
 * Non-cancelable dialog describing one trashed file, with restore and delete actions.
 * createBinding inflates the layout, verifies seven children and binds the nested actions layout
 * as its own CardPairBinding. When entry is set, initViews fills in the name, a details line with
 * the remaining days and size, a type icon or thumbnail, and a lock badge for type code 1.
 * setupObservers attaches TrashBinItemButtonListener kinds 0, 1 and 2 to close, restore and
 * delete.
 */
package ui.sheets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.filepicker.PdfDocumentHolder;
import app.files.DocumentHelper;

import com.amaze.trashbin.TrashBinConfig;
import com.amaze.trashbin.TrashBinFile;
import com.pelvivik.quanonex.R;

import app.util.DocumentOpener;
import app.analytics.EventLogger;

import format.FileFormatter;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import r5.d_2;

import trash.TrashManager;

import trashlist.TrashItem;

import ui.base.BaseDialogFragment;

import util.Strings;

import viewbinding.CardPairBinding;
import viewbinding.TrashBinItemSheetBinding;

public final class TrashBinItemSheet extends BaseDialogFragment<TrashBinItemSheetBinding> {

    public static final int tag;
    public Function0 onRestore;
    public Function0 onDelete;
    /**
     * Must be assigned before initViews runs. If it is null, the sheet shows the layout with
     * actions visible but fills in no file details.
     */
    public TrashItem entry;

    static {
        tag = 0;
    }

    @Override
    public final boolean isSheetCancelable() { return false; }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.bj, container, false);

        // id always holds the child being checked, so the exception names the first lookup that
        // failed. For example, if R.id.kj is missing, the message names R.id.kj and not any later
        // id.
        int id = R.id.cn;
        AppCompatImageView fileIcon = (AppCompatImageView) d_2.r(R.id.cn, view);
        if (fileIcon != null) {
            id = R.id.ef;
            if (d_2.r(R.id.ef, view) != null) {
                id = R.id.j9;
                AppCompatImageView thumbnail = (AppCompatImageView) d_2.r(R.id.j9, view);
                if (thumbnail != null) {
                    id = R.id.k1;
                    AppCompatImageView thumbOverlay = (AppCompatImageView) d_2.r(R.id.k1, view);
                    if (thumbOverlay != null) {
                        id = R.id.kj;
                        View actionsView = d_2.r(R.id.kj, view);
                        if (actionsView != null) {
                            // The actions child is an included layout. Its restoreButton,
                            // deleteButton and container are reached through this nested binding.
                            CardPairBinding actions = CardPairBinding.bind(actionsView);
                            id = R.id.tb;
                            AppCompatTextView titleLabel = (AppCompatTextView) d_2.r(R.id.tb, view);
                            if (titleLabel != null) {
                                id = R.id.td;
                                AppCompatTextView nameLabel = (AppCompatTextView) d_2.r(R.id.td, view);
                                if (nameLabel != null) {
                                    return new TrashBinItemSheetBinding(
                                            (LinearLayout) view,
                                            fileIcon,
                                            thumbnail,
                                            thumbOverlay,
                                            actions,
                                            titleLabel,
                                            nameLabel
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }

        // A required child view is missing: report the first one not found.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(Strings.decode("").concat(resourceName));
    }

    @Override
    public final void initViews() {
        EventLogger.logEvent(Strings.decode(""), null, null, 14);
        // This is set before the entry check, so the actions are visible even when entry is null.
        getBinding().actions.container.setVisibility(View.VISIBLE);

        TrashItem info = entry;
        if (info != null) {
            TrashBinFile stored = info.file;
            String path = stored.getPath();

            TrashManager.INSTANCE.getClass();
            TrashBinConfig cfg = TrashManager.getTrashConfig();
            if (cfg != null) {
                // The path starts as the stored path and is replaced by the deleted-location path
                // only when a trash config exists. This path feeds the thumbnail and the PDF
                // holder.
                path = stored.getDeletedPath(cfg);
            }

            long seconds = FileFormatter.remainingSeconds(stored);
            TimeUnit unit = TimeUnit.SECONDS;

            // toDays truncates. For example, 200000 remaining seconds is about 2.3 days, and it is
            // shown as 2.
            long days = unit.toDays(seconds);
            String duration = getString(R.string.kc, Long.valueOf(days));
            // The details line is the formatted day text, then the string from Strings.decode,
            // then the formatted file size.
            String info2 = duration + Strings.decode("") + FileFormatter.formatSize(stored.getSizeBytes());

            DocumentHelper helper = DocumentHelper.INSTANCE;
            String filePath = stored.getPath();

            helper.getClass();
            // The MIME type is taken from the stored path, not from the deleted-location path
            // chosen above.
            String mimeType = DocumentHelper.getMimeType(filePath);
            // When no MIME type is found, the type icon and lock badge are left as the layout
            // defines them, but the name and details are still set.
            if (mimeType != null) {
                int type = DocumentHelper.getTypeCode(mimeType);

                // Type code 6 gets a thumbnail loaded from the file; every other code gets a fixed
                // icon from getIconResource.
                if (type == 6) {
                    DocumentOpener.loadThumbnail(path, getBinding().typeIcon);
                } else {
                    int icon = DocumentHelper.getIconResource(type);
                    getBinding().typeIcon.setImageResource(icon);
                }

                // For type code 1 the file is opened only to ask needsPassword, and the holder is
                // closed right after the badge is updated.
                if (type == 1) {
                    PdfDocumentHolder holder = new PdfDocumentHolder(path);

                    boolean needsPassword = holder.needsPassword();
                    int vis = DocumentOpener.visibilityOf(needsPassword);

                    getBinding().lockBadge.setVisibility(vis);
                    holder.close();
                }
            }

            String title = DocumentOpener.displayName(stored);
            getBinding().nameLabel.setText(title);

            getBinding().detailsLabel.setText(info2);
        }
    }

    @Override
    public final void setupObservers() {
        TrashBinItemSheetBinding binding = getBinding();
        binding.closeIcon.setOnClickListener(new TrashBinItemButtonListener(this, 0));

        // The restore and delete buttons live in the nested actions binding, while the close icon
        // is on the root binding.
        CardPairBinding actions = getBinding().actions;
        actions.restoreButton.setOnClickListener(new TrashBinItemButtonListener(this, 1));

        actions.deleteButton.setOnClickListener(new TrashBinItemButtonListener(this, 2));
    }
}
