package deferred;

/** A step held back until its start() call runs it. */
public class DeferredStart {
    private final Runnable step;

    public DeferredStart(Runnable step) {
        this.step = step;
    }

    public void start() {
        step.run();
    }
}
