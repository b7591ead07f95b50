// Stand-in for the Cast library's raw message info: the default instance, its info string and objects.
package com.google.android.gms.internal.cast;

public final class IiIIll1lLi {
    final LiteMessage defaultInstance;
    final String info;
    final Object[] objects;

    IiIIll1lLi(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
