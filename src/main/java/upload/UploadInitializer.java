/*
 * Copies every transport context that storage lists as pending into the scheduler, on the calling
 * thread; IndexedTask kind 1 runs this.
 */
package upload;

import scheduling.WorkScheduler;
import storage.LocalEventStorage;

import java.util.concurrent.Executor;

/** At start-up, reschedules the upload of every context that still has stored events. */
public final class UploadInitializer {
    public final Executor executor;
    private final LocalEventStorage storage;
    private final WorkScheduler scheduler;

    public UploadInitializer(Executor executor, LocalEventStorage storage, WorkScheduler scheduler) {
        this.executor = executor;
        this.storage = storage;
        this.scheduler = scheduler;
    }

    public void ensureContextsScheduled() {
        // Closed storage makes this throw IllegalStateException; an empty set schedules nothing.
        for (String transportContext : storage.pendingContexts()) {
            scheduler.schedule(transportContext);
        }
    }
}
