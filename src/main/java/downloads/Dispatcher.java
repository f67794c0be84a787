/*
 * Builds several unrelated things from four untyped Object fields whose meaning is fixed by the
 * constructor used, so each method works only on an instance built the matching way. The mode-8
 * int constructor sets up a one-thread executor and a deque through which enqueue starts download
 * tasks. The four-argument constructor feeds either buildBinary or buildDeviceInfo, which check
 * their required fields before building a value, or get, which resolves four providers. The scope
 * constructor pairs a channel with a counter so that collect sends a message and launches the
 * consumer m_2 only when the counter was zero.
 */
package downloads;

import android.util.SparseArray;

import ei.d1_2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import gi.f_2;
import gi.g_2;
import gi.h_2;
import gi.k_2;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import tasks.DownloadTask;

import textutil.TextUtils;

import androidx.room.RoomDatabase;

import v8.b1_2;
import v8.o0_2;

import app.datastore.l_2;
import app.datastore.m_2;
import app.datastore.p_2;
import app.datastore.r_2;
import app.datastore.s_2;
import app.datastore.t_2;

import y6.j_2;

public final class Dispatcher implements v6.b_2 {
    public Object state;
    public Object executor;
    public Object channel;
    public Object pending;

    public Dispatcher(int i) {
        // Modes 4, 6 and 7 leave every field unset.
        if (i != 4 && i != 6 && i != 7) {
            // Mode 8 sets up the download queue that enqueue uses; any other mode fills the fields
            // with a t.b_2, a SparseArray, a t.e_2 and another t.b_2.
            if (i != 8) {
                this.state = new t.b_2();
                this.executor = new SparseArray<>();
                this.channel = new t.e_2();
                this.pending = new t.b_2();
                return;
            }
            this.channel = new ArrayDeque<>();
            this.pending = null;
            // The queue kept in state is the executor's own work queue, and with one core and one
            // maximum thread the submitted tasks run one after another.
            LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
            this.state = queue;
            this.executor = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, queue);
        }
    }

    /**
     * Only valid on a mode-8 instance; the casts of channel, pending and executor fail otherwise.
     */
    public final void enqueue(DownloadTask download) {
        download.owner = (Dispatcher) this;
        ((ArrayDeque) this.channel).add(download);
        // A task starts only when none is current: enqueueing A on an empty dispatcher polls and
        // runs A, while B enqueued while A is still in pending stays in the deque.
        if (((DownloadTask) this.pending) == null) {
            DownloadTask poll = (DownloadTask) ((ArrayDeque) this.channel).poll();
            this.pending = poll;
            if (poll != null) {
                poll.executeOnExecutor((ThreadPoolExecutor) this.executor, new Void[0]);
            }
        }
    }

    /**
     * Requires state and executor to be Longs and channel a String, while pending may be null;
     * with state and executor both null the message reads "Missing required properties:
     * baseAddress size".
     */
    public final o0_2 buildBinary() {
        Long l = (Long) this.state;
        String str = "";
        if (l == null) {
            str = " baseAddress";
        }
        if (((Long) this.executor) == null) {
            str = str + " size";
        }
        if (((String) this.channel) == null) {
            str = TextUtils.append(str, " name");
        }
        // An empty list of missing names means every required field was set, so the unboxing calls
        // below cannot hit a null.
        if (str.isEmpty()) {
            return new o0_2(((Long) this.state).longValue(), ((Long) this.executor).longValue(), (String) this.channel, (String) this.pending);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * All four fields are required, as Integer, String, String and Boolean; if only executor is
     * null the exception reads "Missing required properties: version".
     */
    public final b1_2 buildDeviceInfo() {
        Integer num = (Integer) this.state;
        String str = "";
        if (num == null) {
            str = " platform";
        }
        if (((String) this.executor) == null) {
            str = str + " version";
        }
        if (((String) this.channel) == null) {
            str = TextUtils.append(str, " buildVersion");
        }
        if (((Boolean) this.pending) == null) {
            str = TextUtils.append(str, " jailbroken");
        }
        if (str.isEmpty()) {
            return new b1_2(((Integer) this.state).intValue(), (String) this.executor, (String) this.channel, ((Boolean) this.pending).booleanValue());
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    @Override
    public final Object get() {
        // Each field must be an hh.a_2, and every call asks all four for their values and builds a
        // new j_2 from them.
        return new j_2((Executor) ((hh.a_2) this.state).get(), (z6.d_2) ((hh.a_2) this.executor).get(), (y6.k_2) ((hh.a_2) this.channel).get(), (a7.c_2) ((hh.a_2) this.pending).get());
    }

    /**
     * The channel comes from mh.g_2.a(Integer.MAX_VALUE, 6) and the counter starts at zero, so the
     * first collect call launches the consumer.
     */
    public Dispatcher(CoroutineScope coroutineScope, r_2 onComplete, t_2 consumer) {
        s_2 undelivered = s_2.f;
        this.state = coroutineScope;
        this.executor = consumer;
        this.channel = mh.g_2.a(Integer.MAX_VALUE, 6);
        this.pending = new AtomicInteger(0);
        // When the scope yields a Job through this lookup, an l_2 handler holding onComplete, this
        // dispatcher and s_2.f is registered on it; a null Job means no handler is registered.
        Job job = (Job) ((CoroutineScope) this.state).q().o(n5.f_2.c);
        if (job != null) {
            ((d1_2) job).G(false, true, new l_2(0, onComplete, this, undelivered));
        }
    }

    public Dispatcher(Object obj, Object obj2, Object obj3, Object obj4) {
        this.state = obj;
        this.executor = obj2;
        this.channel = obj3;
        this.pending = obj4;
    }

    /**
     * Keeps the database in state and builds three helpers, each given this dispatcher, the
     * database and its own int.
     */
    public Dispatcher(RoomDatabase environment) {
        this.state = environment;
        this.executor = new v2.b_2(this, environment, 10);
        this.channel = new yb.b_2(this, environment, 4);
        this.pending = new t.a_2(this, environment, 2);
    }

    // Queues a message and starts the consumer when nothing was queued before.
    public final void collect(p_2 message) {
        try {
            Object result = ((f_2) this.channel).b(message);
            // A g_2 result makes collect rethrow the throwable it carries, or a k_2 saying the
            // channel closed normally when it carries none.
            if (result instanceof g_2) {
                Throwable e = ((g_2) result).a;
                if (e == null) {
                    e = new k_2("Channel was closed normally");
                }
                throw e;
            }
            if (result instanceof h_2) {
                throw new IllegalStateException("Check failed.".toString());
            }
            // getAndIncrement returns the count before the increment, so only a call that finds it
            // at zero launches m_2 in the scope.
            if (((AtomicInteger) this.pending).getAndIncrement() == 0) {
                mh.g_2.I((CoroutineScope) this.state, null, new m_2(this, null), 3);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
