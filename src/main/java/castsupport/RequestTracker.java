package castsupport;

/** One pending request: active from start() until it is completed with a status code. */
public class RequestTracker {
    public static final Object LOCK = new Object();

    private boolean active;
    public int statusCode = -1;

    public void start() {
        active = true;
    }

    public boolean isActive() {
        return active;
    }

    public void complete(int statusCode) {
        active = false;
        this.statusCode = statusCode;
    }
}
