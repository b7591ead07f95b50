/*
 * Drives DispatchRunnable, which takes a target and an integer kind, against many unrelated
 * targets: an auto-scroll helper, a network-change receiver, a messenger registry, a frame
 * callback, a cast service, drawer peeking, a GL renderer, a request tracker and several deferred
 * steps. The shared list seen collects what the fakes observe. recorder() views append masked
 * touch actions and posted runnables to it, and autoScroll builds a helper over a list that can
 * only scroll downwards. Each test runs one or more dispatches and compares seen, or fields of the
 * target, with values traced from its setup.
 */
package app.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.*;
import android.os.*;
import android.view.*;
import android.widget.*;

import androidx.core.widget.*;
import androidx.drawerlayout.widget.DrawerLayout;

import com.blankj.utilcode.util.NetworkUtils$NetworkChangedReceiver;
import com.blankj.utilcode.util.NetworkUtils$OnNetworkStatusChangedListener;
import com.blankj.utilcode.util.NetworkUtils.NetworkType;
import com.google.android.gms.cast.CastRemoteDisplayLocalService;
import com.google.android.gms.cast.framework.media.widget.*;
import com.google.androidgamesdk.ChoreographerCallback;
import com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView;
import com.shuyu.gsyvideoplayer.video.base.GSYTextureRenderView;

import castsupport.RequestTracker;
import castui.ControllerRefresh;
import deferred.*;
import dragging.DragTracker;
import drawers.*;
import glrender.SimpleVideoRenderer;
import glview.*;
import messaging.*;
import messaging.ClientUnregister.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.time.Duration;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableSystemTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final List<Object> seen = new ArrayList<>();

    private static void run(Object target, int kind) {
        new DispatchRunnable(target, kind).run();
    }

    /**
     * Touch events add their masked action to seen, and postOnAnimation records the runnable
     * instead of scheduling it, so reposts can be checked without running a looper.
     */
    private View recorder() {
        return new View(ctx) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                return seen.add(event.getActionMasked());
            }

            @Override
            public void postOnAnimation(Runnable action) {
                seen.add(action);
            }
        };
    }

    // the list is at its top; records scrolls
    private AutoScrollHelper autoScroll(float velocity) {
        var list = new ListView(ctx) {
            @Override
            public void scrollListBy(int y) {
                seen.add("by " + y);
            }

            @Override
            public boolean canScrollList(int direction) {
                return direction > 0;
            }
        };
        // The scroller gets 100, 50 and the given velocity, and animating is set directly instead
        // of through a start call.
        var helper = new AutoScrollHelper(recorder(), list, new ClampedScroller(100, 50, velocity));
        helper.animating = true;
        return helper;
    }

    @Test
    public void autoScrollStep() {
        var helper = autoScroll(0.5f);
        // Without needsReset the step throws, as autoScrollStopsOrThrows shows. With both flags
        // set, the first step cancels the target's touch (ACTION_CANCEL), scrolls by 0 and reposts
        // itself.
        helper.needsReset = helper.needsCancel = true;
        var step = new DispatchRunnable(helper, 14);
        step.run();
        // Advances uptime by 100 ms between the two steps, so the second step has elapsed time to
        // scale.
        SystemClock.sleep(100);
        step.run();
        // 100 ms at the ramp peak (multiplier 1) x velocity 0.5
        assertEquals(List.of(MotionEvent.ACTION_CANCEL, "by 0", step, "by 50", step), seen);
    }

    @Test
    public void autoScrollStopsOrThrows() {
        var pastStop = autoScroll(0.5f);
        // A stop time 51 ms in the past ends pastStop. atTop has a negative velocity, and the list
        // cannot scroll upwards. Both must stop animating without scrolling or reposting.
        pastStop.scroller.stopTime = SystemClock.uptimeMillis() - 51;
        var atTop = autoScroll(-0.5f);
        run(pastStop, 14);
        run(atTop, 14);
        assertFalse(pastStop.animating || atTop.animating);
        assertTrue(seen.isEmpty());
        assertEquals("Cannot compute scroll delta before calling start()",
                assertThrows(RuntimeException.class, () -> run(autoScroll(0.5f), 14)).getMessage());
    }

    private final NetworkUtils$NetworkChangedReceiver receiver = new NetworkUtils$NetworkChangedReceiver();

    /**
     * A negative type clears the active network, and any other type installs a connected
     * NetworkInfo with that type and subtype. The receiver then runs as kind 15, and its field
     * i1lLLiILI is returned.
     */
    private NetworkType network(int type, int subtype) {
        shadowOf(ctx.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(type < 0 ? null
                : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, subtype, true, true));
        run(receiver, 15);
        return receiver.i1lLLiILI;
    }

    @Test
    public void networkTypeIsClassifiedStoredAndToldToListeners() {
        receiver.i1iL1ILlll1lL.add(new NetworkUtils$OnNetworkStatusChangedListener() {
            public void onDisconnected() {
                seen.add("disconnected");
            }

            public void onConnected(NetworkType type) {
                seen.add(type);
            }
        });
        assertSame(NetworkType.NETWORK_WIFI, network(1, 0));
        assertSame(NetworkType.NETWORK_4G, network(0, 13));
        assertSame(NetworkType.NETWORK_NO, network(-1, 0));
        assertSame(NetworkType.NETWORK_NO, network(-1, 0)); // unchanged: not told
        // The listener is told each change once, and the repeated NETWORK_NO adds nothing, so seen
        // holds exactly three entries.
        assertEquals(List.of(NetworkType.NETWORK_WIFI, NetworkType.NETWORK_4G, "disconnected"),
                seen);
    }

    @Test
    public void unregisterByBinder() {
        var registry = new Registry();
        var gone = new Binder();
        var stays = new Binder();
        registry.register(new Client(new Messenger(gone)));
        registry.register(new Client(new Messenger(stays)));
        // A new Client wrapping the same binder removes the registered one, so the registry
        // matches clients by messenger binder, not by Client identity.
        run(new ClientUnregister(registry, new Client(new Messenger(gone))), 16);
        assertEquals(Collections.singleton(stays), registry.clients.keySet());
    }

    @Test
    public void frameCallbackReposted() {
        var callback = new ChoreographerCallback();
        // Each dispatch followed by 50 ms of main-looper time must raise frames by exactly one,
        // which shows the callback reposts itself.
        for (int i = 1; i <= 2; i++) {
            run(callback, 17);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            assertEquals(i, callback.frames);
        }
    }

    @Test
    public void remoteDisplayStopsIfNotStarted() {
        var idle = Robolectric.setupService(CastRemoteDisplayLocalService.class);
        // started has received a start command, while idle has only been created. Only idle stops
        // itself, and the entry at index 1 under the service tag names that instance.
        var started = Robolectric.buildService(CastRemoteDisplayLocalService.class)
                .create().startCommand(0, 1).get();
        run(idle, 18);
        run(started, 18);
        assertTrue(shadowOf(idle).isStoppedBySelf());
        assertFalse(shadowOf(started).isStoppedBySelf());
        assertEquals("[Instance: " + idle + "] The local service has not been been started, stopping it",
                ShadowLog.getLogsForTag("CastRemoteDisplayLocalService").get(1).msg);
    }

    private final DrawerLayout layout = new DrawerLayout(ctx);
    private final DragTracker drag = new DragTracker(20);

    /**
     * Adds a recorder view with DrawerParams of the given width, height −1 and gravity, so touch
     * cancels sent to drawers land in seen.
     */
    private View drawer(int width, int gravity) {
        var child = recorder();
        layout.addView(child, new DrawerParams(width, -1, gravity));
        return child;
    }

    @Test
    public void drawerPeek() {
        // A content child and two drawers, named left (300 wide) and right (200 wide), are laid
        // out in a 1000 × 500 layout.
        drawer(-1, 0);
        var left = drawer(300, 3);
        var right = drawer(200, 5);
        layout.layout(0, 0, 1000, 500);
        // Shifting right 20 px inward, the tracker's 20, means it already shows its peek, so the
        // first right peek records nothing.
        right.offsetLeftAndRight(-20);
        run(new PeekCallback(drag, 5, layout), 19); // already at its peek
        assertTrue(seen.isEmpty());
        run(new PeekCallback(drag, 3, layout), 19);
        // The left peek targets −300 + 20 = −280, one step leaves the view at −290, and right goes
        // back to 1000.
        assertEquals(-280, drag.finalLeft);
        assertEquals(-290, left.getLeft());
        assertTrue(((DrawerParams) left.getLayoutParams()).peeking);
        assertEquals(1000, right.getLeft());
        run(new PeekCallback(drag, 5, layout), 19);
        assertEquals(990, right.getLeft());
        assertEquals(-300, left.getLeft());
        // Each 3 is an ACTION_CANCEL received by a drawer's recorder view, one for each of the
        // three peeks that acted.
        assertEquals(List.of(3, 3, 3), seen);
    }

    @Test
    public void glRebuild() {
        var renderer = new SimpleVideoRenderer();
        renderer.effect = new ShaderEffect();
        var l = new RebuildingErrorListener();
        l.context = ctx;
        l.container = new FrameLayout(ctx);
        l.rotation = l.renderMode = 1;
        l.surfaceListener = new GSYTextureRenderView();
        renderer.errorListener = l;
        // With rebuildPending set, the dispatch swaps in a new GSYVideoGLView built from the
        // listener's rotation, render mode and surface listener and the renderer's effect, matrix
        // and itself. The cleared flag makes the second dispatch keep that view.
        renderer.rebuildPending = true;
        new DispatchRunnable(renderer, "EGL", 12).run();
        var view = (GSYVideoGLView) l.container.getChildAt(0);
        assertEquals(Arrays.asList(1, 1, l.surfaceListener, null, renderer.effect, renderer.matrix, renderer),
                Arrays.asList(view.rotation, view.renderMode, view.surfaceListener, view.sizeListener, view.effect,
                        view.matrix, view.renderer));
        assertFalse(renderer.rebuildPending);
        new DispatchRunnable(renderer, "EGL", 12).run();
        assertSame(view, l.container.getChildAt(0));
    }

    @Test
    public void requestTimeout() {
        var active = new RequestTracker();
        var idle = new RequestTracker();
        active.start();
        run(active, 21);
        run(idle, 21);
        assertFalse(active.isActive());
        // Only the started tracker is ended, with status 15, while the idle one stays at −1.
        assertEquals(List.of(15, -1), List.of(active.statusCode, idle.statusCode));
    }

    @Test
    public void smallSteps() {
        run(new DeferredStart(() -> seen.add("start")), 22);
        run(new DeferredRefresh(() -> seen.add("refresh")), 23);
        run(new DeferredUpdate(() -> seen.add("update")), 24);
        drag.setDragState(2);
        // Kind 25 resets drag state 2 to 0.
        run(drag, 25);
        assertEquals(0, drag.dragState);
        var bar = new CastSeekBar(ctx);
        bar.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void sendAccessibilityEvent(View host, int eventType) {
                seen.add(eventType);
            }
        });
        // The seek bar sends accessibility event type 4, which the delegate records.
        run(bar, 26);
        var activity = new ExpandedControllerActivity();
        run(new ControllerRefresh(activity, "paused"), 27);
        // The refresh leaves its state on the activity, and the value is appended to seen so that
        // one ordered list covers every step.
        seen.add(activity.shownState);
        assertEquals(List.of("start", "refresh", "update", 4, "paused"), seen);
    }
}
