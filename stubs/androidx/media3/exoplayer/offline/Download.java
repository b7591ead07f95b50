// Stand-in for the media library's Download: a download's id, state and final failure, if any.
package androidx.media3.exoplayer.offline;

public final class Download {
    public static final int STATE_DOWNLOADING = 0;
    public static final int STATE_COMPLETED = 1;
    public static final int STATE_FAILED = 2;
    public static final int STATE_REMOVED = 3;

    public final String id;
    public final int state;
    public final Exception failure;

    public Download(String id, int state, Exception failure) {
        this.id = id;
        this.state = state;
        this.failure = failure;
    }
}
