/*
 * Keeps one Cast widget in step with the remote media client: variants 0 and 1 enable or disable
 * an ImageView button, and any other variant feeds a CastSeekBar its progress values, ad-break
 * markers and current ad clip progress. The client lives in the inherited IIILLlIi1IilI field; on
 * session connect the controller registers itself as a progress listener, and on session end it
 * unregisters and clears the field. Progress, status and session callbacks all end in refreshView,
 * the seek bar path going through updateProgress and, on status or session changes, updateAdBreaks
 * first.
 */
package com.google.android.gms.internal.cast;

import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.cast.AdBreakClipInfo;
import com.google.android.gms.cast.AdBreakInfo;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.uicontroller.UIController;
import com.google.android.gms.cast.framework.media.widget.CastSeekBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SeekControlsUIController extends UIController implements RemoteMediaClient.ProgressListener {
    // 0 and 1 drive an ImageView button, any other value drives a CastSeekBar.
    public final int variant;
    /**
     * Stored as View and cast in each method by variant; the ImageView constructor accepts any
     * variant, but a value other than 0 or 1 makes the casts to CastSeekBar throw
     * ClassCastException.
     */
    public final View iilLiILi;
    public final ProgressSource progressSource;

    public SeekControlsUIController(ImageView imageView, ProgressSource progressSource, int variant) {
        this.variant = variant;
        iilLiILi = imageView;
        this.progressSource = progressSource;
        // Starts disabled; only refreshView turns it on, once a session with media is present.
        imageView.setEnabled(false);
    }

    public SeekControlsUIController(CastSeekBar castSeekBar, ProgressSource progressSource) {
        variant = 2;
        iilLiILi = castSeekBar;
        this.progressSource = progressSource;
        castSeekBar.setEnabled(false);
        // Null markers and null ad progress leave the bar blank until a session supplies data;
        // postInvalidate queues a redraw.
        castSeekBar.i1lLLiILI(null);
        castSeekBar.II1IlLi1iL = null;
        castSeekBar.postInvalidate();
    }

    @Override
    public final void onProgressUpdated(long progressMs, long durationMs) {
        // Buttons only re-check their enabled state on each tick; the seek bar also recomputes its
        // values first, but ad-break markers are not rebuilt here.
        switch (variant) {
            case 0:
                refreshView();
                return;
            case 1:
                refreshView();
                return;
            default:
                updateProgress();
                refreshView();
                return;
        }
    }

    @Override
    public final void onSessionConnected(CastSession session) {
        switch (variant) {
            case 0: {
                // The superclass runs first so the inherited client field is read only after it
                // has handled the session.
                super.onSessionConnected(session);
                RemoteMediaClient remoteMediaClient = IIILLlIi1IilI;
                if (remoteMediaClient != null) {
                    remoteMediaClient.addProgressListener(this);
                }
                refreshView();
                return;
            }
            case 1: {
                super.onSessionConnected(session);
                RemoteMediaClient remoteMediaClient = IIILLlIi1IilI;
                if (remoteMediaClient != null) {
                    remoteMediaClient.addProgressListener(this);
                }
                refreshView();
                return;
            }
            default: {
                super.onSessionConnected(session);
                RemoteMediaClient remoteMediaClient = IIILLlIi1IilI;
                if (remoteMediaClient != null) {
                    remoteMediaClient.addProgressListener(this);
                }
                // updateAdBreaks runs updateProgress and refreshView itself, so no separate
                // refresh is needed.
                updateAdBreaks();
                return;
            }
        }
    }

    @Override
    public final void onSessionEnded() {
        switch (variant) {
            case 0: {
                RemoteMediaClient remoteMediaClient = IIILLlIi1IilI;
                // Unregister before the field is nulled; once nulled, this listener could no
                // longer be removed from that client.
                if (remoteMediaClient != null) {
                    remoteMediaClient.removeProgressListener(this);
                }
                ((ImageView) iilLiILi).setEnabled(false);
                // With the client gone, refreshView takes its null branch and keeps the button
                // disabled.
                IIILLlIi1IilI = null;
                refreshView();
                return;
            }
            case 1: {
                RemoteMediaClient remoteMediaClient = IIILLlIi1IilI;
                if (remoteMediaClient != null) {
                    remoteMediaClient.removeProgressListener(this);
                }
                ((ImageView) iilLiILi).setEnabled(false);
                IIILLlIi1IilI = null;
                refreshView();
                return;
            }
            default: {
                RemoteMediaClient remoteMediaClient = IIILLlIi1IilI;
                if (remoteMediaClient != null) {
                    remoteMediaClient.removeProgressListener(this);
                }
                // updateAdBreaks then sees no client: the bar is disabled and its markers and ad
                // progress are cleared.
                IIILLlIi1IilI = null;
                updateAdBreaks();
                return;
            }
        }
    }

    @Override
    public final void onMediaStatusUpdated() {
        switch (variant) {
            case 0:
                refreshView();
                return;
            case 1:
                refreshView();
                return;
            default:
                updateAdBreaks();
                return;
        }
    }

    @Override
    public void onSendingRemoteMediaRequest() {
        // While a request is in flight the buttons stay disabled until the next refreshView; the
        // seek bar is left unchanged.
        switch (variant) {
            case 0:
                ((ImageView) iilLiILi).setEnabled(false);
                return;
            case 1:
                ((ImageView) iilLiILi).setEnabled(false);
                return;
            default:
                return;
        }
    }

    /**
     * Order matters: progress values are set first, then markers are rebuilt from the current
     * media's ad breaks, then refreshView updates the ad clip progress.
     */
    public void updateAdBreaks() {
        ArrayList list = null;
        updateProgress();
        RemoteMediaClient remoteMediaClient = IIILLlIi1IilI;
        MediaInfo mediaInfo = remoteMediaClient == null ? null : remoteMediaClient.iilLiILi();
        CastSeekBar castSeekBar = (CastSeekBar) iilLiILi;
        // Markers are shown only with a media session, visible ad breaks and known media info;
        // otherwise null clears them.
        if (remoteMediaClient != null && remoteMediaClient.hasMediaSession() && !remoteMediaClient.adBreaksHidden() && mediaInfo != null) {
            ArrayList adBreakList = mediaInfo.adBreaks;
            List<AdBreakInfo> adBreaks = adBreakList == null ? null : Collections.unmodifiableList(adBreakList);
            if (adBreaks != null) {
                list = new ArrayList<>();
                for (AdBreakInfo adBreakInfo : adBreaks) {
                    if (adBreakInfo != null) {
                        ProgressSource progressSource = this.progressSource;
                        int markerPosition;
                        // A break at -1000 is drawn at the end of the bar.
                        if (adBreakInfo.IIILLlIi1IilI == -1000) {
                            markerPosition = progressSource.i1iL1ILlll1lL();
                        } else {
                            // Markers are placed relative to iilLiILi() and capped at
                            // i1iL1ILlll1lL(): a break at 12000 with values 2000 and 60000 gives
                            // 10000, one at 70000 gives 60000.
                            markerPosition = Math.min((int) (adBreakInfo.IIILLlIi1IilI - progressSource.iilLiILi()), progressSource.i1iL1ILlll1lL());
                        }
                        // A break before that offset gives a negative position and is dropped; a
                        // break at 1000 with offset 2000 gives -1000.
                        if (markerPosition >= 0) {
                            list.add(new CastSeekBarValues.AdBreakMarker(markerPosition, (int) adBreakInfo.iilLiILi, adBreakInfo.iLIIIIilI1ilI));
                        }
                    }
                }
            }
            // The list can be empty if every break was dropped, or null when the media has no ad
            // breaks, which clears the markers.
            castSeekBar.i1lLLiILI(list);
        } else {
            castSeekBar.i1lLLiILI(null);
        }
        refreshView();
    }

    public final void refreshView() {
        boolean z = true;
        RemoteMediaClient remoteMediaClient;
        switch (variant) {
            case 0: {
                remoteMediaClient = IIILLlIi1IilI;
                ImageView imageView = (ImageView) iilLiILi;
                if (remoteMediaClient == null || !remoteMediaClient.hasMediaSession() || remoteMediaClient.isPlayingAd()) {
                    imageView.setEnabled(false);
                    return;
                } else if (remoteMediaClient.isLiveStream()) {
                    // For live streams the button is enabled only with a seekable range and when
                    // progress plus the iilLiILi() offset is not at the live edge.
                    if (!(remoteMediaClient.hasSeekableRange() && !progressSource.isAtLiveEdge(progressSource.progress() + progressSource.iilLiILi()))) {
                        z = false;
                    }
                    imageView.setEnabled(z);
                    return;
                } else {
                    imageView.setEnabled(true);
                    return;
                }
            }
            case 1: {
                remoteMediaClient = IIILLlIi1IilI;
                ImageView imageView = (ImageView) iilLiILi;
                if (remoteMediaClient == null || !remoteMediaClient.hasMediaSession() || remoteMediaClient.isPlayingAd()) {
                    imageView.setEnabled(false);
                    return;
                } else if (remoteMediaClient.isLiveStream()) {
                    // The offset sits on both sides and cancels, so this needs progress at least
                    // 10000 past seekableStart: progress 25000 with start 12000 gives 13000 and
                    // enables the button.
                    if (!(remoteMediaClient.hasSeekableRange() && progressSource.progress() + progressSource.iilLiILi() - (progressSource.seekableStart() + progressSource.iilLiILi()) >= 10000)) {
                        z = false;
                    }
                    imageView.setEnabled(z);
                    return;
                } else {
                    imageView.setEnabled(true);
                    return;
                }
            }
            default: {
                remoteMediaClient = IIILLlIi1IilI;
                CastSeekBar castSeekBar = (CastSeekBar) iilLiILi;
                // Outside ad playback the ad clip progress is cleared so the bar draws none.
                if (remoteMediaClient == null || !remoteMediaClient.isPlayingAd()) {
                    castSeekBar.II1IlLi1iL = null;
                    castSeekBar.postInvalidate();
                    return;
                }
                int clipPosition = (int) remoteMediaClient.i1iL1ILlll1lL();
                MediaStatus mediaStatus = remoteMediaClient.II1IlLi1iL();
                AdBreakClipInfo adBreakClipInfo = mediaStatus != null ? mediaStatus.getCurrentAdBreakClip() : null;
                // Without current clip info the duration falls back to the clip position.
                int clipDuration = adBreakClipInfo != null ? (int) adBreakClipInfo.iilLiILi : clipPosition;
                // Clamping keeps the values drawable: position -50 becomes 0, duration -1 becomes
                // 1, and clipEnd takes the larger, so position 8000 with duration 6000 ends at
                // 8000.
                if (clipPosition < 0) {
                    clipPosition = 0;
                }
                if (clipDuration < 0) {
                    clipDuration = 1;
                }
                int clipEnd = clipPosition > clipDuration ? clipPosition : clipDuration;
                androidx.core.view.AdClipProgress adProgress = new androidx.core.view.AdClipProgress();
                adProgress.i1lLLiILI = clipPosition;
                adProgress.i1iL1ILlll1lL = clipEnd;
                castSeekBar.II1IlLi1iL = adProgress;
                castSeekBar.postInvalidate();
                return;
            }
        }
    }

    /**
     * Enables the bar only with a media session and no ad playing, then, unless the bar's
     * IlLL11iiiIlLL flag is set, pushes progress, duration, the negated iilLiILi() value and the
     * seekable range into a new SeekBarInfo.
     */
    public void updateProgress() {
        boolean useSeekableRange = true;
        RemoteMediaClient remoteMediaClient = IIILLlIi1IilI;
        CastSeekBar castSeekBar = (CastSeekBar) iilLiILi;
        if (remoteMediaClient == null || !remoteMediaClient.hasMediaSession() || remoteMediaClient.isPlayingAd()) {
            castSeekBar.setEnabled(false);
        } else {
            castSeekBar.setEnabled(true);
        }
        ProgressSource progressSource = this.progressSource;
        int progress = progressSource.progress();
        int duration = progressSource.i1iL1ILlll1lL();
        int position = (int) (-progressSource.iilLiILi());
        // Without a seekable range both bounds collapse to the current progress and
        // useSeekableRange becomes false.
        int seekableStart = (remoteMediaClient != null && remoteMediaClient.hasMediaSession() && remoteMediaClient.hasSeekableRange()) ? progressSource.seekableStart() : progressSource.progress();
        int seekableEnd = (remoteMediaClient != null && remoteMediaClient.hasMediaSession() && remoteMediaClient.hasSeekableRange()) ? progressSource.seekableEnd() : progressSource.progress();
        if (remoteMediaClient == null || !remoteMediaClient.hasMediaSession() || !remoteMediaClient.hasSeekableRange()) {
            useSeekableRange = false;
        }
        // While this flag is set the bar keeps its existing values and no listener is called.
        if (!castSeekBar.IlLL11iiiIlLL) {
            CastSeekBarValues.SeekBarInfo seekBarInfo = new CastSeekBarValues.SeekBarInfo();
            seekBarInfo.i1lLLiILI = progress;
            seekBarInfo.i1iL1ILlll1lL = duration;
            seekBarInfo.IIILLlIi1IilI = position;
            seekBarInfo.IlLL11iiiIlLL = seekableStart;
            seekBarInfo.iilLiILi = seekableEnd;
            seekBarInfo.II1IlLi1iL = useSeekableRange;
            castSeekBar.IIILLlIi1IilI = seekBarInfo;
            castSeekBar.iilLiILi = null;
            SeekBarListeners.ProgressListener seekBarListener = castSeekBar.iLlll1lIIL;
            if (seekBarListener != null) {
                castSeekBar.getProgress();
                seekBarListener.IliiL1LliI1i(false);
            }
            castSeekBar.postInvalidate();
        }
    }
}
