/*
 * Drives three parts as a caller would under Robolectric and prints what changed. The parts are
 * the shared transport runtime, a media session whose controller sends volume and play-when-ready
 * tasks to the session player, and a Cast seek bar fed by a remote client's progress through a
 * seek controller. Nothing is asserted; results show only on standard output.
 */
package example;

import androidx.media3.session.ControllerBooleanTask;
import androidx.media3.session.MediaController;
import androidx.media3.session.MediaControllerImplBase;
import androidx.media3.session.MediaSessionImpl;
import androidx.media3.session.PlayerWrapper;
import androidx.media3.session.SessionVolumeTask;

import app.tasks.SharedInstance;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.widget.CastSeekBar;
import com.google.android.gms.internal.cast.ProgressSource;
import com.google.android.gms.internal.cast.SeekControlsUIController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Runs the library's parts as a caller would and prints what they did. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        SharedInstance.initialize(RuntimeEnvironment.getApplication());
        SharedInstance runtime = SharedInstance.getInstance();
        // Comparing two getInstance calls shows whether one shared object is handed back.
        System.out.println("transport runtime: same instance " + (runtime == SharedInstance.getInstance())
                + ", uptime clock " + runtime.secondaryStore.getTime() + " ms");

        PlayerWrapper player = new PlayerWrapper();
        MediaSessionImpl session = new MediaSessionImpl(player);
        MediaControllerImplBase controller = new MediaController(session.stub).impl;
        // The controller is built on the session's stub, so both tasks run against that stub; the
        // print then shows whether 0.5 and true reached the player.
        new SessionVolumeTask(controller, 0.5f, 0).run(session.stub, 1);
        new ControllerBooleanTask(controller, true, 1).run(session.stub, 2);
        System.out.println("session player: volume " + player.volume + ", playWhenReady " + player.playWhenReady);

        RemoteMediaClient client = new RemoteMediaClient();
        client.loaded = true;
        CastSeekBar bar = new CastSeekBar(RuntimeEnvironment.getApplication());
        new SeekControlsUIController(bar, new ProgressSource(client))
                .onSessionConnected(new CastSession(client));
        // The client is marked loaded and the controller connected first, so this update of 42 of
        // 120 seconds is what the printed bar fields should reflect.
        client.onProgress(42_000, 120_000);
        System.out.println("cast seek bar: progress " + bar.IIILLlIi1IilI.i1lLLiILI + " of "
                + bar.IIILLlIi1IilI.i1iL1ILlll1lL + " ms, enabled " + bar.isEnabled());
    }
}
