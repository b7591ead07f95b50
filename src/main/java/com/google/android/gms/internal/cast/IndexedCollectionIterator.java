/*
 * Walks an IndexedCollection by position, fetching element i with zzb(i) for i from 0 up to the
 * size zzd() reported at construction; removal is not supported.
 */
package com.google.android.gms.internal.cast;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedCollectionIterator implements Iterator {
    public final IndexedCollection iilLiILi;
    public int IIILLlIi1IilI;
    /**
     * Captured once, so elements added or removed later do not change the range walked.
     */
    public final int IlLL11iiiIlLL;

    public IndexedCollectionIterator(IndexedCollection collection) {
        this.iilLiILi = collection;
        this.IIILLlIi1IilI = 0;
        this.IlLL11iiiIlLL = collection.zzd();
    }

    @Override
    public final boolean hasNext() {
        return this.IIILLlIi1IilI < this.IlLL11iiiIlLL;
    }

    @Override
    public final Object next() {
        int i = this.IIILLlIi1IilI;
        if (i >= this.IlLL11iiiIlLL) {
            throw new NoSuchElementException();
        }
        this.IIILLlIi1IilI = i + 1;
        return this.iilLiILi.zzb(i);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
