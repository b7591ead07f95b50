// Stand-in for the media library's base preload manager: preloads its sources one at a time, in the
// order added, and tells its listeners when one completes.
package androidx.media3.exoplayer.source.preload;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BasePreloadManager {
    public final List<PreloadManagerListener> listeners = new ArrayList<>();
    public final Map<MediaSource, MediaItem> items = new HashMap<>();
    public final ArrayDeque<MediaSource> pending = new ArrayDeque<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public MediaSource current;

    void add(MediaItem item, MediaSource source) {
        items.put(source, item);
        pending.add(source);
        if (current == null) {
            preloadNext();
        }
    }

    abstract void preload(MediaSource source);

    void preloadNext() {
        current = pending.poll();
        if (current != null) {
            preload(current);
        }
    }

    // The current source reached its target: tell the listeners and go on with the next one.
    static void completePreload(BasePreloadManager manager, MediaSource source) {
        if (source == manager.current) {
            for (PreloadManagerListener listener : manager.listeners) {
                listener.onCompleted(manager.items.get(source));
            }
            manager.preloadNext();
        }
    }

    // The current source is skipped (the player took it): go on with the next one.
    static void skipPreload(BasePreloadManager manager, MediaSource source) {
        if (source == manager.current) {
            manager.preloadNext();
        }
    }
}
