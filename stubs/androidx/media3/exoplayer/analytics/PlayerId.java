// Stand-in for the media library's PlayerId: identifies the player a source is prepared for.
package androidx.media3.exoplayer.analytics;

public final class PlayerId {
    public static final PlayerId UNSET = new PlayerId();
}
