// Stand-in for the AndroidX ViewPager: its scroll state, current item and the item its pages were
// last populated around.
package androidx.viewpager.widget;

public class ViewPager {
    public int scrollState;
    public int currentItem;
    public int populatedItem = -1;

    public void setScrollState(int newState) {
        scrollState = newState;
    }

    /** Repopulates the pages around the current item. */
    public void populate() {
        populatedItem = currentItem;
    }
}
