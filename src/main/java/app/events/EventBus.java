/*
 * Keeps a list of subscriber callbacks, and post hands each event to them in the order they
 * registered.
 */
package app.events;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/** Hands app events to the parts that registered for them. */
public final class EventBus {
    public static final EventBus DEFAULT = new EventBus();

    /**
     * A copy-on-write list lets a callback register or unregister while post is running; the
     * change counts from the next post.
     */
    private final CopyOnWriteArrayList<Function1> subscribers = new CopyOnWriteArrayList<>();

    public final void register(Function1 subscriber) {
        this.subscribers.add(subscriber);
    }

    public final void unregister(Function1 subscriber) {
        this.subscribers.remove(subscriber);
    }

    public static void post(EventBus bus, Object event) {
        for (Function1 subscriber : bus.subscribers) {
            subscriber.invoke(event);
        }
    }
}
