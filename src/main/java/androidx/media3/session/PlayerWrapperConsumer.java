/*
 * Holds an index and a boolean for two uses. As a Consumer it passes both to
 * MediaSessionStub.setPlayer with the given PlayerWrapper, and as a controller task it sends a
 * repeat-mode or shuffle change notification to one controller.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

/** A {@link Consumer} of a {@link PlayerWrapper} and a {@link MediaSessionImpl.RemoteControllerTask}. */
public final class PlayerWrapperConsumer
    implements MediaSessionImpl.RemoteControllerTask, Consumer {

  public final boolean arg;
  public final int index;
  public final int methodType;

  /**
   * The (int, boolean) form always sets methodType 0, while the (boolean, int, int) form takes
   * methodType explicitly, so the parameter order decides which constructor runs.
   */
  public PlayerWrapperConsumer(int index, boolean arg) {
    this.methodType = 0;
    this.index = index;
    this.arg = arg;
  }

  public PlayerWrapperConsumer(boolean arg, int index, int methodType) {
    this.methodType = methodType;
    this.arg = arg;
    this.index = index;
  }

  // Consumer<PlayerWrapper>

  @Override
  public void accept(Object playerWrapper) {
    // accept ignores methodType, so both constructors lead to the same setPlayer call.
    PlayerWrapper playerWrapper2 = (PlayerWrapper) playerWrapper;
    MediaSessionStub.setPlayer(arg, index, playerWrapper2);
  }

  // RemoteControllerTask

  @Override
  public void run(MediaSession.ControllerCb controller, int seq) {
    // 0 sends a repeat-mode change notification, and 1 or any other value sends a shuffle change
    // notification.
    switch (methodType) {
      case 0:
        MediaSessionImpl.PlayerListener.notifyRepeatModeChanged(index, arg, controller, seq);
        break;
      case 1:
      default:
        MediaSessionImpl.PlayerListener.notifyShuffleChanged(index, arg, controller, seq);
        break;
    }
  }
}
