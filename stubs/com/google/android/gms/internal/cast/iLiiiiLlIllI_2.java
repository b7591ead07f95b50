// Stand-in for the Cast library's immutable indexed collection.
package com.google.android.gms.internal.cast;

public class iLiiiiLlIllI_2 {
    private final Object[] elements;

    public iLiiiiLlIllI_2(Object... elements) {
        this.elements = elements;
    }

    public int zzd() {
        return elements.length;
    }

    public Object zzb(int index) {
        return elements[index];
    }
}
