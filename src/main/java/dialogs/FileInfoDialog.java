/*
 * Shows a dialog of details and actions for one document: its name, size and modification date, a
 * type icon, a locked or unlocked indicator, a starred state and a set of option buttons.
 * createBinding inflates the layout and checks every required child before building the binding.
 * initViews then fills in the document data and reveals optional badges. setupObservers attaches a
 * FileOptionsClickListener to each button, each tagged with its own action code. share reports an
 * analytics event tagged with the dialog label and a type name.
 */
package dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import share.ShareTargets;
import ui.base.BaseDialogFragment;
import com.pelvivik.quanonex.R;
import bookmarks.DocumentMark;
import viewbinding.FileInfoBinding;
import app.filelist.ActionTask;
import app.files.DocumentHandle;
import app.files.DocumentHelper;
import app.util.SizeFormatter;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import strings.Strings;
import app.analytics.EventLogger;
import helpers.ViewBinder;

public final class FileInfoDialog extends BaseDialogFragment {
    public static final int DEFAULT_FILE_TYPE = 0;
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Document whose details are shown; initViews reads it, and the mark-saving and star-toggling
     * coroutines reach it through this field.
     */
    public final DocumentHandle item;
    /**
     * When true, initViews makes the star badge visible.
     */
    public final boolean showStar;
    /**
     * When true, initViews makes the star button visible.
     */
    public final boolean showLock;
    /**
     * When true, initViews makes the share badge visible.
     */
    public final boolean showShare;
    /**
     * Sent as the value of the first parameter pair of every share event.
     */
    public final String label;
    public final Function0 onCancel;
    /**
     * Assigned from an ActionTask argument, which therefore has to be a Function0.
     */
    public final Function0 onConfirm;
    /**
     * These three callbacks are not final and can be assigned after construction, unlike the two
     * above.
     */
    public Function0 onFirstAction;
    public Function0 onSecondAction;
    public Function0 onThirdAction;

    /**
     * Only stores its arguments; nothing touches views until the fragment's binding is created.
     */
    public FileInfoDialog(DocumentHandle item,
                          boolean showStar,
                          boolean showLock,
                          boolean showShare,
                          String label,
                          Function0 onCancel,
                          ActionTask onConfirm) {
        this.item = item;
        this.showStar = showStar;
        this.showLock = showLock;
        this.showShare = showShare;
        this.label = label;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater,
                                           ViewGroup container) {
        // attachToRoot is false, so the returned view is the layout's own root; it is cast to
        // LinearLayout when the binding is built.
        View view = inflater.inflate(R.layout.b2, container, false);
        // Always holds the id being checked, so on failure it names exactly the child that was not
        // found.
        int id;
        // Every required child is looked up; the first missing one is reported by its resource name.
        missing:
        {
            id = R.id.cj;
            AppCompatImageView starButton = (AppCompatImageView) ViewBinder.findChildView(id, view);
            if (starButton == null) break missing;
            id = R.id.e_;
            ConstraintLayout shareButton = (ConstraintLayout) ViewBinder.findChildView(id, view);
            if (shareButton == null) break missing;
            id = R.id.ea;
            ConstraintLayout openWithButton = (ConstraintLayout) ViewBinder.findChildView(id, view);
            if (openWithButton == null) break missing;
            id = R.id.ef;
            ConstraintLayout firstActionButton = (ConstraintLayout) ViewBinder.findChildView(id, view);
            if (firstActionButton == null) break missing;
            id = R.id.eg;
            ConstraintLayout removeButton = (ConstraintLayout) ViewBinder.findChildView(id, view);
            if (removeButton == null) break missing;
            id = R.id.eh;
            ConstraintLayout typeBadgeA = (ConstraintLayout) ViewBinder.findChildView(id, view);
            if (typeBadgeA == null) break missing;
            id = R.id.eo;
            ConstraintLayout starBadge = (ConstraintLayout) ViewBinder.findChildView(id, view);
            if (starBadge == null) break missing;
            id = R.id.ep;
            ConstraintLayout shareBadge = (ConstraintLayout) ViewBinder.findChildView(id, view);
            if (shareBadge == null) break missing;
            id = R.id.eq;
            ConstraintLayout renameButton = (ConstraintLayout) ViewBinder.findChildView(id, view);
            if (renameButton == null) break missing;
            id = R.id.eu;
            ConstraintLayout deleteButton = (ConstraintLayout) ViewBinder.findChildView(id, view);
            if (deleteButton == null) break missing;
            id = R.id.ev;
            ConstraintLayout typeBadgeB = (ConstraintLayout) ViewBinder.findChildView(id, view);
            if (typeBadgeB == null) break missing;
            id = R.id.ir;
            // Children that are looked up but not kept are still required: a layout lacking any of
            // them fails here even though the binding never holds it.
            if ((AppCompatImageView) ViewBinder.findChildView(id, view) == null) break missing;
            id = R.id.is;
            if ((AppCompatImageView) ViewBinder.findChildView(id, view) == null) break missing;
            id = R.id.it;
            if ((AppCompatImageView) ViewBinder.findChildView(id, view) == null) break missing;
            id = R.id.iu;
            if ((AppCompatImageView) ViewBinder.findChildView(id, view) == null) break missing;
            id = R.id.j7;
            AppCompatImageView encryptedIcon = (AppCompatImageView) ViewBinder.findChildView(id, view);
            if (encryptedIcon == null) break missing;
            id = R.id.j8;
            if ((AppCompatImageView) ViewBinder.findChildView(id, view) == null) break missing;
            id = R.id.j_;
            if ((AppCompatImageView) ViewBinder.findChildView(id, view) == null) break missing;
            id = R.id.ja;
            if ((AppCompatImageView) ViewBinder.findChildView(id, view) == null) break missing;
            id = R.id.jk;
            if ((AppCompatImageView) ViewBinder.findChildView(id, view) == null) break missing;
            id = R.id.jl;
            if ((AppCompatImageView) ViewBinder.findChildView(id, view) == null) break missing;
            id = R.id.jm;
            if ((AppCompatImageView) ViewBinder.findChildView(id, view) == null) break missing;
            id = R.id.jn;
            if ((AppCompatImageView) ViewBinder.findChildView(id, view) == null) break missing;
            id = R.id.ju;
            if ((AppCompatImageView) ViewBinder.findChildView(id, view) == null) break missing;
            id = R.id.jv;
            if ((AppCompatImageView) ViewBinder.findChildView(id, view) == null) break missing;
            id = R.id.jy;
            if ((AppCompatImageView) ViewBinder.findChildView(id, view) == null) break missing;
            id = R.id.jz;
            if ((AppCompatImageView) ViewBinder.findChildView(id, view) == null) break missing;
            id = R.id.k1;
            AppCompatImageView typeIcon = (AppCompatImageView) ViewBinder.findChildView(id, view);
            if (typeIcon == null) break missing;
            id = R.id.l8;
            LinearLayout secondActionButton = (LinearLayout) ViewBinder.findChildView(id, view);
            if (secondActionButton == null) break missing;
            id = R.id.sw;
            if ((AppCompatTextView) ViewBinder.findChildView(id, view) == null) break missing;
            id = R.id.sy;
            if ((AppCompatTextView) ViewBinder.findChildView(id, view) == null) break missing;
            id = R.id.t9;
            AppCompatTextView encryptedLabel = (AppCompatTextView) ViewBinder.findChildView(id, view);
            if (encryptedLabel == null) break missing;
            id = R.id.t_;
            if ((AppCompatTextView) ViewBinder.findChildView(id, view) == null) break missing;
            id = R.id.tb;
            AppCompatTextView detailsText = (AppCompatTextView) ViewBinder.findChildView(id, view);
            if (detailsText == null) break missing;
            id = R.id.td;
            AppCompatTextView nameText = (AppCompatTextView) ViewBinder.findChildView(id, view);
            if (nameText == null) break missing;
            id = R.id.ti;
            if ((AppCompatTextView) ViewBinder.findChildView(id, view) == null) break missing;
            id = R.id.tj;
            if ((AppCompatTextView) ViewBinder.findChildView(id, view) == null) break missing;
            id = R.id.tk;
            if ((AppCompatTextView) ViewBinder.findChildView(id, view) == null) break missing;
            id = R.id.to;
            if ((AppCompatTextView) ViewBinder.findChildView(id, view) == null) break missing;
            id = R.id.tq;
            if ((AppCompatTextView) ViewBinder.findChildView(id, view) == null) break missing;
            // The binding keeps the root plus seventeen of the children found above.
            return new FileInfoBinding((LinearLayout) view, starButton,
                    shareButton, openWithButton, firstActionButton, removeButton,
                    typeBadgeA, starBadge, shareBadge, renameButton,
                    deleteButton, typeBadgeB, encryptedIcon, typeIcon,
                    secondActionButton, encryptedLabel, detailsText, nameText);
        }
        // Reached only through a break, with id still set to the missing child; the exception
        // message ends with that child's full resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(Strings.text("").concat(resourceName));
    }

    @Override
    public final void initViews() {
        // getBinding returns the base binding type, so each use here is cast to FileInfoBinding.
        FileInfoBinding binding = (FileInfoBinding) getBinding();

        // Action code 10 goes to the open button here, while setupObservers hands codes 0 to 9 to
        // the other option buttons.
        FileOptionsClickListener rootListener = new FileOptionsClickListener(this, 10);

        binding.openButton.setOnClickListener(rootListener);
        FileInfoBinding firstActionBinding = (FileInfoBinding) getBinding();

        // The first and second action buttons get EmptyClickListener instances that differ only by
        // the codes 0 and 1.
        EmptyClickListener firstActionListener = new EmptyClickListener(0);

        firstActionBinding.firstActionButton.setOnClickListener(firstActionListener);

        FileInfoBinding secondActionBinding = (FileInfoBinding) getBinding();

        EmptyClickListener secondActionListener = new EmptyClickListener(1);

        secondActionBinding.secondActionButton.setOnClickListener(secondActionListener);

        FileInfoBinding nameBinding = (FileInfoBinding) getBinding();

        DocumentHandle document = this.item;

        // The name line shows the document's path field.
        nameBinding.nameText.setText(document.path);

        // Size and date are each formatted by SizeFormatter and joined by a separator string.
        String details = SizeFormatter.formatSize(document.size) + Strings.text("") + SizeFormatter.formatDate(document.modifiedAt);

        ((FileInfoBinding) getBinding()).detailsText.setText(details);

        // Badges are only made visible here and never hidden, so when a flag is false the
        // visibility set in the layout stays.
        if (this.showStar) {
            ((FileInfoBinding) getBinding()).starBadge.setVisibility(View.VISIBLE);
        }

        if (this.showLock) {
            ((FileInfoBinding) getBinding()).starButton.setVisibility(View.VISIBLE);
        }

        if (this.showShare) {
            ((FileInfoBinding) getBinding()).shareBadge.setVisibility(View.VISIBLE);
        }

        // Type 1 documents also reveal both type badges and the remove button; other types leave
        // them as the layout sets them.
        if (document.getType() == 1) {
            ((FileInfoBinding) getBinding()).typeBadgeA.setVisibility(View.VISIBLE);
            ((FileInfoBinding) getBinding()).typeBadgeB.setVisibility(View.VISIBLE);
            ((FileInfoBinding) getBinding()).removeButton.setVisibility(View.VISIBLE);
        }

        FileInfoBinding starBinding = (FileInfoBinding) getBinding();

        DocumentMark mark = document.mark;

        // starred stays false when the document has no mark or the mark's starred value is null,
        // so the star button starts unselected in both cases.
        boolean starred = false;

        if (mark != null) {
            Boolean isStarred = mark.starred;

            if (isStarred != null) {
                starred = isStarred;
            }
        }

        // The selected state is how the star button shows whether the document is starred.
        starBinding.starButton.setSelected(starred);

        FileInfoBinding iconBinding = (FileInfoBinding) getBinding();

        int type = document.getType();

        // The type icon comes from DocumentHelper, keyed by the same type value used for the
        // badges above.
        int iconRes = DocumentHelper.getIconResource(type);

        iconBinding.typeIcon.setImageResource(iconRes);

        FileInfoBinding labelBinding = (FileInfoBinding) getBinding();

        // The locked flag picks both the label text and the icon drawable below, so the two always
        // agree.
        labelBinding.encryptedLabel.setText(document.locked ? R.string.mx : R.string.fg);

        FileInfoBinding encryptedBinding = (FileInfoBinding) getBinding();

        int resId = document.locked ? R.drawable.jw : R.drawable.jn;

        encryptedBinding.encryptedIcon.setImageResource(resId);
    }

    @Override
    public final void setupObservers() {
        // Every option button gets a FileOptionsClickListener bound to this dialog; the integer
        // code is the only difference between the instances.
        FileInfoBinding renameBinding = (FileInfoBinding) getBinding();

        FileOptionsClickListener renameListener = new FileOptionsClickListener(this, 0);

        renameBinding.renameButton.setOnClickListener(renameListener);

        FileInfoBinding openWithBinding = (FileInfoBinding) getBinding();

        FileOptionsClickListener openWithListener = new FileOptionsClickListener(this, 1);

        openWithBinding.openWithButton.setOnClickListener(openWithListener);

        FileInfoBinding shareBinding = (FileInfoBinding) getBinding();

        FileOptionsClickListener shareListener = new FileOptionsClickListener(this, 2);

        shareBinding.shareButton.setOnClickListener(shareListener);

        FileInfoBinding deleteBinding = (FileInfoBinding) getBinding();

        FileOptionsClickListener deleteListener = new FileOptionsClickListener(this, 3);

        deleteBinding.deleteButton.setOnClickListener(deleteListener);

        FileInfoBinding starBadgeBinding = (FileInfoBinding) getBinding();

        FileOptionsClickListener starBadgeListener = new FileOptionsClickListener(this, 4);

        starBadgeBinding.starBadge.setOnClickListener(starBadgeListener);

        FileInfoBinding shareBadgeBinding = (FileInfoBinding) getBinding();

        FileOptionsClickListener shareBadgeListener = new FileOptionsClickListener(this, 5);

        shareBadgeBinding.shareBadge.setOnClickListener(shareBadgeListener);

        FileInfoBinding starButtonBinding = (FileInfoBinding) getBinding();

        FileOptionsClickListener starButtonListener = new FileOptionsClickListener(this, 6);

        // The star button gets code 6; initViews makes it visible only when showLock is set.
        starButtonBinding.starButton.setOnClickListener(starButtonListener);

        FileInfoBinding typeBadgeABinding = (FileInfoBinding) getBinding();

        FileOptionsClickListener typeBadgeAListener = new FileOptionsClickListener(this, 7);

        typeBadgeABinding.typeBadgeA.setOnClickListener(typeBadgeAListener);

        FileInfoBinding typeBadgeBBinding = (FileInfoBinding) getBinding();

        FileOptionsClickListener typeBadgeBListener = new FileOptionsClickListener(this, 8);

        typeBadgeBBinding.typeBadgeB.setOnClickListener(typeBadgeBListener);

        FileInfoBinding removeBinding = (FileInfoBinding) getBinding();

        FileOptionsClickListener removeListener = new FileOptionsClickListener(this, 9);

        // The remove button gets code 9; initViews makes it visible only for type 1 documents.
        removeBinding.removeButton.setOnClickListener(removeListener);
    }

    // Logs the event together with the dialog label and the document type.
    public final void share(String eventName) {
        String typeName;

        // Types 1 to 4 each get their own name, and any other type sends an empty string.
        switch (this.item.getType()) {
            case 1:
                typeName = Strings.text("");
                break;
            case 2:
                typeName = Strings.text("");
                break;
            case 4:
                typeName = Strings.text("");
                break;
            case 3:
                typeName = Strings.text("");
                break;
            default:
                typeName = "";
                break;
        }

        // Every share event goes to the default share target.
        ShareTargets target = ShareTargets.DEFAULT;

        // Two key and value pairs: the dialog label first, then the type name.
        Pair[] params = new Pair[2];

        params[0] = new Pair(Strings.text(""), this.label);
        params[1] = new Pair(Strings.text(""), typeName);

        // In a Kotlin $default bridge, 8 sets the bit of the fourth parameter, so that parameter
        // takes its default value.
        EventLogger.log$default(eventName, target, jh.w.B(params), 8);
    }

}
