// Stand-in for the media library's Timeline: the structure of a source's media, kept by reference.
package androidx.media3.common;

public class Timeline {
}
