package castui;

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

/** A pending refresh of the expanded controller from one state. */
public class ControllerRefresh {
    public final ExpandedControllerActivity activity;
    public final Object state;

    public ControllerRefresh(ExpandedControllerActivity activity, Object state) {
        this.activity = activity;
        this.state = state;
    }
}
