// Stand-in for the media library's MediaControllerStub: a controller's receiving end, updating its controller from session events.
package androidx.media3.session;

import androidx.media3.common.TrackSelectionParameters;

public class MediaControllerStub implements IMediaController {
    final MediaControllerImplBase controller;

    MediaControllerStub(MediaControllerImplBase controller) {
        this.controller = controller;
    }

    public interface ControllerTask {
        void run(MediaControllerImplBase controller);
    }

    static void runControllerTask(MediaControllerImplBase controller, ControllerTask task) {
        task.run(controller);
    }

    /**
     * Tasks run at once on the calling thread, unlike the library's stub, which posts them to the
     * controller's application thread and drops them once the controller is released.
     */
    private void run(ControllerTask task) {
        runControllerTask(controller, task);
    }

    @Override
    public void onIsPlayingChanged(int seq, boolean isPlaying) {
        run(c -> c.isPlaying = isPlaying);
    }

    @Override
    public void onIsLoadingChanged(int seq, boolean isLoading) {
        run(c -> c.isLoading = isLoading);
    }

    @Override
    public void onShuffleModeEnabledChanged(int seq, boolean shuffleModeEnabled) {
        run(c -> {
            if (c.shuffleModeEnabled != shuffleModeEnabled) {
                c.shuffleModeEnabled = shuffleModeEnabled;
                c.listeners.sendEvent(new PlayerEventDispatcher(shuffleModeEnabled, 0));
            }
        });
    }

    @Override
    public void onRepeatModeChanged(int seq, int repeatMode) {
        run(c -> c.repeatMode = repeatMode);
    }

    @Override
    public void onTrackSelectionParametersChanged(int seq, TrackSelectionParameters parameters) {
        run(c -> {
            c.trackSelectionParameters = parameters;
            c.listeners.sendEvent(new TrackSelectionParamsEvent(parameters));
        });
    }

    @Override
    public void onPositionInfoChanged(int seq, SessionPositionInfo info, boolean complete, boolean metadataChanged) {
        run(c -> {
            c.positionInfo = info;
            c.positionInfoComplete = complete;
        });
    }

    @Override
    public void onResult(int seq, Object result) {
        run(c -> c.results.put(seq, result));
    }
}
