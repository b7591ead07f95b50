package androidx.media3.exoplayer.mediacodec;

import android.content.Context;

public abstract class ILill1111LIIi_2 {
    static {
        MediaCodecAdapter.Factory factory = MediaCodecAdapter.Factory.DEFAULT;
    }

    /**
     * Returns a new factory for the given context on each call; nothing is cached between calls.
     */
    public static MediaCodecAdapter.Factory i1lLLiILI(Context context) {
        return new DefaultMediaCodecAdapterFactory(context);
    }
}
