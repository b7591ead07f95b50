package apiclient;

/** The lifecycle scope of an API client call; type only. */
public interface ClientScope {
}
