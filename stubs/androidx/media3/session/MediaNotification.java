// Stand-in for the media library's MediaNotification: a notification id and the Android notification.
package androidx.media3.session;

import android.app.Notification;

public final class MediaNotification {
    public final int notificationId;
    public final Notification notification;

    public MediaNotification(int notificationId, Notification notification) {
        this.notificationId = notificationId;
        this.notification = notification;
    }
}
