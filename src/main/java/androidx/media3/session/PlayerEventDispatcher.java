/*
 * One object carries a boolean flag and an integer eventType and serves three callback interfaces.
 * As a Consumer it applies the flag to a PlayerWrapper, as a ListenerSet.Event it notifies a
 * Player.Listener, and as a RemoteControllerTask it notifies a controller callback with a sequence
 * number. eventType picks the target method in accept and run.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class PlayerEventDispatcher
      implements ListenerSet.Event,
      MediaSessionImpl.RemoteControllerTask,
      Consumer {

    public final int eventType;
    public final boolean flag;

    public PlayerEventDispatcher(boolean flag, int eventType) {
      this.eventType = eventType;
      this.flag = flag;
    }

    @Override
    public void accept(Object object) {
      // Type 4 applies play-when-ready and 5 applies shuffle mode. Any other value, including the
      // 1 and 2 that run uses, falls to device mute.
      switch (this.eventType) {
        case 4:
          MediaSessionStub.applyPlayWhenReady(
              this.flag, (PlayerWrapper) object);
          break;
        case 5:
          MediaSessionStub.applyShuffleModeEnabled(
              this.flag, (PlayerWrapper) object);
          break;
        default:
          MediaSessionStub.applyDeviceMuted(
              this.flag, (PlayerWrapper) object);
      }
    }

    @Override
    public void invoke(Object listener) {
      // Forwards a shuffle-mode change whatever eventType holds.
      MediaControllerImplBase.notifyShuffleModeEnabledChanged(
          this.flag, (Player.Listener) listener);
    }

    @Override
    public void run(MediaSession.ControllerCb caller, int seq) {
      // Any value other than 1 or 2, including 4 and 5, notifies shuffle mode.
      switch (this.eventType) {
        case 1:
          MediaSessionImpl.PlayerListener.notifyIsPlayingChanged(
              this.flag, caller, seq);
          break;
        case 2:
          MediaSessionImpl.PlayerListener.notifyIsLoadingChanged(
              this.flag, caller, seq);
          break;
        default:
          MediaSessionImpl.PlayerListener.notifyShuffleModeEnabledChanged(
              this.flag, caller, seq);
          break;
      }
    }
  }
