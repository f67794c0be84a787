/*
 * Holds three untyped fields and offers several unrelated operations: Room count and row queries,
 * Glide drawable transcoding, menu dispatch to MenuProviders, encoding through per-class encoders,
 * and a static PDF entry copy. Each instance method casts the fields to the types its matching
 * constructor stored. Calling it on an instance built by a different constructor therefore fails
 * with ClassCastException. The query methods acquire a RoomSQLiteQuery, bind their arguments and
 * wrap it in a QueryCallable, which releases the query when it finishes.
 */
package popup.room.queries;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.CancellationSignal;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.core.view.MenuProvider;

import ca.n_2;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import com.artifex.mupdf.fitz.PDFGraftMap;
import com.artifex.mupdf.fitz.PDFObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;



import util.Strings;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;


// The roles of the three fields depend on the constructor used.
public class PopDao implements ResourceTranscoder, n_2 {
    /**
     * Serves as the RoomDatabase for the queries, the BitmapPool for transcode, the held Runnable,
     * the encoder map for encode, or a Fragment, depending on the constructor used.
     */
    public Object roomDb;
    public Object helper;
    public Object delegate;

    public PopDao(int squashQueries) {
    
    }

    public PopDao(Object value) {
    }
    
    /**
     * Statement kind 0 becomes helper and kind 1 becomes delegate. InsertCallable uses helper as
     * its insert statement.
     */
    public PopDao(RoomDatabase roomDb) {
        this.roomDb = roomDb;
        this.helper = new PopDbStatements(roomDb, 0);
        this.delegate = new PopDbStatements(roomDb, 1);
    }

    @Override
    public final Resource transcode(Resource resource, Options options) {
        // A bitmap is wrapped in a BitmapResource drawn from the pool in roomDb and passed to the
        // transcoder in helper. A GIF goes unchanged to the transcoder in delegate. Any other
        // drawable yields null, which callers must handle.
        Resource transcoded;
        Drawable drawable = (Drawable)resource.get();
        if (drawable instanceof BitmapDrawable) {
            ResourceTranscoder bitmapTranscoder = (ResourceTranscoder)this.helper;
            transcoded = bitmapTranscoder.transcode(BitmapResource.obtain(((BitmapDrawable)drawable).getBitmap(), (BitmapPool) this.roomDb), options);
        } else if (drawable instanceof GifDrawable) {
            transcoded = ((ResourceTranscoder)this.delegate).transcode(resource, options);
        } else {
            transcoded = null;
        }
        return transcoded;
    }

    @Override
    public final Object g() {
        fh.a_2.t(this.roomDb);
        throw null;
    }

    /**
     * Iterating a CopyOnWriteArrayList works on a snapshot, so the list can change during dispatch
     * without a ConcurrentModificationException.
     */
    public PopDao(Runnable runnable) {
        this.helper = new CopyOnWriteArrayList();
        this.delegate =  new HashMap();
        this.roomDb = runnable;
    }

    /**
     * Offers the item to each provider in list order and stops at the first that handles it.
     * Returns false if none does, including when the list is empty.
     */
    public final boolean dispatchMenuItem(MenuItem menuItem) {
        Iterator it = ((CopyOnWriteArrayList) this.helper).iterator();
        while (it.hasNext()) {
            MenuProvider listener = (MenuProvider) it.next();
            if (listener.onMenuItemSelected(menuItem)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The encoder is looked up by the exact runtime class, so a subclass without its own map entry
     * throws the "No encoder for" exception. A null object writes nothing.
     */
    public final void encode(final Object object, final ByteArrayOutputStream outputStream) throws IOException {
        final h9.f_2 valueWriter = new h9.f_2(outputStream, (Map) this.roomDb,(Map) this.helper, (e9.d_2) this.delegate);
        if(object != null) {
            final e9.a_2 encodeService = (e9.d_2) ((Map) this.roomDb).get(object.getClass());
            if (encodeService == null) {
                throw new e9.b_2("No encoder for " + object.getClass());
            }
            encodeService.encode(object, valueWriter);
        }
    }

    /**
     * Binds value, from and to, then runs QueryCallable kind 0. The result is the first column of
     * the first row as an Integer, or 0 when no row comes back.
     */
    public final Object queryBetween(int value, long from, final long to, PopDbSuspendQuery continuation) throws Exception {
        Strings.decode("");
        // The argument count 3 given to acquire must equal the number of placeholders bound below.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(Strings.decode(""), 3);

        query.bindLong(1, value);
        query.bindLong(2, from);
        query.bindLong(3, to);

        final CancellationSignal cancellationSignal = new CancellationSignal();

        final Callable callable = new QueryCallable(this, query, 0);
        return com.facebook.appevents.h_2.c((RoomDatabase) this.roomDb,cancellationSignal,callable, continuation);
    }

    /**
     * Same pattern as queryBetween with two bound arguments and kind 1, also giving a count that
     * falls back to 0.
     */
    public final Object queryAfter(long millis, final long startValue, PopDbSuspendRetry continuation) throws Exception {
        Strings.decode("");
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(Strings.decode(""), 2);
        query.bindLong(1, millis);
        query.bindLong(2,startValue);

        final CancellationSignal cancellationSignal = new CancellationSignal();
        Callable callable = new QueryCallable(this, query, 1);
        return com.facebook.appevents.h_2.c((RoomDatabase) this.roomDb,cancellationSignal,callable, continuation);
    }

    /**
     * Kind 2 maps the first result row to a PageStat, giving null when the query returns no rows.
     */
    public final Object queryWindow(final int value, long from, long to, PopDbSuspendTotal continuation) throws Exception {
        Strings.decode("");
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(Strings.decode(""), 3);

        query.bindLong(1,value);
        query.bindLong(2,from);
        query.bindLong(3,to);
        final CancellationSignal cancellationSignal = new CancellationSignal();
        final Callable callable = new QueryCallable(this, query, 2);
        return com.facebook.appevents.h_2.c((RoomDatabase) this.roomDb,cancellationSignal,callable, continuation);
    }

    public PopDao(final Object roomDb, final Object helper, final Object delegate) {
        this.roomDb = roomDb;
        this.helper = helper;
        this.delegate = delegate;
    }

    public PopDao(androidx.viewpager2.adapter.FragmentStateAdapter e_2Value, Fragment e0_2Value, FrameLayout frameLayout) {
        this.delegate = e_2Value;
        this.roomDb = e0_2Value;
        this.helper = frameLayout;

    }

    /**
     * Copies one dictionary entry from old_obj into new_obj through the graft map, which brings
     * the value into the target document. An absent or PDF-null value leaves new_obj without that
     * key.
     */
    public static void copyEntry(PDFGraftMap graft_map, PDFObject new_obj, PDFObject old_obj, String key) {
        try {
            PDFObject old_val;
            old_val = old_obj.get(key);
            if (old_val != null) {
                if (old_val.isNull()) {
                    return;
                }
                new_obj.put(key, graft_map.graftObject(old_val));
            }
        } catch (Exception e) {
        }
    }
}
