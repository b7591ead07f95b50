/*
 * Keeps one process-wide component holder in a volatile static field, built once by initialize
 * from a Context. getInstance then pulls SharedInstance from that holder's overflowRef supplier.
 * The constructor stores its time sources, scheduler and coordinator, then hands an IndexedTask to
 * the initializer's executor.
 */
package app.tasks;

import android.content.Context;

import components.ComponentBuilder;
import runnables.IndexedTask;
import scheduling.WorkScheduler;
import timing.TimeSource;
import upload.UploadCoordinator;
import upload.UploadInitializer;

public final class SharedInstance {

    public final UploadCoordinator registry;

    public final TimeSource primaryStore;
    public final TimeSource secondaryStore;

    public final WorkScheduler scheduler;

    public static volatile ResourceHolder instance;

    public static void initialize(Context context) {
        // Uses double-checked locking: the unlocked read skips the lock once the holder is built,
        // the recheck inside the lock keeps racing threads from building twice, and volatile
        // publishes the result.
        if (instance != null) {
            return;
        }
        synchronized (SharedInstance.class) {
            if (instance == null) {
                ComponentBuilder builder = new ComponentBuilder();
                // Fails fast with a NullPointerException on a null context.
                context.getClass();
                builder.context = context;
                instance = builder.build();
            }
        }
    }

    public static SharedInstance getInstance() {
        ResourceHolder fc = instance;
        if (fc != null) {
            return (SharedInstance) fc.overflowRef.get();
        }
        // Calling this before initialize throws here instead of returning null.
        throw new IllegalStateException("Not initialized!");
    }

    public SharedInstance(

            TimeSource reservation,
            TimeSource purchase,
            WorkScheduler checker,
            UploadCoordinator registry,
            UploadInitializer initializer) {

        primaryStore = reservation;
        secondaryStore = purchase;
        scheduler = checker;
        this.registry = registry;

        initializer.getClass();
        final IndexedTask task = new IndexedTask(initializer, 1);
        initializer.executor.execute(task);
    }

}
