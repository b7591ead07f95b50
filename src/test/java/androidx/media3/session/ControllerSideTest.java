/*
 * Drives the media session's controller side. Commands built as task objects run through the
 * session stub and end in a PlayerWrapper, whose fields are then read back. A recording listener
 * checks which callbacks fire and in what order.
 */
package androidx.media3.session;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.*;
import androidx.media3.common.*;
import androidx.media3.session.MediaControllerImplLegacy.ControllerInfo;
import androidx.media3.session.legacy.MediaSessionCompat;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ControllerSideTest {
  final PlayerWrapper p = new PlayerWrapper();
  final MediaSessionStub stub = new MediaSessionImpl(p).stub;
  final MediaControllerImplBase c = new MediaController(stub).impl;
  final List<Object> ev = new ArrayList<>();
  /**
   * Records each callback in ev, and prefixes keep the callbacks apart: p for play-when-ready, s
   * for shuffle, r for repeat mode, c for available commands, and readiness/state for the player
   * state.
   */
  final Player.Listener l = new Player.Listener() {
    public void onPlayerStateChanged(boolean r, int s) { ev.add(r + "/" + s); }
    public void onTimelineChanged(Timeline t) { ev.add(t); }
    public void onMediaItemTransition(MediaItem m) { ev.add(m); }
    public void onTracksChanged(List<String> t) { ev.add(t); }
    public void onPlaybackParametersChanged(float s) { ev.add(s); }
    public void onRepeatModeChanged(int r) { ev.add("r" + r); }
    public void onShuffleModeEnabledChanged(boolean s) { ev.add("s" + s); }
    public void onPlayWhenReadyChanged(boolean r) { ev.add("p" + r); }
    public void onPlaybackStateChanged(int s) { ev.add(s); }
    public void onIsPlayingChanged(boolean r) { ev.add(r); }
    public void onPositionDiscontinuity(long t) { ev.add(t); }
    public void onAvailableCommandsChanged(int n) { ev.add("c" + n); }
    public void onTrackSelectionParametersChanged(TrackSelectionParameters t) { ev.add(t); }
  };

  /**
   * Runs one SessionCallbackRunnable at once, with x as the target, y as the value and type
   * choosing the step.
   */
  static void run(Object x, Object y, int type) {
    new SessionCallbackRunnable(x, y, type).run();
  }

  @Test
  public void booleanCommandsAndListenerEvents() {
    TrackSelectionParameters params = new TrackSelectionParameters();
    c.listeners.add(l);
    // The int passed to run is the command's sequence number, and c.results keeps each
    // SessionResult under it. Kinds 1 and 2 are expected to raise the play-when-ready and shuffle
    // callbacks, and muting raises none.
    new ControllerBooleanTask(c, true, 1).run(stub, 1);
    new ControllerBooleanTask(c, true, 2).run(stub, 2);
    new ControllerBooleanTask(c, true, 0).run(stub, 3);
    assertTrue(p.playWhenReady && p.shuffleModeEnabled && p.deviceMuted);
    // invoke calls the listener itself, so kind 1 with false gives the shuffle callback "sfalse".
    new ControllerBooleanTask(c, false, 1).invoke(l);
    new TrackSelectionParamsEvent(params).invoke(l);
    assertEquals(List.of("ptrue", "strue", "sfalse", params), ev);
  }

  @Test
  public void itemIndexVolumeAndAudioCommands() {
    MediaItem a = new MediaItem(), b = new MediaItem();
    AudioAttributes attributes = new AudioAttributes();
    // The three index tasks are expected to turn [a, b, a] into [a, b], with the last one filling
    // its range from replacementItems.
    new MediaItemListTask(c, 2, List.of(a, b, a), true).run(stub, 1);
    new ControllerIndexTask(c, 0, 2, 1).run(stub, 2);
    new ControllerIndexTask(c, 0, 1, 0).run(stub, 3);
    c.replacementItems.add(b);
    new ControllerIndexTask(c, 1, 2, 2).run(stub, 4);
    assertEquals(List.of(a, b), p.mediaItems);
    // Kind 0 sets the volume and kind 1 adds to it: 0.25 plus 0.5 gives 0.75.
    new SessionVolumeTask(c, 0.25f, 0).run(stub, 5);
    new SessionVolumeTask(c, 0.5f, 1).run(stub, 6);
    new MediaItemListTask(c, 1, attributes, true).run(stub, 7);
    assertTrue(p.volume == 0.75f && p.audioAttributes == attributes && p.handleAudioFocus);
    // Kind 0 replaces the list with b alone; its result, stored under sequence number 8, is
    // expected to carry code 0.
    new MediaItemListTask(c, 0, b, false).run(stub, 8);
    assertEquals(List.of(b), p.mediaItems);
    assertEquals(0, ((SessionResult) c.results.get(8)).resultCode);
  }

  @Test
  public void legacyControllerEvents() {
    MediaControllerImplLegacy legacy = new MediaControllerImplLegacy();
    legacy.listeners.add(l);
    ControllerInfo i = new ControllerInfo();
    i.playWhenReady = i.shuffleModeEnabled = i.isPlaying = true;
    i.playbackState = 3;
    i.availableCommands = 9;
    i.speed = 2f;
    i.positionMs = 5;
    i.repeatMode = 1;
    i.timeline = new Timeline();
    i.mediaItem = new MediaItem();
    i.trackIds = List.of("t");
    // Type 2 reports every field of the info in the order of the expected list, from player state
    // first to available commands last.
    run(legacy, i, 2);
    assertEquals(List.of("true/3", i.timeline, i.mediaItem, i.trackIds, 2f, "r1", "strue", "ptrue", 3, true, 5L, "c9"), ev);
    HandlerCallback cb = new HandlerCallback(new MediaControllerImplLegacy.ControllerCompatCallback(legacy), 1);
    i = new ControllerInfo();
    // Only MSG_CONTROLLER_INFO is handled, and it stores the message object as the legacy
    // controller's info.
    assertFalse(cb.handleMessage(Message.obtain(null, 7, i)));
    assertTrue(cb.handleMessage(Message.obtain(null, MediaControllerImplLegacy.MSG_CONTROLLER_INFO, i)));
    assertSame(i, legacy.controllerInfo);
  }

  @Test
  public void flushHandlerSendsQueuedCommands() {
    // dispatch only queues, so nothing reaches p until the main looper runs the flush, which
    // applies both commands.
    c.dispatch(new SessionVolumeTask(c, 0.5f, 0));
    c.dispatch(new ControllerBooleanTask(c, true, 1));
    assertEquals(1f, p.volume, 0f);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(p.volume == 0.5f && p.playWhenReady);
    assertFalse(new HandlerCallback(new MediaControllerImplBase.FlushCommandQueueHandler(c), 0).handleMessage(Message.obtain(null, 9)));
  }

  @Test
  public void defaultAnswersAreNotSupported() throws Exception {
    // Null arguments are enough here: each default answer is expected to complete at once with
    // result code -6.
    assertEquals(-6, ControllerListenerNotifier.onCustomCommand(null, null, null, null).get().resultCode);
    assertEquals(-6, ControllerListenerNotifier.onAddMediaItems(null, null, null).get().resultCode);
  }

  @Test
  public void browserAndControllerSteps() throws Exception {
    MediaControllerHolder holder = new MediaControllerHolder();
    MediaBrowser browser = new MediaBrowser(stub);
    MediaControllerImplLegacy legacy = new MediaControllerImplLegacy();
    MediaSessionCompat.Token token = new MediaSessionCompat.Token();
    Bundle extras = new Bundle();
    // Type 0 is expected to store the browser in the holder, type 1 to store the session token on
    // the legacy controller, and type 3 to run the given task on the controller.
    run(holder, browser, 0);
    run(legacy, token, 1);
    run(c, (MediaControllerStub.ControllerTask) x -> x.repeatMode = 2, 3);
    assertTrue(holder.get() == browser && legacy.token == token && c.repeatMode == 2);
    MediaBrowser.Listener bl = new MediaBrowser.Listener() {
      public void onExtrasChanged(MediaController m, Bundle e) { ev.add(m); ev.add(e); }
    };
    // With type 99, the browser listener is expected to hear the controller's instance and the
    // extras.
    run(new BundleListenerTask(c, extras, true, false), bl, 99);
    assertEquals(List.of(c.instance, extras), ev);
  }
}
