// Stand-in for the media library's MediaPeriod: a period of a source, kept by reference.
package androidx.media3.exoplayer.source;

public interface MediaPeriod {
}
