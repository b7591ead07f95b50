package signout;

/** A sign-out of the client behind an apiclient.ClientConnection. */
public class SignOutAction {
    public Object connection;

    public SignOutAction(Object connection) {
        this.connection = connection;
    }
}
