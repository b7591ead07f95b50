// Stand-in for the media library's SessionCommands: a value kept and passed by reference.
package androidx.media3.session;

public final class SessionCommands {
}
