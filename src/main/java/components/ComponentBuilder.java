/*
 * Assembles the transport runtime from the context field, which must be set before build(). The
 * upload initializer and the shared instance get the same storage and the same scheduler, so
 * contexts the initializer reschedules land in the scheduler the runtime holds. All submitted work
 * runs on one worker thread.
 */
package components;

import android.content.Context;
import android.os.SystemClock;

import app.tasks.DispatchRunnable;
import app.tasks.ResourceHolder;
import app.tasks.SharedInstance;
import scheduling.WorkScheduler;
import storage.LocalEventStorage;
import upload.UploadCoordinator;
import upload.UploadInitializer;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Wires the transport runtime: clocks, scheduler, uploader, storage and the shared instance. */
public final class ComponentBuilder {
    public Context context;

    public ResourceHolder build() {
        Context app = context.getApplicationContext();
        LocalEventStorage storage = new LocalEventStorage(app);
        WorkScheduler scheduler = new WorkScheduler();
        ExecutorService thread = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "TransportRuntime");
            // A daemon thread never keeps the JVM from exiting, even while it waits for work.
            t.setDaemon(true);
            return t;
        });
        // Every task runs wrapped, so a failing one is logged instead of ending the thread.
        Executor executor = task -> thread.execute(new DispatchRunnable(task, 0));
        SharedInstance shared = new SharedInstance(System::currentTimeMillis, SystemClock::uptimeMillis,
                scheduler, new UploadCoordinator(), new UploadInitializer(executor, storage, scheduler));
        ResourceHolder holder = new ResourceHolder();
        // Each supplier returns the same captured object on every get(); a second build() call
        // makes a new object graph and a new thread.
        holder.primaryRef = () -> storage;
        holder.overflowRef = () -> shared;
        holder.sourceRef = () -> app;
        return holder;
    }
}
