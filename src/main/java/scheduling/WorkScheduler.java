package scheduling;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Schedules the upload of a transport context; keeps every context it was asked to schedule. */
public final class WorkScheduler {
    public final List<String> scheduled = new CopyOnWriteArrayList<>();

    public void schedule(String transportContext) {
        scheduled.add(transportContext);
    }
}
