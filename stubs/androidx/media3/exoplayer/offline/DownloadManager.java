// Stand-in for the media library's DownloadManager: downloading is not rebuilt; its handler takes the
// loaded downloads and their updates, keeps them and tells its listeners.
package androidx.media3.exoplayer.offline;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.media3.exoplayer.scheduler.Requirements;
import androidx.media3.exoplayer.scheduler.RequirementsWatcher;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DownloadManager implements RequirementsWatcher.Listener {
    static final int MSG_INITIALIZED = 0;
    static final int MSG_DOWNLOAD_UPDATE = 1;

    /** Its defaults run the companion DownloadManagerListenerDefaults. */
    public interface Listener {
        default void onInitialized(DownloadManager manager) {
            DownloadManagerListenerDefaults.onInitialized(this, manager);
        }

        default void onDownloadsPausedChanged(DownloadManager manager, boolean downloadsPaused) {
            DownloadManagerListenerDefaults.onDownloadsPausedChanged(this, manager, downloadsPaused);
        }

        default void onWaitingForRequirementsChanged(DownloadManager manager, boolean waiting) {
            DownloadManagerListenerDefaults.onWaitingForRequirementsChanged(this, manager, waiting);
        }

        default void onRequirementsStateChanged(DownloadManager manager, Requirements requirements, int notMetRequirements) {
            DownloadManagerListenerDefaults.onRequirementsStateChanged(this, manager, requirements, notMetRequirements);
        }

        default void onDownloadChanged(DownloadManager manager, Download download, Exception finalException) {
            DownloadManagerListenerDefaults.onDownloadChanged(this, manager, download, finalException);
        }

        default void onDownloadRemoved(DownloadManager manager, Download download) {
            DownloadManagerListenerDefaults.onDownloadRemoved(this, manager, download);
        }

        default void onIdle(DownloadManager manager) {
            DownloadManagerListenerDefaults.onIdle(this, manager);
        }
    }

    public final List<Listener> listeners = new ArrayList<>();
    public final Map<String, Download> downloads = new LinkedHashMap<>();
    public final Handler handler;
    public boolean initialized;
    public boolean idle;

    public DownloadManager(Looper looper) {
        handler = new Handler(looper, new DownloadHandlerCallback(this, 1));
    }

    /**
     * Only forwards the flags to listeners; the library's manager also records changed flags,
     * sends them to its internal thread and may report a change in waiting for requirements.
     */
    @Override
    public void onRequirementsStateChanged(RequirementsWatcher watcher, int notMetRequirements) {
        for (Listener listener : listeners) {
            listener.onRequirementsStateChanged(this, watcher.requirements, notMetRequirements);
        }
    }

    static boolean handleMainMessage(DownloadManager manager, Message message) {
        switch (message.what) {
            case MSG_INITIALIZED:
                for (Object download : (List) message.obj) {
                    manager.downloads.put(((Download) download).id, (Download) download);
                }
                manager.initialized = true;
                for (Listener listener : manager.listeners) {
                    listener.onInitialized(manager);
                }
                break;
            case MSG_DOWNLOAD_UPDATE:
                Download download = (Download) message.obj;
                boolean removed = download.state == Download.STATE_REMOVED;
                if (removed) {
                    manager.downloads.remove(download.id);
                } else {
                    manager.downloads.put(download.id, download);
                }
                for (Listener listener : manager.listeners) {
                    if (removed) {
                        listener.onDownloadRemoved(manager, download);
                    } else {
                        listener.onDownloadChanged(manager, download, download.failure);
                    }
                }
                break;
            default:
                return false;
        }
        boolean idle = manager.initialized;
        for (Download download : manager.downloads.values()) {
            idle &= download.state != Download.STATE_DOWNLOADING;
        }
        if (idle && !manager.idle) {
            for (Listener listener : manager.listeners) {
                listener.onIdle(manager);
            }
        }
        manager.idle = idle;
        return true;
    }
}
