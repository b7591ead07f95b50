/*
 * Exercises a media session and its controller in one process under Robolectric: a PlayerWrapper
 * backs a MediaSessionImpl, and a MediaController built on the session's stub supplies the
 * controller implementation whose fields the tests read. Each test feeds small task, consumer and
 * runnable objects, many keyed by an integer type, into the session, player or controller, then
 * checks the state they leave behind. JUnit builds a new instance for every test method, so each
 * test starts with a fresh player, session and controller. Tests that post work to the main looper
 * call idle() before asserting on it.
 */
package androidx.media3.session;

import static concurrent.FutureUtils.immediateFuture;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.*;
import android.view.KeyEvent;
import androidx.media3.common.*;
import androidx.media3.session.MediaSession.ControllerInfo;
import com.google.common.util.concurrent.SettableFuture;
import java.util.*;
import java.util.concurrent.Future;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SessionSideTest {
  final PlayerWrapper p = new PlayerWrapper();
  final MediaSessionImpl s = new MediaSessionImpl(p);
  final MediaControllerImplBase c = new MediaController(s.stub).impl;
  /**
   * The controller built on the line above must already be listed in s.controllers, because info
   * is read from index 0 while the fields are initialized.
   */
  final ControllerInfo info = s.controllers.get(0);
  final MediaItem a = new MediaItem(), b = new MediaItem();

  /**
   * Runs the tasks already due on the main looper, so that results posted by the code under test
   * become visible to the assertions.
   */
  static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Builds a SessionCallbackRunnable from two targets and a type, and runs it at once on the test
   * thread.
   */
  static void run(Object x, Object y, int type) {
    new SessionCallbackRunnable(x, y, type).run();
  }

  @Test
  public void playerEventsReachController() {
    TrackSelectionParameters params = new TrackSelectionParameters();
    SessionPositionInfo position = new SessionPositionInfo();
    // All six events are broadcast before one combined assertion covers playing, loading, repeat
    // mode 2, shuffle, track-selection parameters and position info.
    s.broadcast(new PlayerEventDispatcher(true, 1), 1);
    s.broadcast(new PlayerEventDispatcher(true, 2), 2);
    s.broadcast(new PlayerWrapperConsumer(2, true), 3);
    s.broadcast(new PlayerEventDispatcher(true, 5), 4);
    s.broadcast(new TrackSelectionParamsEvent(params), 5);
    s.broadcast(new BundleListenerTask(position, true, false, info), 6);
    // The == checks on params and position require the controller to hold the very objects that
    // were broadcast.
    assertTrue(c.isPlaying && c.isLoading && c.repeatMode == 2 && c.shuffleModeEnabled && c.positionInfoComplete
        && c.trackSelectionParameters == params && c.positionInfo == position);
    // The three-argument consumer with false clears shuffle again.
    s.broadcast(new PlayerWrapperConsumer(false, 1, 1), 7);
    assertFalse(c.shuffleModeEnabled);
  }

  @Test
  public void mediaItemTasks() throws Exception {
    p.currentIndex = 1;
    // Only the first run's return value is kept, and it must be a Future whose SessionResult
    // carries code 0.
    Future<?> result = (Future<?>) new SessionTaskDispatcher(a, 0).run(s, info, 1);
    new SessionTaskDispatcher(b, 1).run(s, info, 2);
    assertTrue(p.mediaItems.equals(List.of(a, b)) && p.currentIndex == 1);
    assertEquals(0, ((SessionResult) result.get()).resultCode);
    // A third dispatch with b and 7 must leave only b in the player, with the current index back
    // at 0.
    new SessionTaskDispatcher(b, 7).run(s, info, 3);
    assertTrue(p.mediaItems.equals(List.of(b)) && p.currentIndex == 0);
  }

  @Test
  public void resultsAndFuturesAreCompleted() throws Exception {
    MediaLibrarySessionImpl library = new MediaLibrarySessionImpl(p);
    // Keys 1 and 3 are present before idle() and keys 2 and 4 only after it, so a last argument of
    // 0 delivers at once, while 1 goes through the main looper.
    new SessionResultConsumer(info, 1, 0).accept(immediateFuture("r1"));
    new SessionResultConsumer(info, 2, 1).accept(immediateFuture("r2"));
    new LibraryFutureRunnable(library, immediateFuture("r3"), info, 3, 0).run();
    new LibraryFutureRunnable(library, immediateFuture("r4"), info, 4, 1).run();
    assertEquals(Set.of(1, 3), c.results.keySet());
    idle();
    assertEquals(Map.of(1, "r1", 2, "r2", 3, "r3", 4, "r4"), c.results);
    LibraryResult ok = new LibraryResult(0, List.of(a));
    // Mode 0 returns the item list, mode 1 yields an ArrayList, and a result with code −1 and a
    // null value maps to null.
    assertEquals(List.of(a), new LibraryResultMapper(null, 0).apply(ok).get());
    assertTrue(new LibraryResultMapper(null, 1).apply(ok).get() instanceof ArrayList);
    assertNull(new LibraryResultMapper(null, 0).apply(new LibraryResult(-1, null)).get());
    ArrayList<MediaItem> items = new ArrayList<>(List.of(a));
    SettableFuture<Object> f4 = SettableFuture.create(), f5 = SettableFuture.create(), f7 = SettableFuture.create(), src = SettableFuture.create();
    List<Object> got = new ArrayList<>();
    run(f4, items, 4);
    run(f5, src, 5);
    run(new MediaLibraryServiceLegacyStub.BrowserLegacyCb(got::add), items, 6);
    run(s, f7, 7);
    // f5 stays pending until src is set here, because type 5 ties f5 to src instead of completing
    // it directly.
    src.set("x");
    assertTrue(f4.get() == items && got.get(0) == items && f5.get() == "x");
    assertEquals(0, ((SessionResult) f7.get()).resultCode);
  }

  @Test
  public void legacyStubAndPlaceholderItems() {
    MediaSessionLegacyStub legacy = new MediaSessionLegacyStub(s);
    int[] code = {0};
    ResultReceiver receiver = new ResultReceiver(null) {
      protected void onReceiveResult(int resultCode, Bundle data) { code[0] = resultCode; }
    };
    // After the placeholder callback runs, the player must be at index 1 and position 5 ms, with
    // playWhenReady set.
    new NotificationRunnable(new MediaSessionLegacyStub.SessionPlaceholderStateCallback(legacy),
        new MediaSession.MediaItemsWithStartPosition(List.of(a), 1, 5L), true, info).run();
    assertTrue(p.currentIndex == 1 && p.positionMs == 5L && p.playWhenReady);
    new SessionVolumeTask(legacy, 0.3f, 1).run(info);
    run(new MediaItemListTask(legacy, 2, b, false), info, 9);
    // The receiver was built with a null handler, so its callback runs on the sending thread and
    // stores −6 in code[0] without any looper step.
    run(immediateFuture(new SessionResult(-6)), receiver, 10);
    assertTrue(p.volume == 0.3f && p.mediaItems.equals(List.of(a, b)) && code[0] == -6);
  }

  @Test
  public void mediaButtonAndNotification() {
    // The same play/pause key is sent twice. The first start command starts playback and posts a
    // foreground notification titled Playing, and the second pauses and stops foreground.
    MediaSessionService service = Robolectric.setupService(MediaSessionService.class);
    service.session = new MediaSession(p);
    Intent press = new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT,
        new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
    service.onStartCommand(press, 0, 1);
    assertTrue(p.playWhenReady);
    assertEquals("Playing", shadowOf(service).getLastForegroundNotification().extras.getString(Notification.EXTRA_TITLE));
    service.onStartCommand(press, 0, 2);
    assertTrue(!p.playWhenReady && shadowOf(service).isForegroundStopped());
  }

  @Test
  public void controllerRoutingAndConnection() {
    List<String> ran = new ArrayList<>();
    PlayerWrapper other = new PlayerWrapper();
    // other is given repeat mode 2 and shuffle, and type 8 later installs it as the session
    // player. The final check sees those values on the controller after the controller list is
    // cleared and rebuilt through types 13 and 14.
    new PlayerWrapperConsumer(2, true).accept(other);
    new SessionControllerRunnable(s, () -> ran.add("now"), info).run();
    // A fresh ControllerInfo for the same stub is not the registered info, so its task is dropped.
    new SessionControllerRunnable(s, () -> ran.add("no"), new ControllerInfo(c.controllerStub)).run();
    // With info placed before the runnable, the task is posted instead of run now, so "posted"
    // appears only after idle().
    new SessionControllerRunnable(s, info, () -> ran.add("posted")).run();
    assertEquals(List.of("now"), ran);
    idle();
    assertEquals(List.of("now", "posted"), ran);
    run(s, other, 8);
    s.controllers.clear();
    run(s.stub, c.controllerStub, 13);
    run(s.stub, s.controllers.get(0), 14);
    assertTrue(s.player == other && s.controllers.size() == 1 && c.repeatMode == 2 && c.shuffleModeEnabled);
  }
}
