/*
 * Sends one of three index-based playlist edits to a remote session, chosen by methodType: 0
 * removes items, 1 moves an item, and any other value replaces items. The two stored integers are
 * passed in the same order to each call, along with the session interface and the sequence number
 * given to run.
 */
package androidx.media3.session;

/** A {@link MediaControllerImplBase.RemoteSessionTask} with two integer arguments. */
public final class ControllerIndexTask implements MediaControllerImplBase.RemoteSessionTask {
  public final MediaControllerImplBase controller;
  public final int fromIndex;
    public final int index;
    public final int methodType;

    public ControllerIndexTask(MediaControllerImplBase controller, int fromIndex, int index, int methodType)
    {
        this.methodType = methodType;
        this.controller = controller;
        this.fromIndex = fromIndex;
        this.index = index;
    }

    @Override
    public final void run(IMediaSession iSession, int seq) {
        // For example, methodType 5 takes the default branch and calls replaceMediaItems.
        switch (methodType) {
            case 0:
            {
                MediaControllerImplBase.removeMediaItems(this.controller, this.fromIndex, this.index, iSession, seq);
                break;
            }
            case 1:
            {
                MediaControllerImplBase.moveMediaItem(this.controller, this.fromIndex, this.index, iSession, seq);
                break;
            }
            default:
            {
                MediaControllerImplBase.replaceMediaItems(this.controller, this.fromIndex, this.index, iSession, seq);
                break;
            }
        }
    }
}
