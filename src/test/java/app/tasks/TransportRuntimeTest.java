/*
 * Covers the lifecycle of SharedInstance. initialize stores a ResourceHolder that a second call
 * keeps, getInstance returns one object or throws "Not initialized!", and a pending
 * LocalEventStorage entry gets scheduled off the test thread. Kind 0 of DispatchRunnable is
 * checked as the executor task that logs failures. reset() clears the static instance after every
 * test so that each test starts uninitialized.
 */
package app.tasks;

import static org.junit.Assert.*;

import android.content.Context;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

import storage.LocalEventStorage;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TransportRuntimeTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @After
    public void reset() {
        SharedInstance.instance = null;
    }

    @Test
    public void initializeOnceAndSchedulePending() throws Exception {
        new LocalEventStorage(ctx).addPending("cct");
        SharedInstance.initialize(ctx);
        ResourceHolder holder = SharedInstance.instance;
        SharedInstance.initialize(ctx);
        assertSame(holder, SharedInstance.instance);
        SharedInstance shared = SharedInstance.getInstance();
        assertSame(shared, SharedInstance.getInstance());
        // Scheduling happens off the test thread, so this polls up to 500 times at 10 ms
        // intervals, about five seconds, before the check.
        for (int i = 0; i < 500 && shared.scheduler.scheduled.isEmpty(); i++) {
            Thread.sleep(10);
        }
        assertEquals(List.of("cct"), shared.scheduler.scheduled);
    }

    @Test
    public void closeReleasesTheStorage() {
        SharedInstance.initialize(ctx);
        LocalEventStorage storage = (LocalEventStorage) SharedInstance.instance.primaryRef.get();
        // After close the storage reports closed and rejects new pending entries with
        // IllegalStateException.
        SharedInstance.instance.close();
        assertTrue(storage.closed);
        assertThrows(IllegalStateException.class, () -> storage.addPending("cct"));
    }

    @Test
    public void executorTaskLogsExceptions() {
        RuntimeException failure = new RuntimeException();
        // A RuntimeException from the task is logged with its message instead of thrown, while an
        // AssertionError still propagates.
        new DispatchRunnable((Runnable) () -> {
            throw failure;
        }, 0).run();
        // Earlier tests' runtime threads may log here too.
        assertTrue(ShadowLog.getLogsForTag("TransportRuntime.Executor").stream()
                .anyMatch(l -> l.throwable == failure && l.msg.equals("Background execution failure.")));
        Runnable error = () -> {
            throw new AssertionError();
        };
        assertThrows(AssertionError.class, () -> new DispatchRunnable(error, 0).run());
    }

    @Test
    public void uninitializedAndNullContext() {
        assertEquals("Not initialized!",
                assertThrows(IllegalStateException.class, SharedInstance::getInstance).getMessage());
        // initialize(null) throws NullPointerException and leaves instance null.
        assertThrows(NullPointerException.class, () -> SharedInstance.initialize(null));
        assertNull(SharedInstance.instance);
    }
}
