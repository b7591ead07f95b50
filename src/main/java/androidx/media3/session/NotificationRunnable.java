/*
 * Defers one of two calls until run: posting a media notification through a
 * MediaNotificationManager, or dispatching media items with a start position through a legacy
 * session's placeholder-state callback. Each constructor fixes methodType and fills the same three
 * Object fields and the boolean. run then casts the fields back to the types that constructor
 * took.
 */
package androidx.media3.session;

public final class NotificationRunnable implements Runnable
{
    public final Object manager;
    public final Object session;
    public final Object item;
    public final boolean ensureServiceInForeground;
    public final int methodType;

    public NotificationRunnable(MediaNotificationManager manager, MediaSession session, MediaNotification item, boolean ensureServiceInForeground)
    {
        // The first constructor always yields methodType 0, which is the notification-posting
        // branch.
        this.methodType = 0;
        this.manager = manager;
        this.session = session;
        this.item = item;
        this.ensureServiceInForeground = ensureServiceInForeground;
    }

    public NotificationRunnable(MediaSessionLegacyStub.SessionPlaceholderStateCallback owner, MediaSession.MediaItemsWithStartPosition session, boolean ensureServiceInForeground, MediaSession.ControllerInfo item)
    {
        // Here manager holds the callback, session holds the media items, and item holds the
        // controller info rather than a notification.
        this.methodType = 1;
        this.manager = owner;
        this.session = session;
        this.ensureServiceInForeground = ensureServiceInForeground;
        this.item = item;
    }

    @Override
    public final void run()
    {
        // methodType is final and only set to 0 or 1 by the constructors, so one of the two cases
        // always runs.
        switch (this.methodType) {
            case 0:
            {
                MediaNotificationManager.postNotification(
                        (MediaNotificationManager) manager,
                        (MediaSession) session,
                        (MediaNotification) item,
                        ensureServiceInForeground
                );
                break;
            }
            case 1:
            {
                MediaSessionLegacyStub.SessionPlaceholderStateCallback callback =
                        (MediaSessionLegacyStub.SessionPlaceholderStateCallback) manager;

                MediaSession.MediaItemsWithStartPosition mediaItems = (MediaSession.MediaItemsWithStartPosition) session;

                MediaSessionLegacyStub.SessionPlaceholderStateCallback.dispatchItems(
                        callback,
                        mediaItems,
                        ensureServiceInForeground,
                        (MediaSession.ControllerInfo) item
                );
                break;
            }
        }
    }
}
