/*
 * Wraps a two-argument static call as a Runnable so the call can be run later with no arguments.
 * Both arguments are stored as Object, and run casts them to the types expected by the case that
 * methodType selects. Nothing is checked at construction, so a type mismatch shows up as a
 * ClassCastException only when run executes. The cases cover browser setup, legacy controller
 * connection and updates, future completion, legacy session tasks, service intents, notifications
 * and controller connection.
 */
package androidx.media3.session;

import android.content.Intent;
import android.os.ResultReceiver;

import androidx.media3.common.util.Consumer;
import androidx.media3.session.legacy.MediaSessionCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;

/** Runs one of several session, controller and browser tasks with two arguments, selected by {@code methodType}. */
public final class SessionCallbackRunnable implements Runnable
{
    /**
     * First argument of the selected call; in most cases it is the object that owns or performs
     * the work, such as a stub, controller, session or manager.
     */
    public final Object action;
    /**
     * Second argument, usually the value handed to the action, such as a token, controller info,
     * item list or listener.
     */
    public final Object argument;
    public final int methodType;

    public SessionCallbackRunnable(Object action, Object argument, int methodType)
    {
        this.methodType = methodType;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Values 0 to 14 each map to one call, and any other value, negative ones included, runs
        // the listener notification in the default branch.
        switch (methodType) {
            case 0:
            {
                MediaBrowser.Builder.setBrowserOnHolder((MediaControllerHolder) this.action, (MediaBrowser) this.argument);
                break;
            }
            case 1:
            {
                MediaControllerImplLegacy.connectToSession((MediaControllerImplLegacy) this.action,
                        (MediaSessionCompat.Token) this.argument);
                break;
            }
            case 2:
            {
                MediaControllerImplLegacy.updateControllerInfo((MediaControllerImplLegacy) this.action,
                        (MediaControllerImplLegacy.ControllerInfo) this.argument);
                break;
            }
            case 3:
            {
                // Here action is a MediaControllerImplBase and argument is the ControllerTask to
                // run against it.
                MediaControllerStub.runControllerTask((MediaControllerImplBase) this.action,
                        (MediaControllerStub.ControllerTask) this.argument);
                break;
            }
            case 4:
            {
                // Cases 4, 5 and 7 all use the type SettableFuture but place it differently. It is the
                // action in cases 4 and 5 and the argument in case 7.
                MediaLibraryServiceLegacyStub.completeWithItems((SettableFuture) this.action,
                        (ArrayList) this.argument);
                break;
            }
            case 5:
            {
                MediaLibraryServiceLegacyStub.completeFromFuture((SettableFuture) this.action,
                        (ListenableFuture) this.argument);
                break;
            }
            case 6:
            {
                MediaLibraryServiceLegacyStub.BrowserLegacyCb.deliverItems((MediaLibraryServiceLegacyStub.BrowserLegacyCb) this.action,
                        (ArrayList) this.argument);
                break;
            }
            case 7:
            {
                MediaSessionImpl.completeFuture((MediaSessionImpl) this.action,
                        (SettableFuture) this.argument);
                break;
            }
            case 8:
            {
                MediaSessionImpl.applyPlayerWrapper((MediaSessionImpl) this.action, (PlayerWrapper) this.argument);
                break;
            }
            case 9:
            {
                MediaSession.ControllerInfo controller = (MediaSession.ControllerInfo) this.argument;
                // The task comes from action and the controller info from argument.
                MediaSessionLegacyStub.runSessionTask((MediaSessionLegacyStub.SessionTask) this.action, controller);
                break;
            }
            case 10:
            {
                // The ListenableFuture that supplies the result is held in action, and the
                // ResultReceiver it is delivered to is the argument.
                MediaSessionLegacyStub.sendResultToReceiver((ListenableFuture) this.action,
                        (ResultReceiver) this.argument);
                break;
            }
            case 11:
            {
                MediaSessionService.handleIntent((MediaSessionImpl) this.action, (Intent) this.argument);
                break;
            }
            case 12:
            {
                MediaSession session = (MediaSession) this.argument;
                MediaSessionService.updateNotificationForSession((MediaNotificationManager) this.action, session);
                break;
            }
            case 13:
            {
                MediaSessionStub.connectController((MediaSessionStub) this.action, (IMediaController) this.argument);
                break;
            }
            case 14:
            {
                MediaSessionStub.handleControllerInfo((MediaSessionStub) this.action,
                        (MediaSession.ControllerInfo) this.argument);
                break;
            }
            default:
            {
                // The action is a Consumer and the argument is the MediaBrowser.Listener, and both
                // are passed to notifyListener.
                MediaBrowser.notifyListener((Consumer) this.action, (MediaBrowser.Listener) this.argument);
                break;
            }
        }
    }
}
