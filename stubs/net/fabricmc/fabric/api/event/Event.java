// Stand-in for Fabric API's Event: register keeps listeners, and the invoker calls them in turn.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class Event<T> {
    /** Every event made, so that the stand-in loader can start a game over with no listeners. */
    public static final List<Event<?>> ALL = new ArrayList<>();
    public final List<T> listeners = new ArrayList<>();
    private final T invoker;

    public Event(Function<List<T>, T> invokerFactory) {
        invoker = invokerFactory.apply(listeners);
        ALL.add(this);
    }

    /**
     * Null is kept here; Fabric rejects it.
     */
    public void register(T listener) {
        listeners.add(listener);
    }

    public T invoker() {
        return invoker;
    }
}
