/*
 * Sends one TrackSelectionParameters value either to a local Player.Listener through invoke, or to
 * a remote controller with a sequence number through run. The field is final, so both paths
 * receive the same parameters object.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.ListenerSet;

public final class TrackSelectionParamsEvent
    implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask {

  public final TrackSelectionParameters trackSelectionParams;

  public TrackSelectionParamsEvent(TrackSelectionParameters trackSelectionParams) {
    this.trackSelectionParams = trackSelectionParams;
  }

  @Override
  public void invoke(Object listener) {
    MediaControllerImplBase.notifyTrackSelectionParameters(
        trackSelectionParams, (Player.Listener) listener);
  }

  @Override
  public void run(MediaSession.ControllerCb controller, int seq) {
    // The sequence number and controller callback come from the caller, and only the parameters
    // come from this object.
    MediaSessionImpl.PlayerListener.sendTrackSelectionParameters(
        trackSelectionParams, controller, seq);
  }
}
