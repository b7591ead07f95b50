/*
 * Wraps many small deferred actions as one Runnable type. The kind field picks a branch of run,
 * which casts target to the type that branch needs and performs one step, such as invalidating a
 * drawable, settling a bottom sheet, rebuilding a toolbar menu, driving an auto-scroll,
 * classifying the network or peeking a drawer. Both fields are final, so an instance repeats the
 * same action every time it runs. Most branches finish in one pass, but the auto-scroll branch
 * re-posts this same instance on every animation frame until it decides to stop. The two-argument
 * constructor sets kind explicitly, and the other two constructors fix it.
 */
package app.tasks;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Messenger;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Choreographer;
import android.view.Gravity;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatWindowCallback;
import androidx.appcompat.app.ToolbarActionBar;
import androidx.appcompat.widget.DropDownListView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.core.view.ViewCompat;
import androidx.core.widget.AutoScrollHelper;
import androidx.core.widget.ClampedScroller;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.NetworkUtils$NetworkChangedReceiver;
import com.blankj.utilcode.util.NetworkUtils$OnNetworkStatusChangedListener;
import com.blankj.utilcode.util.NetworkUtils.NetworkType;
import com.blankj.utilcode.util.Utils;
import com.google.android.gms.cast.CastRemoteDisplayLocalService;
import com.google.android.gms.cast.framework.media.widget.CastSeekBar;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.androidgamesdk.ChoreographerCallback;
import com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView;
import com.shuyu.gsyvideoplayer.video.base.GSYTextureRenderView;

import apiclient.ClientConnection;
import apiclient.ClientScope;
import apiclient.SignInFailureRelay;
import castsupport.RequestTracker;
import castsupport.TaggedLogger;
import castui.ControllerRefresh;
import deferred.DeferredRefresh;
import deferred.DeferredStart;
import deferred.DeferredUpdate;
import dragging.DragTracker;
import drawables.RefreshingDrawable;
import drawers.DrawerParams;
import drawers.PeekCallback;
import glevents.RenderErrorListener;
import glrender.SimpleVideoRenderer;
import glrender.VideoRenderer;
import glview.RebuildingErrorListener;
import glview.ShaderEffect;
import menus.PanelMenu;
import messaging.ClientUnregister;
import pending.PendingEntry;
import runnables.SettleRunnable;
import signout.SignOutAction;
import toggles.ToggleTask;

import java.util.Iterator;
import java.util.WeakHashMap;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch that run takes. Values 0 to 26 each have their own case, and any other
     * value, negative ones included, falls to the default ControllerRefresh branch.
     */
    public final int kind;
    /**
     * Must be an instance of the type that the chosen branch casts to; a mismatch only surfaces
     * when run executes, as a ClassCastException.
     */
    public final Object target;

    /**
     * Fixes kind at 5, with metadata as the target.
     */
    public DispatchRunnable(ClientScope lifecycle, PendingEntry metadata) {
        this.kind = 5;
        this.target = metadata;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Runs the wrapped Runnable and logs any Exception under the tag
                // "TransportRuntime.Executor" instead of letting it escape run; Errors are not
                // caught and still propagate.
                try {
                    ((Runnable) target).run();
                } catch (Exception e) {
                    Log.e("TransportRuntime.".concat("Executor"), "Background execution failure.", e);
                }
                return;
            }
            case 1: {
                // Sets the dirty flag first, then asks the drawable to invalidate itself so it
                // gets redrawn.
                final RefreshingDrawable lifecycle = (RefreshingDrawable) target;
                lifecycle.setDirty(true);
                lifecycle.invalidateSelf();
                return;
            }
            case 2:
                ((ClientConnection) target).resume();
                return;
            case 3:
                // Disconnects the signed-out connection's client, passing a reason built from the
                // client's runtime class name followed by " disconnecting because it was signed
                // out."
                final Api.Client client = ((ClientConnection) ((SignOutAction) target).connection).client;
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 4:
                ((SignInFailureRelay) target).listener.onFailure(new ConnectionResult(4));
                return;
            case 5:
                throw null;
            case 6: {
                final Carousel carousel = (Carousel) target;
                carousel.motionLayout.setProgress(0f);
                int i = carousel.IILiiIiLIi1i;
                throw null;
            }
            case 7: {
                final SettleRunnable settle = (SettleRunnable) target;
                // Clears posted before anything else, so the flag is already false when settleTo
                // runs below.
                settle.posted = false;
                final BottomSheetBehavior behavior = (BottomSheetBehavior) settle.behavior;
                final DragTracker dragHelper = behavior.viewDragHelper;
                // While the drag helper still reports settling, settleTo is called again with the
                // same target state. Once settling has ended, a behavior still in state 2 is moved
                // to targetState, and any other state is left as is.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    settle.settleTo(settle.targetState);
                } else if (behavior.state == 2) {
                    behavior.setStateInternal(settle.targetState);
                }
                return;
            }
            case 8: {
                final ViewPager pager = (ViewPager) target;
                // Sets the scroll state to 0 first, then repopulates the pages.
                pager.setScrollState(0);
                pager.populate();
                return;
            }
            case 9: {
                final ToggleTask toggle = (ToggleTask) target;
                toggle.setActive(false);
                return;
            }
            case 10: {
                try {
                    // Only the two exact messages below are swallowed; any other
                    // IllegalStateException or NullPointerException is rethrown unchanged.
                    ComponentActivity.superOnBackPressed((ComponentActivity) target);
                } catch (IllegalStateException e) {
                    // ignored once the activity state has already been saved
                    if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                } catch (NullPointerException e) {
                    // ignored when the fragment host is already gone
                    if (!TextUtils.equals(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e;
                    }
                }
                return;
            }
            case 11: {
                final ToolbarActionBar host = (ToolbarActionBar) target;
                final AppCompatWindowCallback callback = host.windowCallback;
                // Only a PanelMenu supports suspending updates; any other Menu is cleared and
                // rebuilt without suspension.
                final Menu menu = host.getMenu();
                final PanelMenu menuBuilder;
                if (menu instanceof PanelMenu) {
                    menuBuilder = (PanelMenu) menu;
                } else {
                    menuBuilder = null;
                }

                if (menuBuilder != null) {
                    // Updates stay suspended across the clear and rebuild, and the finally block
                    // resumes them even if a callback throws, so a PanelMenu is never left
                    // suspended.
                    menuBuilder.suspendUpdates();
                }
                try {
                    menu.clear();
                    // If onCreatePanelMenu for panel 0 returns false, onPreparePanel is skipped.
                    // If either call returns false, the partly built menu is cleared again and
                    // left empty.
                    if (!callback.onCreatePanelMenu(0, menu)
                            || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                } finally {
                    if (menuBuilder != null) {
                        menuBuilder.resumeUpdates();
                    }
                }
                return;
            }
            case 12: {
                final DropDownListView host1 = (DropDownListView) target;
                // Clears resolveHoverRunnable first, so drawableStateChanged runs with no hover
                // runnable recorded.
                host1.resolveHoverRunnable = null;
                host1.drawableStateChanged();
                return;
            }
            case 13: {
                final Toolbar toolbar = (Toolbar) target;
                toolbar.showOverflowMenu();
                return;
            }
            case 14: {
                final AutoScrollHelper autoScroll = (AutoScrollHelper) target;
                // Does nothing if animation was turned off after this was posted; returning here
                // also ends the self-reposting loop at the bottom of the branch.
                if (!autoScroll.animating) {
                    return;
                }

                // On the first frame after a reset, this restarts the scroller clock. Start time
                // and last step time become now, and stopTime -1 keeps the end check below from
                // firing.
                if (autoScroll.needsReset) {
                    autoScroll.needsReset = false;
                    ClampedScroller starting = autoScroll.scroller;
                    long currentTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                    starting.startTime = currentTimeMillis;
                    starting.stopTime = -1;
                    starting.lastStepTime = currentTimeMillis;
                    starting.stopValue = 0.5f;
                }

                final ClampedScroller scroller = autoScroll.scroller;
                // Stops once a stop time is recorded and it plus rampDown has passed. For example,
                // with stopTime 1000 and rampDown 500, the loop ends on the first frame after
                // 1500.
                if (scroller.stopTime > 0
                        && AnimationUtils.currentAnimationTimeMillis() > scroller.stopTime + scroller.rampDown) {
                    autoScroll.animating = false;
                    return;
                }

                if (!autoScroll.shouldAnimate()) {
                    autoScroll.animating = false;
                    return;
                }

                final View view = autoScroll.target;
                // Sends the target view a single cancel event (action 3), then recycles it.
                // needsCancel is cleared so that later frames skip this.
                if (autoScroll.needsCancel) {
                    autoScroll.needsCancel = false;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    final MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0f, 0f, 0);
                    view.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }

                // A lastStepTime of 0 means the scroller was never started, and the delta below
                // needs a previous step time.
                if (scroller.lastStepTime == 0L) {
                    throw new RuntimeException("Cannot compute scroll delta before calling start()");
                }
                final long currentTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                final float value = scroller.getValueAt(currentTimeMillis2);
                final long elapsed = currentTimeMillis2 - scroller.lastStepTime;
                scroller.lastStepTime = currentTimeMillis2;
                // Scales speed by 4v − 4v², which is 0 at v 0 and v 1 and peaks at 1 when v is
                // 0.5. For example, v 0.25 gives 1 − 0.25 = 0.75.
                final float multiplier = value * 4.0f + -4.0f * value * value;

                // Gives the pixels to scroll this frame. For example, 16 ms elapsed, multiplier 1
                // and targetVelocity 0.5 give 8. The int cast truncates toward zero, so a step of
                // 0.9 becomes 0.
                final int delta = (int) (elapsed * multiplier * scroller.targetVelocity);
                autoScroll.targetList.scrollListBy(delta);
                WeakHashMap viewTags = ViewCompat.viewMap;
                // Re-posts this same runnable for the next animation frame. The loop continues
                // until a return above finds animating false or sets it false.
                view.postOnAnimation(this);
                return;
            }
            case 15: {
                int utilState = com.blankj.utilcode.util.II1IlLi1iL.i1lLLiILI;
                NetworkType netWorkType;
                // Works out the current network type from scratch on each run, then compares it
                // below with the last type the receiver stored.
                ConnectivityManager manager = (ConnectivityManager) Utils.getApp()
                        .getSystemService("connectivity");
                NetworkInfo ethernetInfo;
                NetworkInfo.State state;
                // ethernet (type 9) takes precedence over the active network
                if (manager != null && (ethernetInfo = manager.getNetworkInfo(9)) != null
                        && (state = ethernetInfo.getState()) != null
                        && (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING)) {
                    netWorkType = NetworkType.NETWORK_ETHERNET;
                } else {
                    ConnectivityManager activeManager = (ConnectivityManager) Utils.getApp()
                            .getSystemService("connectivity");
                    NetworkInfo info = null;
                    if (activeManager != null) {
                        info = activeManager.getActiveNetworkInfo();
                    }
                    // A missing or unavailable active network gives NETWORK_NO. Type 1 gives
                    // NETWORK_WIFI, type 0 is classified by subtype, and any other available type
                    // gives NETWORK_UNKNOWN.
                    if (info != null && info.isAvailable()) {
                        if (info.getType() == 1) {
                            netWorkType = NetworkType.NETWORK_WIFI;
                        } else if (info.getType() == 0) {
                            // Groups known subtype numbers into 2G, 3G, 4G and 5G; for example,
                            // subtype 13 gives NETWORK_4G and 20 gives NETWORK_5G.
                            switch (info.getSubtype()) {
                                case 1:
                                case 2:
                                case 4:
                                case 7:
                                case 11:
                                case 16:
                                    netWorkType = NetworkType.NETWORK_2G;
                                    break;
                                case 3:
                                case 5:
                                case 6:
                                case 8:
                                case 9:
                                case 10:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    netWorkType = NetworkType.NETWORK_3G;
                                    break;
                                case 13:
                                case 18:
                                    netWorkType = NetworkType.NETWORK_4G;
                                    break;
                                case 20:
                                    netWorkType = NetworkType.NETWORK_5G;
                                    break;
                                default: {
                                    // An unlisted subtype still counts as 3G when its name matches
                                    // TD-SCDMA, WCDMA or CDMA2000, ignoring case, so "wcdma"
                                    // qualifies. Any other name gives NETWORK_UNKNOWN.
                                    String subtypeName = info.getSubtypeName();
                                    if (!subtypeName.equalsIgnoreCase("TD-SCDMA")
                                            && !subtypeName.equalsIgnoreCase("WCDMA")
                                            && !subtypeName.equalsIgnoreCase("CDMA2000")) {
                                        netWorkType = NetworkType.NETWORK_UNKNOWN;
                                        break;
                                    }
                                    netWorkType = NetworkType.NETWORK_3G;
                                    break;
                                }
                            }
                        } else {
                            netWorkType = NetworkType.NETWORK_UNKNOWN;
                        }
                    } else {
                        netWorkType = NetworkType.NETWORK_NO;
                    }
                }
                final NetworkUtils$NetworkChangedReceiver receiver = (NetworkUtils$NetworkChangedReceiver) target;
                // Listeners hear only about changes, so repeated runs on an unchanged network
                // notify no one. The new type is stored before notifying; NETWORK_NO calls
                // onDisconnected, and any other type calls onConnected with that type.
                if (receiver.i1lLLiILI != netWorkType) {
                    receiver.i1lLLiILI = netWorkType;
                    if (netWorkType == NetworkType.NETWORK_NO) {
                        Iterator iterator = receiver.i1iL1ILlll1lL.iterator();
                        while (iterator.hasNext()) {
                            ((NetworkUtils$OnNetworkStatusChangedListener) iterator.next()).onDisconnected();
                        }
                    } else {
                        Iterator iterator = receiver.i1iL1ILlll1lL.iterator();
                        while (iterator.hasNext()) {
                            ((NetworkUtils$OnNetworkStatusChangedListener) iterator.next()).onConnected(netWorkType);
                        }
                    }
                }
                return;
            }
            case 16: {
                final ClientUnregister unregister = (ClientUnregister) target;
                // Removes the client from the service's clients collection, using the binder
                // behind the client's Messenger as the key.
                unregister.service.clients.remove(((Messenger) unregister.client.messenger).getBinder());
                return;
            }
            case 17: {
                final ChoreographerCallback callback = (ChoreographerCallback) target;
                // Choreographer.getInstance is per thread, so this must run on a thread with a
                // Looper; the callback is registered for that thread's next frame.
                Choreographer.getInstance().postFrameCallback(callback);
                return;
            }
            case 18: {
                final CastRemoteDisplayLocalService service = (CastRemoteDisplayLocalService) target;
                // Logs the started flag, then, unless IIILLlIi1IilI is true, writes an error
                // formatted with the service instance and stops the service.
                service.i1lLLiILI("onCreate after delay. The local service been started: " + service.IIILLlIi1IilI);
                if (!service.IIILLlIi1IilI) {
                    Object[] args = new Object[]{service, "The local service has not been been started, stopping it"};
                    TaggedLogger logger = CastRemoteDisplayLocalService.II1IlLi1iL_2;
                    Log.e(logger.tag, logger.format("[Instance: %s] %s", args));
                    service.stopSelf();
                }
                return;
            }
            case 19: {
                final PeekCallback idle = (PeekCallback) target;
                int width = idle.dragHelper.edgeSize;
                // closing is true only for LEFT gravity; any other gravity, not only RIGHT, takes
                // the right-drawer path.
                boolean closing = (idle.gravity == Gravity.LEFT);
                final DrawerLayout drawerLayout = idle.drawerLayout;

                int left;
                final View drawer;

                // The target left edge leaves edgeSize pixels showing. For a LEFT drawer 300 wide
                // with edge 20 it is −280; on the right side of a 1080-wide layout it is 1060.
                if (closing) {
                    drawer = drawerLayout.findDrawerWithGravity(Gravity.LEFT);
                    left = (drawer != null ? -drawer.getWidth() : 0) + width;
                } else {
                    drawer = drawerLayout.findDrawerWithGravity(Gravity.RIGHT);
                    left = drawerLayout.getWidth() - width;
                }
                
                // Slides only a drawer that is further hidden than the peek position and whose
                // lock mode is 0; a drawer already at or past that position is left alone.
                if (drawer != null && ((closing && drawer.getLeft() < left) || (!closing && drawer.getLeft() > left)) && drawerLayout.getDrawerLockMode(drawer) == 0) {
                    final DrawerParams params = (DrawerParams) drawer.getLayoutParams();
                    idle.dragHelper.smoothSlideTo(drawer, left, drawer.getTop());
                    params.peeking = true;
                    drawerLayout.invalidate();

                    // close the drawer on the opposite edge
                    View mainContent = drawerLayout.findDrawerWithGravity(idle.gravity == Gravity.LEFT ? Gravity.RIGHT : Gravity.LEFT);
                    if (mainContent != null) {
                        drawerLayout.closeDrawer(mainContent, true);
                    }
                    // Sends each child the same cancel event (action 3). childrenCanceledTouch
                    // then stops later runs from sending it again while the flag stays true.
                    if (!drawerLayout.childrenCanceledTouch) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        final MotionEvent cancelEvent = MotionEvent.obtain(
                                uptimeMillis,
                                uptimeMillis,
                                3,
                                0f,
                                0f,
                                0
                        );
                        final int childCount = drawerLayout.getChildCount();
                        for (int i2 = 0; i2 < childCount; i2++) {
                            drawerLayout.getChildAt(i2).dispatchTouchEvent(cancelEvent);
                        }
                        cancelEvent.recycle();
                        drawerLayout.childrenCanceledTouch = true;
                    }
                }

                return;
            }
            case 20: {
                final VideoRenderer renderer = (VideoRenderer) target;
                final RenderErrorListener errorListener = renderer.errorListener;
                if (errorListener != null) {
                    // A rebuild needs both an error listener and rebuildPending. It adds a new GL
                    // view that uses the renderer's effect and matrix plus the container,
                    // rotation, listeners and render mode kept by the rebuilding listener.
                    final boolean rebuild = renderer.rebuildPending;
                    final RebuildingErrorListener rebuilder = (RebuildingErrorListener) errorListener;
                    if (rebuild) {
                        ShaderEffect effect = ((SimpleVideoRenderer) renderer).effect;
                        float[] matrix = renderer.matrix;
                        GSYTextureRenderView surfaceListener = rebuilder.surfaceListener;
                        GSYTextureRenderView sizeListener = rebuilder.sizeListener;
                        int rotation = rebuilder.rotation;
                        int renderMode = rebuilder.renderMode;
                        GSYVideoGLView.addGLView(rebuilder.context, rebuilder.container, rotation, surfaceListener,
                                sizeListener, effect, matrix, renderer, renderMode);
                    }
                }
                // Clears rebuildPending on every path, including when no error listener is set.
                renderer.rebuildPending = false;
                return;
            }
            case 21: {
                final RequestTracker tracker = (RequestTracker) target;
                // The check and the completion both happen under the shared LOCK, so another
                // thread using that lock cannot complete the tracker between isActive and
                // complete(15).
                synchronized (RequestTracker.LOCK) {
                    if (tracker.isActive()) {
                        tracker.complete(15);
                    }
                }
                return;
            }
            case 22: {
                ((DeferredStart) target).start();
                return;
            }
            case 23:
                ((DeferredRefresh) target).refresh();
                return;
            case 24:
                ((DeferredUpdate) target).update();
                return;
            case 25: {
                ((DragTracker) target).setDragState(0);
                return;
            }
            case 26: {
                ((CastSeekBar) target).sendAccessibilityEvent(4);
                return;
            }
            default: {
                // Reached for every kind not matched above; the activity is updated with the state
                // held in the refresh object.
                final ControllerRefresh refresh = (ControllerRefresh) target;
                ExpandedControllerActivity activity = refresh.activity;
                int activityFlag = ExpandedControllerActivity.ii1lllllliiI;
                activity.IILiiIiLIi1i(refresh.state);
                return;
            }
        }
    }

    /**
     * The argument order is target then kind, and the caller must pair each kind with the target
     * type its branch casts to.
     */
    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always selects kind 20, the renderer-rebuild branch.
     */
    public DispatchRunnable(VideoRenderer renderer, String message, int code) {
        this.kind = 20;
        this.target = renderer;
    }
}
