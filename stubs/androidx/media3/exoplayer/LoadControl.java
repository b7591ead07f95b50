// Stand-in for the media library's LoadControl: a player component, kept by reference.
package androidx.media3.exoplayer;

public interface LoadControl {
}
