// Stand-in for an AppCompat widget: a plain View holding one pending object, whose drawable-state
// callback is public.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;

public class ILl1iliLili1_2 extends View {
    public Object ilLLiIilIIl;

    public ILl1iliLili1_2(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
