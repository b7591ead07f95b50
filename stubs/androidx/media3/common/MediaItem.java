// Stand-in for the media library's MediaItem: an item that players and sources keep by reference.
package androidx.media3.common;

public final class MediaItem {
}
