// Stand-in for the AppCompat Toolbar: only its overflow-menu action, which marks the menu shown.
package androidx.appcompat.widget;

public class Toolbar {
    public boolean overflowShown;

    public void showOverflowMenu() {
        overflowShown = true;
    }
}
