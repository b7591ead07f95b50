package timing;

/** A clock: the builder makes one for wall time and one for uptime. */
public interface TimeSource {
    long getTime();
}
