// Stand-in for the media library's MediaCodecAdapter; codecs are not rebuilt, only the Factory joins
// its companion MediaCodecAdapterFactoryDefaults.
package androidx.media3.exoplayer.mediacodec;

import android.content.Context;

public interface MediaCodecAdapter {
    interface Factory {
        Factory DEFAULT = new DefaultMediaCodecAdapterFactory(null);

        static Factory getDefault(Context context) {
            return MediaCodecAdapterFactoryDefaults.getDefault(context);
        }
    }
}
