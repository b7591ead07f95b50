// Stand-in for the AppCompat window-callback wrapper: hands the panel menu calls to the wrapped
// Window.Callback (an activity).
package androidx.appcompat.app;

import android.view.Menu;
import android.view.View;
import android.view.Window;

public class AppCompatWindowCallback {
    public final Window.Callback wrapped;

    public AppCompatWindowCallback(Window.Callback wrapped) {
        this.wrapped = wrapped;
    }

    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return wrapped.onCreatePanelMenu(featureId, menu);
    }

    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        return wrapped.onPreparePanel(featureId, view, menu);
    }
}
