/*
 * Supplies static default bodies for the MediaController.Listener callbacks, each taking the
 * listener and controller first and then the callback's own arguments. The two request callbacks,
 * custom commands and adding media items, return a future wrapping a SessionResult with code -6.
 * Every notification callback returns without doing anything, so no state is shared and no call
 * order is needed.
 */
package androidx.media3.session;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

import concurrent.FutureUtils;

import java.util.List;

/** Default handlers for the {@link MediaController.Listener} callbacks. */
public abstract class ControllerListenerNotifier {

  /**
   * A new SessionResult is built on every call rather than reused.
   */
  public static ListenableFuture<SessionResult> onCustomCommand(
      MediaController.Listener listener,
      MediaController controller,
      SessionCommand command,
      Bundle args) {
    // Answered with a not-supported result by default.
    return FutureUtils.immediateFuture(new SessionResult(-6));
  }

  public static ListenableFuture<SessionResult> onAddMediaItems(
      MediaController.Listener listener,
      MediaController controller,
      List mediaItems) {
    // Answered with a not-supported result by default.
    return FutureUtils.immediateFuture(new SessionResult(-6));
  }

  /**
   * This and the notification defaults below have empty bodies, so routing a callback here leaves
   * the controller and listener untouched.
   */
  public static void onSessionActivityChanged(
      MediaController.Listener listener,
      MediaController controller,
      PendingIntent sessionActivity) {}

  public static void onError(
      MediaController.Listener listener, MediaController controller, SessionError sessionError) {}

  public static void onDisconnected(MediaController.Listener listener, MediaController controller) {}

  public static void onAvailableCommandsChanged(
      MediaController.Listener listener, MediaController controller, SessionCommands commands) {}

  public static void onSearchResultChanged(
      MediaController.Listener listener, MediaController controller, List mediaItems) {}

  public static void onChildrenChanged(
      MediaController.Listener listener, MediaController controller, List mediaItems) {}

  public static void onExtrasChanged(
      MediaController.Listener listener, MediaController controller, Bundle extras) {}
}
