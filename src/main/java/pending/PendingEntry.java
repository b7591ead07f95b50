package pending;

/** A pending API call entry; type only. */
public final class PendingEntry {
}
