/*
 * Packs several no-argument factories into one class. The constructor stores a kind and a captured
 * payload, and invoke switches on kind to build or fetch a value from that payload. Kind 0 works
 * with DispatchLambda kind 0 through the shared path set y0.l0_2.j and its lock y0.l0_2.k: it
 * registers a store's file here, and that error callback removes it. The other kinds compile a
 * query, configure an SQLite helper, show a one-time hint, build a polymorphic serializer and
 * collect certificates.
 */
package app.datastore;

import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;

import app.analytics.EventLogger;
import app.filepicker.PreferenceEntry;
import app.main.handlers.LifecycleWaitJob;
import app.text.Strings;

import com.pelvivik.quanonex.ui.main.MainSheet;

import java.io.File;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.reflect.KProperty;

/** No-argument lambda whose body is chosen by {@code kind}; {@code payload} is the captured value. */
public final class ProviderLambda extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Object payload;

    public ProviderLambda(Object payload, int kind) {
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 resolves the file through the store's a provider and registers its
                // absolute path. If that path is already in the set, the branch throws
                // IllegalStateException, so a second live store on one file fails at once instead
                // of sharing it.
                File file = (File) ((y0.l0_2) this.payload).a.invoke();
                String absolutePath = file.getAbsolutePath();
                synchronized (y0.l0_2.k) {
                    Set set = y0.l0_2.j;
                    if (set.contains(absolutePath)) {
                        throw new IllegalStateException(("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                    }
                    oh.f_2.n(absolutePath, "it");
                    set.add(absolutePath);
                }
                return file;
            case 1:
                return com.facebook.appevents.h_2.h((androidx.lifecycle.o1_2) this.payload);
            case 2:
                m.d_2 queryHolder = (m.d_2) this.payload;
                // Kind 2 takes the SQL from the holder's m(), calls a() and then b() on the
                // database, and only then compiles the SQL through g().Y().U(sql).
                String sql = queryHolder.m();
                v1.c0_2 database = (v1.c0_2) queryHolder.a;
                database.getClass();
                oh.f_2.o(sql, "sql");
                database.a();
                database.b();
                return database.g().Y().U(sql);
            case 3:
                a2.g_2 helperConfig = (a2.g_2) this.payload;
                SQLiteOpenHelper herImpl;
                // The name goes under the no-backup files directory only when b is set and flag d
                // is true. Otherwise the bare b is passed on, and it may be null.
                if (helperConfig.b != null && helperConfig.d) {
                    Context context = helperConfig.a;
                    oh.f_2.o(context, "context");
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    oh.f_2.n(noBackupFilesDir, "context.noBackupFilesDir");
                    herImpl = new a2.f_2(helperConfig.a, new File(noBackupFilesDir, helperConfig.b).getAbsolutePath(), new ma.b_2(null, 6), helperConfig.c, helperConfig.e);
                } else {
                    herImpl = new a2.f_2(helperConfig.a, helperConfig.b, new ma.b_2(null, 6), helperConfig.c, helperConfig.e);
                }
                // Write-ahead logging follows flag g in both branches.
                herImpl.setWriteAheadLoggingEnabled(helperConfig.g);
                return herImpl;
            case 4:
                // Shows the view once and remembers that it was shown.
                PreferenceEntry preference = new PreferenceEntry(Strings.get(""), Boolean.FALSE);
                KProperty kProperty = LifecycleWaitJob.delegatedProperties[0];
                // The stored flag defaults to false, so the hint shows and the event is logged
                // until TRUE has been stored. After that, the branch only returns Unit.
                if (!((Boolean) preference.load()).booleanValue()) {
                    EventLogger.log$default(Strings.get(""), null, null, 14);
                    MainSheet.getBinding((MainSheet) this.payload).hintView.setVisibility(View.VISIBLE);
                    preference.store(Boolean.TRUE);
                }
                return ih.y_2.a;
            case 5:
                ni.f_2 polymorphicContext = (ni.f_2) this.payload;
                // Kind 5 builds a descriptor named kotlinx.serialization.Polymorphic whose
                // elements come from DispatchLambda kind 7. It then pairs that descriptor with the
                // base class in oi.b_2.
                oi.h_2 descriptor = mh.g_2.j("kotlinx.serialization.Polymorphic", oi.c_2.a, new SerialDescriptor[0], new DispatchLambda(polymorphicContext, 7));
                ai.b_2 baseClass = polymorphicContext.a;
                oh.f_2.o(baseClass, "context");
                return new oi.b_2(descriptor, baseClass);
            case 6:
                oi.h_2 serialDescriptor = (oi.h_2) this.payload;
                return oh.f_2.F(serialDescriptor, serialDescriptor.k);
            default:
                // The remaining kind reads the certificates from the source's a() and casts each
                // one to X509Certificate, so any other certificate type throws ClassCastException.
                // The list keeps the source's order.
                ui.v_2 certificateSource = ((yi.l_2) this.payload).e;
                oh.f_2.l(certificateSource);
                Iterable iterable = (Iterable) certificateSource.a();
                ArrayList arrayList = new ArrayList(jh.j_2.H(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add((X509Certificate) ((Certificate) it.next()));
                }
                return arrayList;
        }
    }
}
