package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * A task that can be applied to {@linkplain MediaController controller} with one boolean
 * parameter. This will be used either for {@linkplain Player.Listener listener} or
 * {@linkplain IMediaSession session interface}
 */
public final class ControllerBooleanTask
    implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event {

  public final MediaControllerImplBase controller;
  public final boolean arg;
  /**
   * The two interfaces read the same methodType differently. In invoke, 1 notifies shuffle and
   * anything else notifies play-when-ready. In run, 0 sends a command, 2 sets shuffle, and
   * anything else sets play-when-ready.
   */
  public final int methodType;

  public ControllerBooleanTask(MediaControllerImplBase controller, boolean arg, int methodType) {
    this.methodType = methodType;
    this.controller = controller;
    this.arg = arg;
  }

  // ListenerSet.Event

  @Override
  public void invoke(Object listener) {
    Player.Listener listener2 = (Player.Listener) listener;
    switch (methodType) {
      case 1:
        MediaControllerImplBase.notifyShuffleEnabled(controller, arg, listener2);
        break;
      default:
        MediaControllerImplBase.notifyPlayWhenReady(controller, arg, listener2);
    }
  }

  // RemoteSessionTask

  @Override
  public void run(IMediaSession iSession, int seq) {
    switch (methodType) {
      case 0:
        MediaControllerImplBase.sendCommand(controller, arg, iSession, seq);
        break;
      case 2:
        MediaControllerImplBase.setShuffleModeEnabled(controller, arg, iSession, seq);
        break;
      // Here value 1 selects play-when-ready, while in invoke it selects shuffle.
      case 1:
      default:
        MediaControllerImplBase.setPlayWhenReady(controller, arg, iSession, seq);
        break;
    }
  }
}
