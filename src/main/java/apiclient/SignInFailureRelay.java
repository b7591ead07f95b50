package apiclient;

import com.google.android.gms.common.ConnectionResult;

/** Hands a sign-in failure to its listener. */
public class SignInFailureRelay {
    public final Listener listener = new Listener();

    /** Keeps the last connection failure it was given. */
    public static class Listener {
        public ConnectionResult lastFailure;

        public void onFailure(ConnectionResult result) {
            lastFailure = result;
        }
    }
}
