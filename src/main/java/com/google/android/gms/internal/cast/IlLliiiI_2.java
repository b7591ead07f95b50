package com.google.android.gms.internal.cast;

import java.util.Objects;

import javax.annotation.CheckForNull;

public final class IlLliiiI_2 extends iilIilLll_2 {
    private final Object zza;

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        if (!(obj instanceof IlLliiiI_2)) {
            return false;
        }
        return this.zza.equals(((IlLliiiI_2) obj).zza);
    }

    @Override
    public final int hashCode() {
        return this.zza.hashCode() + 1502476572;
    }

    @Override
    public final Object zza(Object obj) {
        Objects.requireNonNull(obj, "use Optional.orNull() instead of Optional.or(null)");
        return this.zza;
    }

    @Override
    public final String toString() {
        return "Optional.of(" + this.zza.toString() + ")";
    }

    public IlLliiiI_2(Object value) {
        this.zza = value;
    }
}
