// Stand-in for the media library's legacy MediaSessionCompat: holds the token legacy controllers connect to.
package androidx.media3.session.legacy;

public class MediaSessionCompat {
    public static final class Token {
    }
}
