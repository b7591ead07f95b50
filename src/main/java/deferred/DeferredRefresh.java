package deferred;

/** A step held back until its refresh() call runs it. */
public class DeferredRefresh {
    private final Runnable step;

    public DeferredRefresh(Runnable step) {
        this.step = step;
    }

    public void refresh() {
        step.run();
    }
}
