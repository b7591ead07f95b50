/*
 * Sends a float volume either as a remote session call or as a legacy session task. The controller
 * field holds a MediaControllerImplBase when run with a session interface and a
 * MediaSessionLegacyStub when run with controller info, and each run method casts it to that type.
 */
package androidx.media3.session;

/** Runs a call with a float volume on a controller or on a legacy session stub. */
public final class SessionVolumeTask
    implements MediaControllerImplBase.RemoteSessionTask, MediaSessionLegacyStub.SessionTask {

  public final Object controller;
  public final float volume;
  public final int methodType;

  public SessionVolumeTask(Object controller, float volume, int methodType) {
    this.methodType = methodType;
    this.controller = controller;
    this.volume = volume;
  }

  @Override
  public void run(IMediaSession iSession, int seq) {
    // methodType 0 sets the volume to the stored value, and any other value calls adjustVolume
    // with it.
    switch (methodType) {
      case 0:
        MediaControllerImplBase.setVolume(
            (MediaControllerImplBase) controller, volume, iSession, seq);
        break;
      default:
        MediaControllerImplBase.adjustVolume(
            (MediaControllerImplBase) controller, volume, iSession, seq);
        break;
    }
  }

  @Override
  public void run(MediaSession.ControllerInfo controller) {
    // This role ignores methodType, so it always sets the volume, even on a task built with a
    // nonzero methodType.
    MediaSessionLegacyStub.setVolume((MediaSessionLegacyStub) this.controller, volume, controller);
  }
}
