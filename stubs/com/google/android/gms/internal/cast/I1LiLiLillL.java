// Stand-in for the Cast framework's session (holding its remote media client) and the binder stub
// base of its interfaces.
package com.google.android.gms.internal.cast;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class I1LiLiLillL {
    public static class i1iL1ILlll1lL_2 {
        public final iLI11L111.ILill1111LIIi_2 client;

        public i1iL1ILlll1lL_2(iLI11L111.ILill1111LIIi_2 client) {
            this.client = client;
        }
    }

    public static class iLIIIIilI1ilI_2 extends Binder implements IInterface {
        public iLIIIIilI1ilI_2(String descriptor, int flags) {
            attachInterface(this, descriptor);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
