/*
 * Carries one media argument and a boolean so it can run either as a remote session call from
 * MediaControllerImplBase or as a legacy session task. The controller field holds a
 * MediaControllerImplBase in the first role and a MediaSessionLegacyStub in the second, and each
 * run method casts it to match.
 */
package androidx.media3.session;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;

import java.util.List;

public final class MediaItemListTask
    implements MediaControllerImplBase.RemoteSessionTask, MediaSessionLegacyStub.SessionTask {

  public final Object controller;
  public final Object arg;
  public final boolean callSetters;
  public final int methodType;

  public MediaItemListTask(
          Object controller,
          int methodType,
          Object arg,
          boolean flag) {
    this.methodType = methodType;
    this.controller = controller;
    this.arg = arg;
    // The constructor's flag parameter is stored as callSetters and passed unchanged to every
    // call.
    this.callSetters = flag;

  }

  @Override
  public void run(IMediaSession iSession, int seq) {
    // methodType 0 expects a MediaItem in arg, 1 an AudioAttributes, and any other value a List of
    // MediaItem. The list cast is unchecked, so wrong element types surface only later.
    switch (methodType) {
      case 0:
        MediaControllerImplBase.setMediaItem(
            (MediaControllerImplBase) controller,
            (MediaItem) arg,
            callSetters,
            iSession,
            seq);
        break;
      case 1:
        MediaControllerImplBase.setAudioAttributes(
            (MediaControllerImplBase) controller,
            (AudioAttributes) arg,
            callSetters,
            iSession,
            seq);
        break;
      default:
        MediaControllerImplBase.setMediaItems(
            (MediaControllerImplBase) controller,
            (List<MediaItem>) arg,
            callSetters,
            iSession,
            seq);
        break;
    }
  }

  @Override
  public void run(MediaSession.ControllerInfo controller) {
    // This role ignores methodType and always adds a single MediaItem.
    MediaSessionLegacyStub.addMediaItem(
        (MediaSessionLegacyStub) this.controller, (MediaItem) arg, callSetters, controller);
  }
}
