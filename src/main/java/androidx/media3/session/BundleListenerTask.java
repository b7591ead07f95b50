/*
 * Packs two Object fields and two booleans so one object can act either as a consumer that tells a
 * MediaController.Listener about changed extras, or as a session task that sends position info to
 * one controller. Which role applies depends on the constructor: the first stores a controller and
 * extras, the second a SessionPositionInfo and ControllerInfo. accept and run cast the fields
 * back, so an object must only be used in the role that matches its constructor.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.util.Consumer;

/**
 * A class serves as both a {@link Consumer} of {@link MediaController.Listener} and a {@link
 * MediaSessionImpl.RemoteControllerTask}.
 */
public final class BundleListenerTask
    implements Consumer, MediaSessionImpl.RemoteControllerTask {

  public final Object bundle;
  public final boolean metadataChanged;
  public final boolean completePositionInfo;
  public final Object controller;

  public BundleListenerTask(
      MediaControllerImplBase controller, Bundle sessionExtras, boolean flag2, boolean flag3) {
    // In this form the bundle field holds the controller and the controller field holds the
    // extras, and accept casts them back in that same crossed layout.
    this.bundle = controller;
    this.controller = sessionExtras;
    this.completePositionInfo = flag2;
    this.metadataChanged = flag3;
  }

  public BundleListenerTask(
      SessionPositionInfo session,
      boolean completePositionInfo,
      boolean metadataChanged,
      MediaSession.ControllerInfo controller) {
    this.bundle = session;
    this.completePositionInfo = completePositionInfo;
    this.metadataChanged = metadataChanged;
    this.controller = controller;
  }

  // For MediaController.Listener

  @Override
  public void accept(Object listener) {
    MediaControllerImplBase.notifyExtrasChanged(
        (MediaControllerImplBase) bundle,
        (Bundle) controller,
        completePositionInfo,
        metadataChanged,
        (MediaController.Listener) listener);
  }

  // For MediaSessionImpl.RemoteControllerTask

  @Override
  public void run(MediaSession.ControllerCb controller, int seq) {
    MediaSessionImpl.notifyPositionInfo(
        (SessionPositionInfo) this.bundle,
        completePositionInfo,
        metadataChanged,
        (MediaSession.ControllerInfo) this.controller,
        controller,
        seq);
  }
}
