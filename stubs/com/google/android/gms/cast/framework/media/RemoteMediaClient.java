// Stand-in for the Cast remote media client and its progress listener; no Cast device is reached:
// the client keeps the media state it is given and tells its progress listeners.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaStatus;

import java.util.ArrayList;
import java.util.List;

public class RemoteMediaClient {
    public interface ProgressListener {
        void onProgressUpdated(long progressMs, long durationMs);
    }

    public final List<ProgressListener> listeners = new ArrayList<>();
    public boolean loaded;
    public boolean adPlaying;
    public boolean live;
    public boolean hideAdBreaks;
    public long positionMs;
    public long durationMs;
    public long seekableStartMs = -1;
    public long seekableEndMs = -1;
    public long adClipPositionMs;
    public MediaInfo mediaInfo;
    public MediaStatus mediaStatus;

    public void addProgressListener(ProgressListener listener) {
        listeners.add(listener);
    }

    public void removeProgressListener(ProgressListener listener) {
        listeners.remove(listener);
    }

    /** Takes a progress report from the receiver and tells every listener. */
    public void onProgress(long positionMs, long durationMs) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        for (ProgressListener listener : new ArrayList<>(listeners)) {
            listener.onProgressUpdated(positionMs, durationMs);
        }
    }

    public MediaInfo iilLiILi() {
        return mediaInfo;
    }

    public boolean hasMediaSession() {
        return loaded;
    }

    public boolean adBreaksHidden() {
        return hideAdBreaks;
    }

    public boolean isPlayingAd() {
        return adPlaying;
    }

    public boolean isLiveStream() {
        return live;
    }

    public boolean hasSeekableRange() {
        return seekableStartMs >= 0 && seekableEndMs >= seekableStartMs;
    }

    public long i1iL1ILlll1lL() {
        return adClipPositionMs;
    }

    public MediaStatus II1IlLi1iL() {
        return mediaStatus;
    }
}
