// Stand-in for the media library's LibraryResult: a library browse result (code and items).
package androidx.media3.session;

import androidx.media3.common.MediaItem;

import java.util.List;

public final class LibraryResult {
    public final int resultCode;
    public final List<MediaItem> items;

    public LibraryResult(int resultCode, List<MediaItem> items) {
        this.resultCode = resultCode;
        this.items = items;
    }
}
