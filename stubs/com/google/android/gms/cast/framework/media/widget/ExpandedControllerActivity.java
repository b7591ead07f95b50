// Stand-in for the Cast expanded-controller activity: keeps the state it last refreshed from.
package com.google.android.gms.cast.framework.media.widget;

public class ExpandedControllerActivity {
    public static int ii1lllllliiI;
    public Object shownState;

    public void IILiiIiLIi1i(Object state) {
        shownState = state;
    }
}
