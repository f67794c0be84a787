package widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelvivik.quanonex.R;

import kotlin.jvm.functions.Function0;

/** The tip shown over the search results and after files went to the trash; tapping it acts on it. */
public class HintView extends FrameLayout {
    private final TextView message;

    public HintView(Context context) {
        super(context);
        this.message = new TextView(context);
        this.message.setText(R.string.mf);
        this.message.setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        this.message.setPadding(padding, padding, padding, padding);
        addView(this.message, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public final void setClickListener(Function0 listener) {
        setOnClickListener(view -> listener.invoke());
    }
}
