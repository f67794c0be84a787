package pageviews;

import android.content.Context;
import android.util.SparseArray;
import android.widget.Adapter;
import android.widget.AdapterView;

import app.pages.PageAdapter;

/** The reader's page views by page number and the adapter that makes them (base of the page switcher). */
public abstract class PageViewRegistry extends AdapterView<Adapter> {
    public final SparseArray views = new SparseArray();
    public PageAdapter adapter;

    public PageViewRegistry(Context context) {
        super(context);
    }
}
