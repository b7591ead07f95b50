// Stand-in for the media library's AudioAttributes: a value kept and passed by reference.
package androidx.media3.common;

public final class AudioAttributes {
}
