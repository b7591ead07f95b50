// Stand-in for the media library's MediaNotificationManager: posts a session's notification for its service.
package androidx.media3.session;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;

/**
 * Creates a low-importance channel at construction, then posts notifications by starting the
 * service in the foreground, or by detaching and notifying.
 */
public class MediaNotificationManager {
    static final String CHANNEL_ID = "media_playback";

    final MediaSessionService service;
    final NotificationManager notificationManager;

    MediaNotificationManager(MediaSessionService service) {
        this.service = service;
        notificationManager = service.getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(
                new NotificationChannel(CHANNEL_ID, "Playback", NotificationManager.IMPORTANCE_LOW));
    }

    /** Posts the notification, in the foreground when asked, otherwise leaving the foreground. */
    static void postNotification(MediaNotificationManager manager, MediaSession session, MediaNotification notification,
            boolean ensureServiceInForeground) {
        if (ensureServiceInForeground) {
            manager.service.startForeground(notification.notificationId, notification.notification);
        } else {
            manager.service.stopForeground(Service.STOP_FOREGROUND_DETACH);
            manager.notificationManager.notify(notification.notificationId, notification.notification);
        }
    }
}
