package deferred;

/** A step held back until its update() call runs it. */
public class DeferredUpdate {
    private final Runnable step;

    public DeferredUpdate(Runnable step) {
        this.step = step;
    }

    public void update() {
        step.run();
    }
}
