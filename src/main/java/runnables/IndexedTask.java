package runnables;

import upload.UploadInitializer;

/** Runs one callback chosen by kind on its target; kind 1 runs the upload initializer's work. */
public final class IndexedTask implements Runnable {
    private final Object target;
    private final int kind;

    public IndexedTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((UploadInitializer) target).ensureContextsScheduled();
                return;
        }
    }
}
