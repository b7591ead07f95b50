/*
 * Wraps one MediaItem and an integer taskType as a MediaSessionStub.SessionTask. run forwards the
 * item, session, controller and sequence number to one of three static MediaSessionStub task
 * methods and returns that method's result.
 */
package androidx.media3.session;

import androidx.media3.common.MediaItem;

public final class SessionTaskDispatcher implements MediaSessionStub.SessionTask {

    public final int taskType;
    public final MediaItem mediaItem;

    public SessionTaskDispatcher(MediaItem mediaItem, int taskType) {
      this.taskType = taskType;
      this.mediaItem = mediaItem;
    }

    @Override
    public final Object run(
        MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controller, int sequenceNumber) {
      // 0 sets the item and 1 adds it. Every other value, negatives included, falls through to
      // set-with-reset after the switch.
      switch (this.taskType) {
        case 0:
          return MediaSessionStub.setMediaItemTask(
              this.mediaItem,
              mediaSessionImpl,
              controller,
              sequenceNumber);
        case 1:
          return MediaSessionStub.addMediaItemTask(
              this.mediaItem,
              mediaSessionImpl,
              controller,
              sequenceNumber);
        default:
          break;
      }
      return MediaSessionStub.setMediaItemWithResetTask(
          this.mediaItem,
          mediaSessionImpl,
          controller,
          sequenceNumber);
    }
  }
