// Stand-in for the Cast library's lite message base: keeps each message class's default instance.
package com.google.android.gms.internal.cast;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ILLIi1LilLIIl_2 {
    static final Map<Class, ILLIi1LilLIIl_2> defaultInstances = new ConcurrentHashMap<>();

    static void iilLiILi(Class messageClass, ILLIi1LilLIIl_2 defaultInstance) {
        defaultInstances.put(messageClass, defaultInstance);
    }

    /** The message's dynamic method: answers operation {@code method} (1 to 7). */
    public abstract Object iLlll1lIIL(int method, ILLIi1LilLIIl_2 other);
}
