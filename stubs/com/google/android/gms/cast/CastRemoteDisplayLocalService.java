// Stand-in for the Cast remote-display local service: an Android Service that notes whether it
// was started and logs through its tagged logger; it drives no display.
package com.google.android.gms.cast;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import castsupport.TaggedLogger;

public class CastRemoteDisplayLocalService extends Service {
    public static TaggedLogger II1IlLi1iL_2 = new TaggedLogger("CastRemoteDisplayLocalService");
    public boolean IIILLlIi1IilI;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        IIILLlIi1IilI = true;
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void i1lLLiILI(String message) {
        Log.d(II1IlLi1iL_2.tag, II1IlLi1iL_2.format("[Instance: %s] %s", this, message));
    }
}
