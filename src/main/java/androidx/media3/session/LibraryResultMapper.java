/*
 * An AsyncFunction that turns a LibraryResult into another future by calling one of two static
 * mapping methods on the legacy library stub, picked by methodType.
 */
package androidx.media3.session;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/** Maps a {@link LibraryResult} to a future through the legacy library stub. */
public final class LibraryResultMapper implements AsyncFunction {
    public final MediaLibraryServiceLegacyStub stub;
    public final int methodType;

    public LibraryResultMapper(MediaLibraryServiceLegacyStub stub, int methodType) {
        this.methodType = methodType;
        this.stub = stub;
    }

    @Override
    public final ListenableFuture apply(Object result) {
        // 0 selects mapResult, and 1 or any other value selects mapLegacyResult. The input is cast
        // to LibraryResult, so any other object throws ClassCastException before either method
        // runs.
        switch (methodType) {
            case 0:
                return MediaLibraryServiceLegacyStub.mapResult(stub, (LibraryResult) result);
            case 1:
            default:
                return MediaLibraryServiceLegacyStub.mapLegacyResult(stub, (LibraryResult) result);
        }
    }
}
