package errors;

import java.util.Iterator;

public final class Failures {
    /** The failure for the iterator's next element, a listener that cannot be told of the change. */
    public static RuntimeException forNext(Iterator iterator) {
        return new IllegalStateException("Listener not notified: " + iterator.next());
    }
}
