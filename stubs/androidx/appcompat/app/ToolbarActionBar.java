// Stand-in for the AppCompat toolbar action bar: owns the panel menu and the window callback that
// fills it.
package androidx.appcompat.app;

import android.content.Context;
import android.view.Menu;

import menus.PanelMenu;

public class ToolbarActionBar {
    public AppCompatWindowCallback windowCallback;
    private final PanelMenu menu;

    public ToolbarActionBar(Context context, AppCompatWindowCallback callback) {
        windowCallback = callback;
        menu = new PanelMenu(context);
    }

    public Menu getMenu() {
        return menu;
    }
}
