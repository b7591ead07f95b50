// Stand-in for the media library's PreloadException: a preload failure reported to listeners.
package androidx.media3.exoplayer.source.preload;

public final class PreloadException extends Exception {
}
