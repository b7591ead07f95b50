// Stand-in for the Cast library's Optional base.
package com.google.android.gms.internal.cast;

public abstract class Optional {
    /** The present value, or the default when absent; a null default is rejected. */
    public abstract Object zza(Object defaultValue);
}
