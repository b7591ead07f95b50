// Stand-in for the media library's IMediaSession: the commands a controller sends to a session.
package androidx.media3.session;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;

import java.util.List;

/**
 * Arguments are typed objects here, unlike the library's IMediaSession, a binder interface that
 * passes most values as Bundles.
 */
public interface IMediaSession {
    void setPlayWhenReady(IMediaController caller, int seq, boolean playWhenReady);

    void setShuffleModeEnabled(IMediaController caller, int seq, boolean shuffleModeEnabled);

    void setDeviceMuted(IMediaController caller, int seq, boolean muted);

    void removeMediaItems(IMediaController caller, int seq, int fromIndex, int toIndex);

    void moveMediaItem(IMediaController caller, int seq, int currentIndex, int newIndex);

    void replaceMediaItems(IMediaController caller, int seq, int fromIndex, int toIndex, List<MediaItem> items);

    void setVolume(IMediaController caller, int seq, float volume);

    void adjustVolume(IMediaController caller, int seq, float delta);

    void setMediaItem(IMediaController caller, int seq, MediaItem mediaItem, boolean resetPosition);

    void setAudioAttributes(IMediaController caller, int seq, AudioAttributes attributes, boolean handleAudioFocus);

    void setMediaItems(IMediaController caller, int seq, List<MediaItem> mediaItems, boolean resetPosition);
}
