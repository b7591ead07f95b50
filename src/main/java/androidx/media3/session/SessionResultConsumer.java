/*
 * When accepted, delivers a result future to one controller under a given sequence number, calling
 * MediaSessionStub.sendResult for methodType 0 or sendResultAsync for any other value.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;
import androidx.media3.session.MediaSession.ControllerInfo;

import com.google.common.util.concurrent.ListenableFuture;

public final class SessionResultConsumer implements Consumer
{
  public final ControllerInfo controller;
  public final int seq;
    public final int methodType;

    public SessionResultConsumer(ControllerInfo controller, int seq, int methodType)
    {
        this.methodType = methodType;
        this.controller = controller;
        this.seq = seq;
    }

    @Override
    public final void accept(Object result)
    {
        // The accepted object is cast to ListenableFuture in both branches, so any other type
        // throws ClassCastException. controller and seq stay the same on every accept.
        switch (methodType)
        {
            case 0:
            {
                MediaSessionStub.sendResult(controller, seq, (ListenableFuture) result);
                break;
            }
            default:
            {
                MediaSessionStub.sendResultAsync(controller, seq, (ListenableFuture) result);
                break;
            }
        }
    }
}
