package menus;

import android.content.Context;

import com.android.internal.view.menu.MenuBuilder;

/** A panel menu whose change notifications can be held back while it is rebuilt. */
public class PanelMenu extends MenuBuilder {
    public boolean suspended;
    public int notifications;

    public PanelMenu(Context context) {
        super(context);
    }

    public void suspendUpdates() {
        suspended = true;
        stopDispatchingItemsChanged();
    }

    public void resumeUpdates() {
        suspended = false;
        // Sends one notification if anything changed while suspended.
        startDispatchingItemsChanged();
    }

    @Override
    public void onItemsChanged(boolean structureChanged) {
        super.onItemsChanged(structureChanged);
        if (!suspended) {
            notifications++;
        }
    }
}
