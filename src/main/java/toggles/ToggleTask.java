package toggles;

/** A task that is on or off. */
public class ToggleTask {
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
