/*
 * The present case of an optional value: it wraps one value, compares and hashes by it, and
 * returns it from zza whatever fallback is given.
 */
package com.google.android.gms.internal.cast;

import java.util.Objects;

import javax.annotation.CheckForNull;

public final class Present extends Optional {
    private final Object zza;

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        if (!(obj instanceof Present)) {
            return false;
        }
        return this.zza.equals(((Present) obj).zza);
    }

    @Override
    public final int hashCode() {
        return this.zza.hashCode() + 1502476572;
    }

    @Override
    public final Object zza(Object obj) {
        // The fallback is never returned, but null is still rejected so that misuse fails with
        // this message.
        Objects.requireNonNull(obj, "use Optional.orNull() instead of Optional.or(null)");
        return this.zza;
    }

    @Override
    public final String toString() {
        return "Optional.of(" + this.zza.toString() + ")";
    }

    public Present(Object value) {
        this.zza = value;
    }
}
