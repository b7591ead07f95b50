// Stand-in for the media library's ads media source: ad serving is not rebuilt; it keeps the ad
// preparation errors reported for its periods and passes them to its listener.
package androidx.media3.exoplayer.source.ads;

import androidx.media3.exoplayer.source.MediaSource;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

public final class AdsMediaSource {
    public final Map<MediaSource.MediaPeriodId, IOException> prepareErrors = new HashMap<>();
    public final BiConsumer<MediaSource.MediaPeriodId, IOException> errorListener;

    public AdsMediaSource(BiConsumer<MediaSource.MediaPeriodId, IOException> errorListener) {
        this.errorListener = errorListener;
    }

    public static final class AdPrepareListener {
        final AdsMediaSource source;

        public AdPrepareListener(AdsMediaSource source) {
            this.source = source;
        }

        static void handlePrepareError(AdPrepareListener listener, MediaSource.MediaPeriodId mediaPeriodId, IOException exception) {
            listener.source.prepareErrors.put(mediaPeriodId, exception);
            listener.source.errorListener.accept(mediaPeriodId, exception);
        }
    }
}
