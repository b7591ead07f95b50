/*
 * Runnable that runs one of two static NetworkCallback checks on the stored callback, chosen by
 * the kind fixed at construction, so the check can be posted and run later.
 */
package androidx.media3.exoplayer.scheduler;

public final class RequirementsCheckRunnable implements Runnable {
    public final int IIILLlIi1IilI;
    public final RequirementsWatcher.NetworkCallback IlLL11iiiIlLL;

    public RequirementsCheckRunnable(RequirementsWatcher.NetworkCallback callback, int kind) {
        this.IIILLlIi1IilI = kind;
        this.IlLL11iiiIlLL = callback;
    }

    @Override
    public final void run() {
        // Kind 0 runs the availability check; every other value runs the lost check.
        switch (this.IIILLlIi1IilI) {
            case 0:
                RequirementsWatcher.NetworkCallback.checkOnAvailable(this.IlLL11iiiIlLL);
                return;
            default:
                RequirementsWatcher.NetworkCallback.checkOnLost(this.IlLL11iiiIlLL);
                return;
        }
    }
}
