// Stand-in for the media library's MediaSessionService: the service hosting a session, its media buttons and notification.
package androidx.media3.session;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.view.KeyEvent;

public class MediaSessionService extends Service {
    static final int NOTIFICATION_ID = 1001;

    public MediaSession session;
    MediaNotificationManager notificationManager;

    @Override
    public void onCreate() {
        super.onCreate();
        notificationManager = new MediaNotificationManager(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (session != null && intent != null) {
            new SessionCallbackRunnable(session.impl, intent, 11).run();
            new SessionCallbackRunnable(notificationManager, session, 12).run();
        }
        // START_NOT_STICKY here, whereas the library's MediaSessionService returns START_STICKY.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Always null here, whereas the library's service returns a binder for controllers and
        // legacy browsers.
        return null;
    }

    /** A media-button play, pause or play/pause key press sets the player's play-when-ready. */
    static void handleIntent(MediaSessionImpl impl, Intent intent) {
        KeyEvent key = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT, KeyEvent.class);
        if (!Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction()) || key == null || key.getAction() != KeyEvent.ACTION_DOWN) {
            return;
        }
        int code = key.getKeyCode();
        if (code == KeyEvent.KEYCODE_MEDIA_PLAY || code == KeyEvent.KEYCODE_MEDIA_PAUSE || code == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
            boolean play = code == KeyEvent.KEYCODE_MEDIA_PLAY
                    || (code == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE && !impl.player.playWhenReady);
            new PlayerEventDispatcher(play, 4).accept(impl.player);
        }
    }

    /** Builds the session's notification from its player and posts it, in the foreground while it plays. */
    static void updateNotificationForSession(MediaNotificationManager manager, MediaSession session) {
        boolean playing = session.impl.player.playWhenReady;
        Notification notification = new Notification.Builder(manager.service, MediaNotificationManager.CHANNEL_ID)
                .setSmallIcon(playing ? android.R.drawable.ic_media_play : android.R.drawable.ic_media_pause)
                .setContentTitle(playing ? "Playing" : "Paused")
                .build();
        new NotificationRunnable(manager, session, new MediaNotification(NOTIFICATION_ID, notification), playing).run();
    }
}
