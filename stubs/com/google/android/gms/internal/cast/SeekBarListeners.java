// Stand-in for the Cast seek bar's listener type.
package com.google.android.gms.internal.cast;

public class SeekBarListeners {
    public interface ProgressListener {
        void IliiL1LliI1i(boolean fromUser);
    }
}
