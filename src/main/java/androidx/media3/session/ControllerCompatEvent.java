/*
 * Forwards one change in a legacy controller's state to a Player.Listener, with the kind of change
 * picked by an integer code. The event is built once with the controller info and the code, and
 * invoke may then be called for each listener. Each call goes to the same static notify method on
 * MediaControllerImplLegacy with that listener.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class ControllerCompatEvent implements ListenerSet.Event {
  /**
   * Passed unchanged to every notify method, and never changed by the event.
   */
  public final MediaControllerImplLegacy.ControllerInfo controller;
    /**
     * Codes 0 to 10 each select a specific notification, and any other value, negative ones
     * included, falls to the available-commands notification.
     */
    public final int methodType;

    public ControllerCompatEvent(MediaControllerImplLegacy.ControllerInfo controller, int methodType)
    {
        this.methodType = methodType;
        this.controller = controller;
    }

    @Override
    public final void invoke(Object listener)
    {
        // Each case casts the listener to Player.Listener, so a listener of another type throws
        // ClassCastException here.
        switch (this.methodType)
        {
            case 0:
            {
                MediaControllerImplLegacy.notifyPlayerStateChanged(this.controller, (Player.Listener) listener);
                break;
            }
            case 1:
            {
                MediaControllerImplLegacy.notifyTimelineChanged(this.controller, (Player.Listener) listener);
                break;
            }
            case 2:
            {
                MediaControllerImplLegacy.notifyMediaItemTransition(this.controller, (Player.Listener) listener);
                break;
            }
            case 3:
            {
                MediaControllerImplLegacy.notifyTracksChanged(this.controller, (Player.Listener) listener);
                break;
            }
            case 4:
            {
                MediaControllerImplLegacy.notifyPlaybackParameters(this.controller, (Player.Listener) listener);
                break;
            }
            case 5:
            {
                MediaControllerImplLegacy.notifyRepeatMode(this.controller, (Player.Listener) listener);
                break;
            }
            case 6:
            {
                MediaControllerImplLegacy.notifyShuffleMode(this.controller, (Player.Listener) listener);
                break;
            }
            case 7:
            {
                MediaControllerImplLegacy.notifyPlayWhenReady(this.controller, (Player.Listener) listener);
                break;
            }
            case 8:
            {
                MediaControllerImplLegacy.notifyPlaybackState(this.controller, (Player.Listener) listener);
                break;
            }
            case 9:
            {
                MediaControllerImplLegacy.notifyIsPlaying(this.controller, (Player.Listener) listener);
                break;
            }
            case 10:
            {
                MediaControllerImplLegacy.notifyPositionDiscontinuity(this.controller, (Player.Listener) listener);
                break;
            }
            default:
            {
                MediaControllerImplLegacy.notifyAvailableCommands(this.controller, (Player.Listener) listener);
            }
        }
    }
}
