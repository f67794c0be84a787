/*
 * Packs many unrelated one-argument callbacks into one class. The constructor records a kind
 * number and a captured payload, and invoke switches on kind, casting both its argument and the
 * payload to the types that branch expects. Several kinds share helper methods that switch on kind
 * again, so each helper's default branch serves the kinds routed to it that have no case of their
 * own. A kind and its payload must match, because a payload of the wrong type fails with a
 * ClassCastException once invoked.
 */
package app.datastore;

import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.descriptors.SerialDescriptor;

import android.view.View;

import com.google.android.gms.tasks.CancellationTokenSource;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;

/** One-argument lambda whose body is chosen by {@code kind}; {@code payload} is the captured value. */
public final class DispatchLambda extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Selects the branch taken in invoke and in every helper, and is fixed at construction.
     */
    public final int kind;
    public final Object payload;

    public DispatchLambda(Object payload, int kind) {
        super(1);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Serves kinds 8 and 10 and builds a label of the form "name: x" for one element, where x is
     * what i() returns on that element's descriptor. Kind 8 reads the arrays f and g directly, so
     * an index out of range throws ArrayIndexOutOfBoundsException. Kind 10 takes the name from e
     * and the element descriptor from h(index).
     */
    public final String describeElement(int index) {
        int kind = this.kind;
        Object captured = this.payload;
        switch (kind) {
            case 8:
                oi.h_2 serialDescriptor = (oi.h_2) captured;
                return serialDescriptor.f[index] + ": " + serialDescriptor.g[index].i();
            default:
                qi.j1_2 objectDescriptor = (qi.j1_2) captured;
                return objectDescriptor.e[index] + ": " + objectDescriptor.h(index).i();
        }
    }

    /**
     * Serves kinds 0, 4 and 5. Kind 0 forwards a non-null cause to the store's g wrapped in
     * y0.i_2. Then, even for a null cause, it removes the store's absolute path from the shared
     * set y0.l0_2.j. This lets ProviderLambda kind 0 register that file again without throwing.
     * Kind 4 calls b() on its payload and kind 5 cancels the token source.
     */
    public final void onError(final Throwable cause) {
        switch (this.kind) {
            case 0:
                if (cause != null) {
                    ((y0.l0_2) this.payload).g.h(new y0.i_2(cause));
                }
                // This is the same lock ProviderLambda kind 0 holds while checking and adding the
                // path, so removal and registration never interleave.
                Object lock = y0.l0_2.k;
                y0.l0_2 store = (y0.l0_2) this.payload;
                synchronized (lock) {
                    y0.l0_2.j.remove(store.c().getAbsolutePath());
                }
                break;
            case 4:
                ((li.g_2) this.payload).b();
                break;
            default:
                ((CancellationTokenSource) this.payload).cancel();
                break;
        }
    }

    /**
     * Serves kinds 6, 7, 9 and 11, and each one fills the given builder in place. Kinds 6, 7 and 9
     * replace the builder's list b, and kind 7 also adds elements. Kind 11, the default, adds
     * three elements named first, second and third, taken from the triple's b, d and e
     * serializers.
     */
    public final void buildDescriptor(oi.a_2 descriptorBuilder) {
        int kind = this.kind;
        Object captured = this.payload;
        switch (kind) {
            case 6:
                oh.f_2.o(descriptorBuilder, "$this$buildSerialDescriptor");
                KSerializer fallback = ((ni.a_2) captured).b;
                SerialDescriptor fallbackDescriptor;
                List annotations;
                // A null fallback serializer, or a null descriptor from it, leaves annotations
                // null.
                if (fallback != null && (fallbackDescriptor = fallback.getDescriptor()) != null) {
                    annotations = fallbackDescriptor.j();
                } else {
                    annotations = null;
                }
                // A null annotation list is replaced by jh.p_2.a, so b is never set to null here.
                descriptorBuilder.b = annotations == null ? jh.p_2.a : annotations;
                break;
            case 7:
                oh.f_2.o(descriptorBuilder, "$this$buildSerialDescriptor");
                // The value element's serial name embeds the text from b() on the base class. For
                // a b() of X it becomes kotlinx.serialization.Polymorphic<X>.
                oi.a_2.a(descriptorBuilder, "type", qi.v1_2.b);
                ni.f_2 polymorphicContext = (ni.f_2) captured;
                oi.a_2.a(descriptorBuilder, "value", mh.g_2.j("kotlinx.serialization.Polymorphic<" + ((vh.e_2) polymorphicContext.a).b() + ">", oi.k_2.a, new SerialDescriptor[0], d.j0_2.s));
                jh.p_2 emptyList = polymorphicContext.b;
                oh.f_2.o(emptyList, "<set-?>");
                descriptorBuilder.b = emptyList;
                break;
            case 9:
                oh.f_2.o(descriptorBuilder, "$this$buildSerialDescriptor");
                jh.p_2 emptyList2 = ((qi.d0_2) captured).d;
                oh.f_2.o(emptyList2, "<set-?>");
                descriptorBuilder.b = emptyList2;
                break;
            default:
                oh.f_2.o(descriptorBuilder, "$this$buildClassSerialDescriptor");
                ni.a_2 serializerTriple = (ni.a_2) captured;
                oi.a_2.a(descriptorBuilder, "first", serializerTriple.b.getDescriptor());
                oi.a_2.a(descriptorBuilder, "second", ((KSerializer) serializerTriple.d).getDescriptor());
                oi.a_2.a(descriptorBuilder, "third", ((KSerializer) serializerTriple.e).getDescriptor());
                break;
        }
    }

    /**
     * Kind 12 passes the node to the collector's O, keyed by what jh.n_2.S returns for the
     * collector's list a. Kind 13, the default, stores the node in the holder's field a and
     * replaces any earlier node.
     */
    public final void visitNode(ri.m_2 node) {
        int kind = this.kind;
        Object captured = this.payload;
        switch (kind) {
            case 12:
                oh.f_2.o(node, "node");
                si.c_2 nodeCollector = (si.c_2) captured;
                nodeCollector.O((String) jh.n_2.S(nodeCollector.a), node);
                break;
            default:
                oh.f_2.o(node, "it");
                ((vh.v_2) captured).a = node;
                break;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        // This is the value returned by the branches that act only for their effect.
        Unit unit = ih.y_2.a;
        int kind = this.kind;
        Object result = null;
        Object captured = this.payload;
        switch (kind) {
            case 0:
                onError((Throwable) arg);
                return unit;
            case 1:
                Map.Entry entry = (Map.Entry) arg;
                oh.f_2.o(entry, "entry");
                // Kind 1 ignores the entry's key. It returns jh.n_2.K applied to the captured
                // collection and to q0.n0_2.k of the entry's view.
                Iterable iterable = (Iterable) (Collection) captured;
                View view = (View) entry.getValue();
                WeakHashMap weakHashMap = q0.y0_2.a;
                return jh.n_2.K(iterable, q0.n0_2.k(view));
            case 2:
                z1.b_2 db = (z1.b_2) arg;
                oh.f_2.o(db, "db");
                // Kind 2 runs the captured string through db.D and returns null rather than Unit.
                db.D((String) captured);
                return null;
            case 3:
                final Throwable cause = (Throwable) arg;
                // Kind 3 maps the cause through the captured function. A mapped exception whose
                // message matches neither the cause's message nor the cause's toString() is
                // dropped, so the branch returns null.
                Function1 callback = (Function1) captured;
                try {
                    Throwable mapped = (Throwable) callback.invoke(cause);
                    // Keep the mapped exception only when it still carries the original message.
                    if (!oh.f_2.g(cause.getMessage(), mapped.getMessage()) && !oh.f_2.g(mapped.getMessage(), cause.toString())) {
                        mapped = null;
                    }
                    result = mapped;
                } catch (Throwable failure) {
                    result = vh.y_2.M(failure);
                }
                // When the mapper throws, its failure goes through vh.y_2.M, and any ih.j_2 result
                // is replaced by null before the cast.
                if (result instanceof ih.j_2) {
                    result = null;
                }
                return (Throwable) result;
            case 4:
                onError((Throwable) arg);
                return unit;
            case 5:
                onError((Throwable) arg);
                return unit;
            case 6:
                buildDescriptor((oi.a_2) arg);
                return unit;
            case 7:
                buildDescriptor((oi.a_2) arg);
                return unit;
            case 8:
                return describeElement(((Number) arg).intValue());
            case 9:
                buildDescriptor((oi.a_2) arg);
                return unit;
            case 10:
                return describeElement(((Number) arg).intValue());
            case 11:
                buildDescriptor((oi.a_2) arg);
                return unit;
            case 12:
                visitNode((ri.m_2) arg);
                return unit;
            case 13:
                visitNode((ri.m_2) arg);
                return unit;
            case 14:
                // Kind 14 ignores the list apart from its null check and always returns the
                // captured serializer.
                List list = (List) arg;
                oh.f_2.o(list, "it");
                return (KSerializer) captured;
            default:
                // The remaining kind, for any non-null IOException, sets flag p on the captured
                // object and returns Unit.
                IOException exception = (IOException) arg;
                oh.f_2.o(exception, "it");
                byte[] bytes = vi.b_2.a;
                ((wi.i_2) captured).p = true;
                return unit;
        }
    }
}
