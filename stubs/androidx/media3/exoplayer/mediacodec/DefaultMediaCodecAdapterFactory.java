// Stand-in for the media library's default codec adapter factory: keeps the context it is built for.
package androidx.media3.exoplayer.mediacodec;

import android.content.Context;

public final class DefaultMediaCodecAdapterFactory implements MediaCodecAdapter.Factory {
    public final Context context;

    public DefaultMediaCodecAdapterFactory(Context context) {
        this.context = context;
    }
}
