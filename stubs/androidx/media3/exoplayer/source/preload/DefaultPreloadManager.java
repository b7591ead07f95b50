// Stand-in for the media library's DefaultPreloadManager: preloads each source up to its target status
// through its source preload control.
package androidx.media3.exoplayer.source.preload;

import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.BandwidthMeter;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import java.util.HashMap;
import java.util.Map;

public final class DefaultPreloadManager extends BasePreloadManager {
    public final Map<MediaSource, Status> targets = new HashMap<>();
    public final SourcePreloadControl control = new SourcePreloadControl(this);

    /**
     * Sources preload one at a time in the order added, and this add returns the wrapping source,
     * unlike the library's manager, whose add takes ranking data, returns nothing and orders
     * preloading by that ranking.
     */
    public PreloadMediaSource add(MediaItem item, MediaSource mediaSource, Status target) {
        PreloadMediaSource source = new PreloadMediaSource(mediaSource, control);
        targets.put(source, target);
        add(item, source);
        return source;
    }

    @Override
    void preload(MediaSource source) {
        ((PreloadMediaSource) source).preload();
    }

    public static final class Status {
        public static final int STAGE_SOURCE_PREPARED = 0;
        public static final int STAGE_TRACKS_SELECTED = 1;
        public static final int STAGE_LOADED = 2;

        public final int stage;

        public Status(int stage) {
            this.stage = stage;
        }
    }

    public static final class SourcePreloadControl implements PreloadMediaSource.PreloadControl {
        final DefaultPreloadManager manager;

        SourcePreloadControl(DefaultPreloadManager manager) {
            this.manager = manager;
        }

        @Override
        public boolean onSourcePrepared(PreloadMediaSource source) {
            return continueOrComplete(source, 0);
        }

        @Override
        public boolean onTracksSelected(PreloadMediaSource source) {
            return continueOrComplete(source, 1);
        }

        // Nothing is loaded for real, so the first load request ends the preload.
        @Override
        public boolean onContinueLoadingRequested(PreloadMediaSource source) {
            manager.handler.post(new PreloadManagerRunnable(manager, source, 0));
            return false;
        }

        @Override
        public void onUsedByPlayer(PreloadMediaSource source) {
            manager.handler.post(new PreloadManagerRunnable(manager, source, 1));
        }

        private boolean continueOrComplete(PreloadMediaSource source, int rule) {
            if (new PreloadStatusPredicate(rule).apply(manager.targets.get(source))) {
                return true;
            }
            manager.handler.post(new PreloadManagerRunnable(manager, source, 0));
            return false;
        }

        // The target lies beyond the prepared source.
        static boolean isBeyondSourcePrepared(Status status) {
            return status.stage > Status.STAGE_SOURCE_PREPARED;
        }

        // The target lies beyond the selected tracks.
        static boolean isBeyondTracksSelected(Status status) {
            return status.stage > Status.STAGE_TRACKS_SELECTED;
        }
    }

    /**
     * This Builder has no setters and no build method; its helpers return their argument or a new
     * default component, whereas the library's Builder collects components and builds the manager.
     */
    public static final class Builder {
        static Object II1IlLi1iL(LoadControl loadControl) {
            return loadControl;
        }

        static Object ILill1111LIIi(RenderersFactory renderersFactory) {
            return renderersFactory;
        }

        static Object i1lLLiILI(BandwidthMeter bandwidthMeter) {
            return bandwidthMeter;
        }

        static Object IIILLlIi1IilI(MediaSource.Factory mediaSourceFactory) {
            return mediaSourceFactory;
        }

        static Object newRenderersFactory(Context context) {
            return new DefaultRenderersFactory(context);
        }

        static Object newBandwidthMeter(Context context) {
            return new DefaultBandwidthMeter(context);
        }

        static Object newMediaSourceFactory(Context context) {
            return new DefaultMediaSourceFactory(context);
        }
    }
}
