// Stand-in for the Cast framework's UI-controller base and the progress source that its
// controllers read; the values come from the remote media client.
package com.google.android.gms.internal.cast;

public class IiiL1IIILiLI {
    public static class i1lLLiILI_2 {
        public iLI11L111.ILill1111LIIi_2 IIILLlIi1IilI;

        /** The session connected: keeps its remote media client. */
        public void IIILLlIi1IilI(I1LiLiLillL.i1iL1ILlll1lL_2 session) {
            IIILLlIi1IilI = session.client;
        }

        /** The session ended. */
        public void IlLL11iiiIlLL() {
        }

        /** The media status was updated. */
        public void i1lLLiILI() {
        }

        /** A request is about to be sent. */
        public void i1iL1ILlll1lL() {
        }
    }

    /** Progress and seekable range in ms; for live media they count from the seekable start. */
    public static class IIILLlIi1IilI_2 {
        public final iLI11L111.ILill1111LIIi_2 client;

        public IIILLlIi1IilI_2(iLI11L111.ILill1111LIIi_2 client) {
            this.client = client;
        }

        public int i1lLLiILI() {
            return (int) (client.positionMs - iilLiILi());
        }

        public int i1iL1ILlll1lL() {
            return client.IIiLLLI1IIi11() && client.il1I1IlL11()
                    ? IIILLlIi1IilI() : (int) Math.max(client.durationMs, 1);
        }

        public long iilLiILi() {
            return client.IIiLLLI1IIi11() && client.il1I1IlL11() ? client.seekableStartMs : 0;
        }

        public int IlLL11iiiIlLL() {
            return (int) (client.seekableStartMs - iilLiILi());
        }

        public int IIILLlIi1IilI() {
            return (int) (client.seekableEndMs - iilLiILi());
        }

        /** Whether the absolute position stands at the end of the seekable range (the live edge). */
        public boolean iILLIILii(long positionMs) {
            return positionMs >= client.seekableEndMs;
        }
    }
}
