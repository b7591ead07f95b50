// Stand-in for the media library's PreloadMediaSource: wraps a source, prepares it ahead of the player
// and asks its preload control at each stage whether to go on.
package androidx.media3.exoplayer.source.preload;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.Timeline;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;

public final class PreloadMediaSource implements MediaSource, MediaSource.MediaSourceCaller {
    /** Each stage method returns whether to go on preloading; the default is PreloadControlDefaults. */
    public interface PreloadControl {
        boolean onSourcePrepared(PreloadMediaSource source);

        boolean onTracksSelected(PreloadMediaSource source);

        boolean onContinueLoadingRequested(PreloadMediaSource source);

        default void onUsedByPlayer(PreloadMediaSource source) {
            PreloadControlDefaults.onUsedByPlayer(this, source);
        }
    }

    public final MediaSource mediaSource;
    public final PreloadControl preloadControl;
    public final PreloadMediaPeriodCallback periodCallback = new PreloadMediaPeriodCallback(this);
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean preloading;
    public Timeline timeline;
    public MediaPeriod period;
    public MediaSourceCaller caller;

    public PreloadMediaSource(MediaSource mediaSource, PreloadControl preloadControl) {
        this.mediaSource = mediaSource;
        this.preloadControl = preloadControl;
    }

    /**
     * Unlike the library's preload, which takes a start position in microseconds, this one takes
     * none, and no period is created here; a period only arrives through
     * PreloadMediaPeriodCallback.
     */
    public void preload() {
        handler.post(new PreloadSourceRunnable(this, 0));
    }

    public void clear() {
        handler.post(new PreloadSourceRunnable(this, 1));
    }

    /**
     * The library's releasePreloadMediaSource also releases the wrapped source; here the wrapped
     * source is never told, and only the preloaded timeline, period and caller are dropped.
     */
    public void releasePreloadMediaSource() {
        handler.post(new PreloadSourceRunnable(this, 2));
    }

    @Override
    public void onSourceInfoRefreshed(MediaSource source, Timeline timeline) {
        handler.post(new PreloadEventRunnable(this, timeline, 2));
    }

    @Override
    public void prepareSource(MediaSourceCaller caller, TransferListener mediaTransferListener, PlayerId playerId) {
        this.caller = caller;
        preloading = false;
        preloadControl.onUsedByPlayer(this);
        if (timeline != null) {
            caller.onSourceInfoRefreshed(this, timeline);
        }
    }

    // Starts preloading: prepares the wrapped source, or goes on from its known timeline.
    static void startPreload(PreloadMediaSource source) {
        source.preloading = true;
        if (source.timeline == null) {
            source.mediaSource.prepareSource(source, null);
        } else {
            handleSourceInfoRefreshed(source, source.timeline);
        }
    }

    // Clears: stops preloading and drops the period, keeping the timeline.
    static void clearPreload(PreloadMediaSource source) {
        source.preloading = false;
        source.period = null;
    }

    // Releases: drops everything preloaded.
    static void releasePreload(PreloadMediaSource source) {
        clearPreload(source);
        source.timeline = null;
        source.caller = null;
    }

    static void handleSourceInfoRefreshed(PreloadMediaSource source, Timeline timeline) {
        source.timeline = timeline;
        if (source.caller != null) {
            source.caller.onSourceInfoRefreshed(source, timeline);
        }
        if (source.preloading) {
            source.preloading = source.preloadControl.onSourcePrepared(source);
        }
    }

    public static final class PreloadMediaPeriodCallback {
        final PreloadMediaSource source;

        PreloadMediaPeriodCallback(PreloadMediaSource source) {
            this.source = source;
        }

        // The period is prepared and its tracks selected.
        static void handlePrepared(PreloadMediaPeriodCallback callback, MediaPeriod mediaPeriod) {
            PreloadMediaSource source = callback.source;
            if (source.preloading) {
                source.period = mediaPeriod;
                source.preloading = source.preloadControl.onTracksSelected(source);
            }
        }

        // The period asks to continue loading.
        static void handleContinueLoadingRequested(PreloadMediaPeriodCallback callback, MediaPeriod mediaPeriod) {
            PreloadMediaSource source = callback.source;
            if (source.preloading && mediaPeriod == source.period) {
                source.preloading = source.preloadControl.onContinueLoadingRequested(source);
            }
        }
    }
}
