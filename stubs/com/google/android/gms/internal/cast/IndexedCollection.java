// Stand-in for the Cast library's immutable indexed collection.
package com.google.android.gms.internal.cast;

public class IndexedCollection {
    private final Object[] elements;

    public IndexedCollection(Object... elements) {
        this.elements = elements;
    }

    public int zzd() {
        return elements.length;
    }

    public Object zzb(int index) {
        return elements[index];
    }
}
