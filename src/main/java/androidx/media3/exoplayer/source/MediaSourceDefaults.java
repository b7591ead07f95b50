/*
 * Fixed fallback behaviours for MediaSource operations, each taking the source as an explicit
 * first argument.
 */
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.analytics.PlayerId;

public abstract class MediaSourceDefaults {
    public static boolean canUpdateMediaItem(MediaSource source, MediaItem item) {
        // Always refuses media item updates.
        return false;
    }

    public static boolean isSingleWindow(MediaSource source) {
        return true;
    }

    public static void prepareSource(MediaSource source, MediaSource.MediaSourceCaller caller, TransferListener listener) {
        // Forwards to the three-argument prepareSource with PlayerId.UNSET standing in for the
        // missing player id.
        source.prepareSource(caller, listener, PlayerId.UNSET);
    }

    public static void updateMediaItem(MediaSource source, MediaItem item) {
    }

    public static Timeline getInitialTimeline(MediaSource source) {
        // Returns null, so callers must handle the absence of an initial timeline.
        return null;
    }
}
