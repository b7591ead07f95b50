// Stand-in for the AppCompat drop-down list view: a plain View holding its pending hover-resolve
// runnable, whose drawable-state callback is public.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;

public class DropDownListView extends View {
    public Object resolveHoverRunnable;

    public DropDownListView(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
