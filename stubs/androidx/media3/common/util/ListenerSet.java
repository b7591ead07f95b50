// Stand-in for the media library's ListenerSet: the listeners of one source and the events sent to each.
package androidx.media3.common.util;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerSet<T> {
    public interface Event<T> {
        void invoke(T listener);
    }

    final List<T> listeners = new CopyOnWriteArrayList<>();

    public void add(T listener) {
        listeners.add(listener);
    }

    public void sendEvent(Event<T> event) {
        for (T listener : listeners) {
            event.invoke(listener);
        }
    }
}
