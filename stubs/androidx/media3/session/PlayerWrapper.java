// Stand-in for the media library's PlayerWrapper: the session's playback engine, keeping the state it is given.
package androidx.media3.session;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain fields, wrapping no Player; the library's PlayerWrapper forwards to a wrapped Player.
 */
public class PlayerWrapper {
    public boolean playWhenReady;
    public boolean shuffleModeEnabled;
    public boolean deviceMuted;
    public boolean handleAudioFocus;
    public int repeatMode;
    public int currentIndex;
    public long positionMs;
    public float volume = 1f;
    public AudioAttributes audioAttributes;
    public final List<MediaItem> mediaItems = new ArrayList<>();

    void setMediaItems(List<MediaItem> items, boolean resetPosition) {
        mediaItems.clear();
        mediaItems.addAll(items);
        if (resetPosition) {
            currentIndex = 0;
            positionMs = 0;
        }
    }
}
