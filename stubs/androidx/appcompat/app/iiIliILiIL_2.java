// Stand-in for the AppCompat toolbar action bar: owns the panel menu and the window callback that
// fills it.
package androidx.appcompat.app;

import android.content.Context;
import android.view.Menu;

import menus.PanelMenu;

public class iiIliILiIL_2 {
    public ILIlLiLl1I_2 ilLLiIilIIl;
    private final PanelMenu menu;

    public iiIliILiIL_2(Context context, ILIlLiLl1I_2 callback) {
        ilLLiIilIIl = callback;
        menu = new PanelMenu(context);
    }

    public Menu IIL11IILi() {
        return menu;
    }
}
