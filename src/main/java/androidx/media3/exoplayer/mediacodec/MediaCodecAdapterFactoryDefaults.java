/*
 * Supplies a default MediaCodecAdapter factory for a context, building a new
 * DefaultMediaCodecAdapterFactory on every call.
 */
package androidx.media3.exoplayer.mediacodec;

import android.content.Context;

public abstract class MediaCodecAdapterFactoryDefaults {
    static {
        MediaCodecAdapter.Factory factory = MediaCodecAdapter.Factory.DEFAULT;
    }

    public static MediaCodecAdapter.Factory getDefault(Context context) {
        return new DefaultMediaCodecAdapterFactory(context);
    }
}
