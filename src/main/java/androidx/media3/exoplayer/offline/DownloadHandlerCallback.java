/*
 * Routes Handler messages to one of two static handlers, chosen by the kind fixed at construction,
 * passing the stored target along with each message.
 */
package androidx.media3.exoplayer.offline;

import android.os.Handler;
import android.os.Message;

public final class DownloadHandlerCallback implements Handler.Callback {
    public final int IIILLlIi1IilI;
    public final Object IlLL11iiiIlLL;

    public DownloadHandlerCallback(Object target, int kind) {
        this.IIILLlIi1IilI = kind;
        this.IlLL11iiiIlLL = target;
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Kind 0 expects a DownloadHelper.MediaPreparer target and any other value a
        // DownloadManager; a target of the wrong type throws ClassCastException here.
        switch (this.IIILLlIi1IilI) {
            case 0:
                return DownloadHelper.MediaPreparer.handleMessage((DownloadHelper.MediaPreparer) this.IlLL11iiiIlLL, message);
            default:
                return DownloadManager.handleMainMessage((DownloadManager) this.IlLL11iiiIlLL, message);
        }
    }
}
