package com.google.android.gms.internal.cast;

import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.cast.AdBreakClipInfo;
import com.google.android.gms.cast.AdBreakInfo;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.media.widget.CastSeekBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Iililli1lI_2 extends IiiL1IIILiLI.i1lLLiILI_2 implements iLI11L111.II1IlLi1iL {
    // 0 and 1 drive an ImageView button, any other value drives a CastSeekBar.
    public final int IlLL11iiiIlLL;
    public final View iilLiILi;
    public final IiiL1IIILiLI.IIILLlIi1IilI_2 II1IlLi1iL;

    public Iililli1lI_2(ImageView imageView, IiiL1IIILiLI.IIILLlIi1IilI_2 progressSource, int variant) {
        IlLL11iiiIlLL = variant;
        iilLiILi = imageView;
        II1IlLi1iL = progressSource;
        imageView.setEnabled(false);
    }

    public Iililli1lI_2(CastSeekBar castSeekBar, IiiL1IIILiLI.IIILLlIi1IilI_2 progressSource) {
        IlLL11iiiIlLL = 2;
        iilLiILi = castSeekBar;
        II1IlLi1iL = progressSource;
        castSeekBar.setEnabled(false);
        castSeekBar.i1lLLiILI(null);
        castSeekBar.II1IlLi1iL = null;
        castSeekBar.postInvalidate();
    }

    @Override
    public final void onProgressUpdated(long progressMs, long durationMs) {
        switch (IlLL11iiiIlLL) {
            case 0:
                iilLiILi();
                return;
            case 1:
                iilLiILi();
                return;
            default:
                II1IlLi1iL();
                iilLiILi();
                return;
        }
    }

    @Override
    public final void IIILLlIi1IilI(I1LiLiLillL.i1iL1ILlll1lL_2 session) {
        switch (IlLL11iiiIlLL) {
            case 0: {
                super.IIILLlIi1IilI(session);
                iLI11L111.ILill1111LIIi_2 remoteMediaClient = IIILLlIi1IilI;
                if (remoteMediaClient != null) {
                    remoteMediaClient.i1lLLiILI(this);
                }
                iilLiILi();
                return;
            }
            case 1: {
                super.IIILLlIi1IilI(session);
                iLI11L111.ILill1111LIIi_2 remoteMediaClient = IIILLlIi1IilI;
                if (remoteMediaClient != null) {
                    remoteMediaClient.i1lLLiILI(this);
                }
                iilLiILi();
                return;
            }
            default: {
                super.IIILLlIi1IilI(session);
                iLI11L111.ILill1111LIIi_2 remoteMediaClient = IIILLlIi1IilI;
                if (remoteMediaClient != null) {
                    remoteMediaClient.i1lLLiILI(this);
                }
                ILill1111LIIi();
                return;
            }
        }
    }

    @Override
    public final void IlLL11iiiIlLL() {
        switch (IlLL11iiiIlLL) {
            case 0: {
                iLI11L111.ILill1111LIIi_2 remoteMediaClient = IIILLlIi1IilI;
                if (remoteMediaClient != null) {
                    remoteMediaClient.IiiiiI1li(this);
                }
                ((ImageView) iilLiILi).setEnabled(false);
                IIILLlIi1IilI = null;
                iilLiILi();
                return;
            }
            case 1: {
                iLI11L111.ILill1111LIIi_2 remoteMediaClient = IIILLlIi1IilI;
                if (remoteMediaClient != null) {
                    remoteMediaClient.IiiiiI1li(this);
                }
                ((ImageView) iilLiILi).setEnabled(false);
                IIILLlIi1IilI = null;
                iilLiILi();
                return;
            }
            default: {
                iLI11L111.ILill1111LIIi_2 remoteMediaClient = IIILLlIi1IilI;
                if (remoteMediaClient != null) {
                    remoteMediaClient.IiiiiI1li(this);
                }
                IIILLlIi1IilI = null;
                ILill1111LIIi();
                return;
            }
        }
    }

    @Override
    public final void i1lLLiILI() {
        switch (IlLL11iiiIlLL) {
            case 0:
                iilLiILi();
                return;
            case 1:
                iilLiILi();
                return;
            default:
                ILill1111LIIi();
                return;
        }
    }

    @Override
    public void i1iL1ILlll1lL() {
        switch (IlLL11iiiIlLL) {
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

    public void ILill1111LIIi() {
        ArrayList list = null;
        II1IlLi1iL();
        iLI11L111.ILill1111LIIi_2 remoteMediaClient = IIILLlIi1IilI;
        MediaInfo mediaInfo = remoteMediaClient == null ? null : remoteMediaClient.iilLiILi();
        CastSeekBar castSeekBar = (CastSeekBar) iilLiILi;
        if (remoteMediaClient != null && remoteMediaClient.iLIIIIilI1ilI() && !remoteMediaClient.iILLIILii() && mediaInfo != null) {
            ArrayList adBreakList = mediaInfo.IIiLLLI1IIi11;
            List<AdBreakInfo> adBreaks = adBreakList == null ? null : Collections.unmodifiableList(adBreakList);
            if (adBreaks != null) {
                list = new ArrayList<>();
                for (AdBreakInfo adBreakInfo : adBreaks) {
                    if (adBreakInfo != null) {
                        IiiL1IIILiLI.IIILLlIi1IilI_2 progressSource = II1IlLi1iL;
                        int markerPosition;
                        // A break at -1000 is drawn at the end of the bar.
                        if (adBreakInfo.IIILLlIi1IilI == -1000) {
                            markerPosition = progressSource.i1iL1ILlll1lL();
                        } else {
                            markerPosition = Math.min((int) (adBreakInfo.IIILLlIi1IilI - progressSource.iilLiILi()), progressSource.i1iL1ILlll1lL());
                        }
                        if (markerPosition >= 0) {
                            list.add(new illlIIL1IL1L.i1lLLiILI_2(markerPosition, (int) adBreakInfo.iilLiILi, adBreakInfo.iLIIIIilI1ilI));
                        }
                    }
                }
            }
            castSeekBar.i1lLLiILI(list);
        } else {
            castSeekBar.i1lLLiILI(null);
        }
        iilLiILi();
    }

    public final void iilLiILi() {
        boolean z = true;
        iLI11L111.ILill1111LIIi_2 remoteMediaClient;
        switch (IlLL11iiiIlLL) {
            case 0: {
                remoteMediaClient = IIILLlIi1IilI;
                ImageView imageView = (ImageView) iilLiILi;
                if (remoteMediaClient == null || !remoteMediaClient.iLIIIIilI1ilI() || remoteMediaClient.IlLL1ILilL()) {
                    imageView.setEnabled(false);
                    return;
                } else if (remoteMediaClient.IIiLLLI1IIi11()) {
                    if (!(remoteMediaClient.il1I1IlL11() && !II1IlLi1iL.iILLIILii(II1IlLi1iL.i1lLLiILI() + II1IlLi1iL.iilLiILi()))) {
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
                if (remoteMediaClient == null || !remoteMediaClient.iLIIIIilI1ilI() || remoteMediaClient.IlLL1ILilL()) {
                    imageView.setEnabled(false);
                    return;
                } else if (remoteMediaClient.IIiLLLI1IIi11()) {
                    if (!(remoteMediaClient.il1I1IlL11() && II1IlLi1iL.i1lLLiILI() + II1IlLi1iL.iilLiILi() - (II1IlLi1iL.IlLL11iiiIlLL() + II1IlLi1iL.iilLiILi()) >= 10000)) {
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
                if (remoteMediaClient == null || !remoteMediaClient.IlLL1ILilL()) {
                    castSeekBar.II1IlLi1iL = null;
                    castSeekBar.postInvalidate();
                    return;
                }
                int clipPosition = (int) remoteMediaClient.i1iL1ILlll1lL();
                MediaStatus mediaStatus = remoteMediaClient.II1IlLi1iL();
                AdBreakClipInfo adBreakClipInfo = mediaStatus != null ? mediaStatus.ILILilI1l1ll() : null;
                int clipDuration = adBreakClipInfo != null ? (int) adBreakClipInfo.iilLiILi : clipPosition;
                if (clipPosition < 0) {
                    clipPosition = 0;
                }
                if (clipDuration < 0) {
                    clipDuration = 1;
                }
                int clipEnd = clipPosition > clipDuration ? clipPosition : clipDuration;
                androidx.core.view.ILIi1L11I1l_2 adProgress = new androidx.core.view.ILIi1L11I1l_2();
                adProgress.i1lLLiILI = clipPosition;
                adProgress.i1iL1ILlll1lL = clipEnd;
                castSeekBar.II1IlLi1iL = adProgress;
                castSeekBar.postInvalidate();
                return;
            }
        }
    }

    public void II1IlLi1iL() {
        boolean useSeekableRange = true;
        iLI11L111.ILill1111LIIi_2 remoteMediaClient = IIILLlIi1IilI;
        CastSeekBar castSeekBar = (CastSeekBar) iilLiILi;
        if (remoteMediaClient == null || !remoteMediaClient.iLIIIIilI1ilI() || remoteMediaClient.IlLL1ILilL()) {
            castSeekBar.setEnabled(false);
        } else {
            castSeekBar.setEnabled(true);
        }
        IiiL1IIILiLI.IIILLlIi1IilI_2 progressSource = II1IlLi1iL;
        int progress = progressSource.i1lLLiILI();
        int duration = progressSource.i1iL1ILlll1lL();
        int position = (int) (-progressSource.iilLiILi());
        int seekableStart = (remoteMediaClient != null && remoteMediaClient.iLIIIIilI1ilI() && remoteMediaClient.il1I1IlL11()) ? progressSource.IlLL11iiiIlLL() : progressSource.i1lLLiILI();
        int seekableEnd = (remoteMediaClient != null && remoteMediaClient.iLIIIIilI1ilI() && remoteMediaClient.il1I1IlL11()) ? progressSource.IIILLlIi1IilI() : progressSource.i1lLLiILI();
        if (remoteMediaClient == null || !remoteMediaClient.iLIIIIilI1ilI() || !remoteMediaClient.il1I1IlL11()) {
            useSeekableRange = false;
        }
        if (!castSeekBar.IlLL11iiiIlLL) {
            illlIIL1IL1L.i1iL1ILlll1lL_2 seekBarInfo = new illlIIL1IL1L.i1iL1ILlll1lL_2();
            seekBarInfo.i1lLLiILI = progress;
            seekBarInfo.i1iL1ILlll1lL = duration;
            seekBarInfo.IIILLlIi1IilI = position;
            seekBarInfo.IlLL11iiiIlLL = seekableStart;
            seekBarInfo.iilLiILi = seekableEnd;
            seekBarInfo.II1IlLi1iL = useSeekableRange;
            castSeekBar.IIILLlIi1IilI = seekBarInfo;
            castSeekBar.iilLiILi = null;
            II1LlI1i.i1iL1ILlll1lL_2 seekBarListener = castSeekBar.iLlll1lIIL;
            if (seekBarListener != null) {
                castSeekBar.getProgress();
                seekBarListener.IliiL1LliI1i(false);
            }
            castSeekBar.postInvalidate();
        }
    }
}
