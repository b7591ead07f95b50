// Stand-in for the Cast library's lite message base: keeps each message class's default instance.
package com.google.android.gms.internal.cast;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage {
    static final Map<Class, LiteMessage> defaultInstances = new ConcurrentHashMap<>();

    static void registerDefaultInstance(Class messageClass, LiteMessage defaultInstance) {
        defaultInstances.put(messageClass, defaultInstance);
    }

    /** The message's dynamic method: answers operation {@code method} (1 to 7). */
    public abstract Object dynamicMethod(int method, LiteMessage other);
}
