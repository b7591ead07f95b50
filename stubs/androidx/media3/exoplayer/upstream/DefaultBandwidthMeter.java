// Stand-in for the media library's default bandwidth meter: keeps the context it is built for.
package androidx.media3.exoplayer.upstream;

import android.content.Context;

public final class DefaultBandwidthMeter implements BandwidthMeter {
    public final Context context;

    public DefaultBandwidthMeter(Context context) {
        this.context = context;
    }
}
