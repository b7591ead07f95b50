// Stand-in for utilcode's application holder: hands out the running application.
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.content.Context;

public class iLlll1lIIL_2 {
    public static Context i1iL1ILlll1lL() {
        return ActivityThread.currentApplication();
    }
}
