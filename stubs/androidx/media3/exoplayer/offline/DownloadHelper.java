// Stand-in for the media library's DownloadHelper: only its media preparer is used; on its handler it
// prepares the media source and keeps the timeline the source reports.
package androidx.media3.exoplayer.offline;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

public final class DownloadHelper {
    public static final class MediaPreparer implements MediaSource.MediaSourceCaller {
        static final int MSG_PREPARE_SOURCE = 0;

        public final MediaSource mediaSource;
        public final Handler handler;
        public Timeline timeline;

        public MediaPreparer(MediaSource mediaSource, Looper looper) {
            this.mediaSource = mediaSource;
            handler = new Handler(looper, new DownloadHandlerCallback(this, 0));
        }

        @Override
        public void onSourceInfoRefreshed(MediaSource source, Timeline timeline) {
            this.timeline = timeline;
        }

        static boolean handleMessage(MediaPreparer preparer, Message message) {
            if (message.what != MSG_PREPARE_SOURCE) {
                return false;
            }
            preparer.mediaSource.prepareSource(preparer, null);
            return true;
        }
    }
}
