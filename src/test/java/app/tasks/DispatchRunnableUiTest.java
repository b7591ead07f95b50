/*
 * Runs DispatchRunnable kinds against UI-side targets: a self-refreshing drawable, an API client
 * connection and sign-out, sign-in failure relaying, a bottom-sheet settle step, a pager, a
 * toggle, a toolbar, a guarded activity finish, a toolbar action bar's menu rebuild and a
 * drop-down list's drawable state. MenuActivity is a configurable activity. Its create and prepare
 * callbacks each add one item and return flags that panelMenu flips, or prepare throws when fail
 * is set. Each test checks fields or view state right after the synchronous run.
 */
package app.tasks;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.Bundle;
import android.view.*;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.*;
import androidx.appcompat.widget.*;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.common.api.Api;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import apiclient.*;
import dragging.DragTracker;
import drawables.RefreshingDrawable;
import menus.PanelMenu;
import pending.PendingEntry;
import runnables.SettleRunnable;
import signout.SignOutAction;
import toggles.ToggleTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableUiTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    private static void run(Object target, int kind) {
        new DispatchRunnable(target, kind).run();
    }

    public static class MenuActivity extends Activity {
        boolean create = true, prepare = true, fail;

        @Override
        public boolean onCreateOptionsMenu(Menu menu) {
            menu.add("play");
            return create;
        }

        @Override
        public boolean onPrepareOptionsMenu(Menu menu) {
            if (fail) {
                throw new IllegalStateException();
            }
            menu.add("cast");
            return prepare;
        }
    }

    @Test
    public void drawableRefresh() {
        List<Drawable> invalidated = new ArrayList<>();
        RefreshingDrawable drawable = new RefreshingDrawable();
        drawable.setCallback(new View(ctx) {
            @Override
            public void invalidateDrawable(Drawable who) {
                invalidated.add(who);
            }
        });
        // Kind 1 invalidates the drawable through its callback exactly once, and a later draw
        // counts one rebuild.
        run(drawable, 1);
        assertEquals(List.of(drawable), invalidated);
        drawable.setBounds(0, 0, 4, 4);
        drawable.draw(new Canvas(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        assertEquals(1, drawable.rebuilds);
    }

    @Test
    public void clientResumeAndSignOut() {
        Api.Client client = new Api.Client();
        ClientConnection connection = new ClientConnection(client);
        run(connection, 2);
        assertTrue(client.connected);
        run(new SignOutAction(connection), 3);
        assertFalse(client.connected);
        // The reason string is built from the client's class name.
        assertEquals(Api.Client.class.getName() + " disconnecting because it was signed out.",
                client.disconnectReason);
    }

    @Test
    public void signInFailure() {
        SignInFailureRelay relay = new SignInFailureRelay();
        run(relay, 4);
        assertEquals(4, relay.listener.lastFailure.statusCode);
    }

    @Test
    public void pendingEntryAndCarousel() {
        // Both targets throw NullPointerException, but the carousel has already reset motion
        // progress from 1 to 0 by then.
        assertThrows(NullPointerException.class, () -> new DispatchRunnable(null, new PendingEntry()).run());
        MotionLayout motion = new MotionLayout();
        motion.progress = 1;
        assertThrows(NullPointerException.class, () -> run(new Carousel(motion), 6));
        assertEquals(0f, motion.progress, 0f);
    }

    @Test
    public void bottomSheetSettle() {
        View sheet = new View(ctx);
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        behavior.viewDragHelper = new DragTracker(0);
        // After one settle step the sheet top is 75, the runnable stays posted and state stays 2.
        // Without a drag helper the step clears posted and applies targetState 3, and once state
        // is 4 another step leaves it alone.
        behavior.viewDragHelper.smoothSlideTo(sheet, 0, 100);
        behavior.state = 2;
        SettleRunnable settle = new SettleRunnable(behavior, sheet);
        settle.posted = true;
        settle.targetState = 3;
        run(settle, 7);
        assertEquals(75, sheet.getTop());
        assertTrue(settle.posted);
        assertEquals(2, behavior.state);
        behavior.viewDragHelper = null;
        run(settle, 7);
        assertFalse(settle.posted);
        assertEquals(3, behavior.state);
        behavior.state = 4;
        run(settle, 7);
        assertEquals(4, behavior.state);
    }

    @Test
    public void pagerToggleToolbar() {
        ViewPager pager = new ViewPager();
        pager.scrollState = pager.currentItem = 3;
        // Kind 8 resets scroll state to 0 and populates item 3, the current item.
        run(pager, 8);
        assertEquals(0, pager.scrollState);
        assertEquals(3, pager.populatedItem);
        ToggleTask toggle = new ToggleTask();
        toggle.setActive(true);
        run(toggle, 9);
        assertFalse(toggle.active);
        Toolbar toolbar = new Toolbar();
        // Kind 13 must show the overflow menu.
        run(toolbar, 13);
        assertTrue(toolbar.overflowShown);
    }

    @Test
    public void guardedActivityAction() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // A freshly set-up activity is finished by kind 10. After saveInstanceState the same
        // action is skipped, and a null target throws.
        run(activity, 10);
        assertTrue(activity.isFinishing());
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().saveInstanceState(new Bundle()).get();
        run(activity, 10);
        assertFalse(activity.isFinishing());
        assertThrows(NullPointerException.class, () -> run(null, 10));
    }

    @Test
    public void panelMenu() {
        MenuActivity activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
        ToolbarActionBar bar = new ToolbarActionBar(ctx, new AppCompatWindowCallback(activity));
        PanelMenu menu = (PanelMenu) bar.getMenu();
        menu.add("stale");
        // The stale item is gone after the run: the menu holds one item from create and one from
        // prepare and counts 2 notifications. Returning false from either callback leaves it
        // empty.
        run(bar, 11);
        assertEquals(2, menu.size());
        assertEquals(2, menu.notifications);
        activity.prepare = false;
        run(bar, 11);
        assertEquals(0, menu.size());
        activity.prepare = true;
        activity.create = false;
        run(bar, 11);
        assertEquals(0, menu.size());
        activity.create = true;
        activity.fail = true;
        // Even when prepare throws, the menu ends unsuspended, and the four runs add up to 5
        // notifications.
        assertThrows(IllegalStateException.class, () -> run(bar, 11));
        assertFalse(menu.suspended);
        assertEquals(5, menu.notifications);
    }

    @Test
    public void widgetStateRefresh() {
        DropDownListView widget = new DropDownListView(ctx);
        StateListDrawable background = new StateListDrawable();
        widget.setBackground(background);
        // A non-null value lets the test see kind 12 clear the field. The background's pressed
        // state must also be replaced by the widget's drawable state.
        widget.resolveHoverRunnable = new Object();
        background.setState(new int[] {android.R.attr.state_pressed});
        run(widget, 12);
        assertNull(widget.resolveHoverRunnable);
        assertArrayEquals(widget.getDrawableState(), background.getState());
    }
}
