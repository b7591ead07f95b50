// Stand-in for the media library's MediaLibraryServiceLegacyStub: answers legacy browsers from library results.
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

import com.google.common.util.concurrent.SettableFuture;
import com.google.common.util.concurrent.ListenableFuture;

import concurrent.FutureUtils;

import java.util.ArrayList;

public class MediaLibraryServiceLegacyStub {
    /** The result's items, or null when it failed. */
    static ListenableFuture mapResult(MediaLibraryServiceLegacyStub stub, LibraryResult result) {
        return FutureUtils.immediateFuture(result.resultCode == SessionResult.RESULT_SUCCESS ? result.items : null);
    }

    /** The result's items as the ArrayList legacy browsers take, or null when it failed. */
    static ListenableFuture mapLegacyResult(MediaLibraryServiceLegacyStub stub, LibraryResult result) {
        return FutureUtils.immediateFuture(
                result.resultCode == SessionResult.RESULT_SUCCESS ? new ArrayList<>(result.items) : null);
    }

    static void completeWithItems(SettableFuture future, ArrayList items) {
        future.set(items);
    }

    static void completeFromFuture(SettableFuture future, ListenableFuture source) {
        future.setFuture(source);
    }

    public static final class BrowserLegacyCb {
        final Consumer<ArrayList> receiver;

        public BrowserLegacyCb(Consumer<ArrayList> receiver) {
            this.receiver = receiver;
        }

        static void deliverItems(BrowserLegacyCb cb, ArrayList items) {
            cb.receiver.accept(items);
        }
    }
}
