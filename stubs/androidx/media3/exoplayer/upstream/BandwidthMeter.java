// Stand-in for the media library's BandwidthMeter: a player component, kept by reference.
package androidx.media3.exoplayer.upstream;

public interface BandwidthMeter {
}
