/*
 * Adapts one of two handler types to Handler.Callback, so that a Message is routed to a static
 * handling method chosen by methodType. The value 0 selects a flush-command-queue handler, and
 * anything else selects a legacy controller compat callback.
 */
package androidx.media3.session;

import android.os.Handler;
import android.os.Message;

public final class HandlerCallback implements Handler.Callback
{
  public final  Object handler;
    public final int methodType;

    public HandlerCallback(Object handler, int methodType)
    {
        this.methodType = methodType;
        this.handler = handler;
    }

    @Override
    public final boolean handleMessage(Message message)
    {
        // The boolean from the chosen method is returned unchanged. Under the Handler.Callback
        // contract, true stops the Handler from also running its own handleMessage.
        switch (this.methodType)
        {
            case 0:
            {
                MediaControllerImplBase.FlushCommandQueueHandler flushHandler = (MediaControllerImplBase.FlushCommandQueueHandler) this.handler;
                return MediaControllerImplBase.FlushCommandQueueHandler.handleFlushMessage(flushHandler, message);
            }
            default:
            {
                MediaControllerImplLegacy.ControllerCompatCallback compatCallback = (MediaControllerImplLegacy.ControllerCompatCallback) this.handler;
                return MediaControllerImplLegacy.ControllerCompatCallback.handleCallbackMessage(compatCallback, message);
            }
        }
    }
}
