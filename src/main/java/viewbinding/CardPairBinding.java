/*
 * Binds an existing CardView that must contain two LinearLayout children, and exposes them under
 * several names. bind casts the root and finds both lists in order, throwing a
 * NullPointerException that names the first one absent. The constructor then copies the list and
 * card references into extra alias fields.
 */
package viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.pelvivik.quanonex.R;

import androidx.viewbinding.ViewBinding;
import text.Strings;
import helpers.ViewBinder;

public final class CardPairBinding implements ViewBinding {

    /**
     * variant is a tag chosen by whoever calls the constructor; bind always passes 1.
     */
    public final int variant;

    public final CardView rootView;

    public final CardView cardOne;

    public final LinearLayout listOne;

    public final LinearLayout listTwo;
    public final LinearLayout primaryRow;
    public final LinearLayout secondaryRow;
    public final LinearLayout deleteButton;
    public final LinearLayout restoreButton;
    public final CardView container;
    public final CardView layout;
    public final CardView actions;
    public final CardView selectionBar;

    /**
     * bind passes the same CardView as root and card2, so rootView, cardOne, container, layout,
     * actions and selectionBar all refer to the root card. primaryRow and deleteButton are
     * listOne, and secondaryRow and restoreButton are listTwo.
     */
    public CardPairBinding(CardView root, CardView card2, LinearLayout list2, LinearLayout list3, int variant1) {
        variant = variant1;
        rootView = root;
        cardOne = card2;
        listOne = list2;
        listTwo = list3;
        this.primaryRow = listOne;
        this.secondaryRow = listTwo;
        this.deleteButton = listOne;
        this.restoreButton = listTwo;
        this.container = rootView;
        this.layout = rootView;
        this.actions = rootView;
        this.selectionBar = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CardPairBinding bind(View root) {
        // The cast runs before any lookup. A root that is not a CardView therefore fails with
        // ClassCastException instead of the missing-view exception.
        CardView cardView = (CardView) root;
        int id = R.id.l2;
        LinearLayout listOne = (LinearLayout) ViewBinder.findChildViewById(R.id.l2, root);
        if (listOne != null) {
            id = R.id.l3;
            LinearLayout listTwo = (LinearLayout) ViewBinder.findChildViewById(R.id.l3, root);
            if (listTwo != null) {
                CardPairBinding binding = new CardPairBinding(cardView, cardView, listOne, listTwo, 1);
                return binding;
            }
        }
        // id is R.id.l2 when the first list is missing, and R.id.l3 when only the second one is.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException(Strings.decode("").concat(missingId));
    }
}
