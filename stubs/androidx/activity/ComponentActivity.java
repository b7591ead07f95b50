// Stand-in for the AndroidX base activity: a plain Activity whose back action is refused once its
// state has been saved, as fragment transactions are.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

public class ComponentActivity extends Activity {
    public boolean stateSaved;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        stateSaved = true;
    }

    /** The activity's own back action (its super onBackPressed): finishes the activity. */
    public static void superOnBackPressed(ComponentActivity activity) {
        if (activity.stateSaved) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        activity.finish();
    }
}
