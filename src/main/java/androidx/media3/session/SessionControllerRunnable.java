/*
 * Runs an action for one controller of a session later, through either runOnController or
 * postOnController on MediaSessionImpl. The choice depends only on the order of the constructor
 * parameters, because both constructors take the same three types.
 */
package androidx.media3.session;

import androidx.media3.session.MediaSession.ControllerInfo;

/** Runs an action for the controller with the given {@code controllerInfo} on the session. */
public final class SessionControllerRunnable implements Runnable
{
  public final MediaSessionImpl session;
  public final ControllerInfo controller;
    public final Runnable action;
    public final int methodType;

    public SessionControllerRunnable(MediaSessionImpl session, ControllerInfo controller, Runnable action)
    {
        // The (session, controller, action) order sets methodType 1, which calls postOnController.
        this.methodType = 1;
        this.session = session;
        this.controller = controller;
        this.action = action;
    }

    public SessionControllerRunnable(MediaSessionImpl session, Runnable action, ControllerInfo controller)
    {
        // The (session, action, controller) order sets methodType 0, which calls runOnController,
        // so swapping the last two arguments at a call site changes which method runs.
        this.methodType = 0;
        this.session = session;
        this.action = action;
        this.controller = controller;
    }

    @Override
    public final void run() {
        switch (methodType) {
            case 0:
            {
                Runnable actionParam = this.action;
                MediaSessionImpl.runOnController(this.session, this.controller, actionParam);
                break;
            }
            case 1:
            {
                MediaSessionImpl.postOnController(this.session, this.controller, this.action);
                break;
            }
        }
    }
}
