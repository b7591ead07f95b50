/*
 * Runs deferred handling of a library result future for one controller and sequence number, all
 * captured at construction because run takes no arguments. methodType 0 calls handleLibraryFuture,
 * and every other value calls handleLibraryFutureAsync, each with the same four stored values.
 */
package androidx.media3.session;

import androidx.media3.session.MediaSession.ControllerInfo;

import com.google.common.util.concurrent.ListenableFuture;

/** Handles a library result future for a controller. */
public final class LibraryFutureRunnable implements Runnable
{
  public final MediaLibrarySessionImpl session;
  /**
   * Raw ListenableFuture, whose result type is not checked here.
   */
  public final ListenableFuture future;
  public final ControllerInfo controller;
    public final int seq;
    public final int methodType;

    public LibraryFutureRunnable(MediaLibrarySessionImpl session, ListenableFuture future, ControllerInfo controller, int seq, int methodType)
    {
        this.methodType = methodType;
        this.session = session;
        this.future = future;
        this.controller = controller;
        this.seq = seq;
    }

    @Override
    public final void run() {
        switch (methodType) {
            case 0:
            {
                MediaLibrarySessionImpl.handleLibraryFuture(this.session, this.future, this.controller, this.seq);
                break;
            }
            default:
            {
                MediaLibrarySessionImpl.handleLibraryFutureAsync(this.session, this.future, this.controller, this.seq);
                break;
            }
        }
    }
}
