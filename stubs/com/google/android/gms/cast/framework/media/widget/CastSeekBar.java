// Stand-in for the Cast framework's seek bar widget: a plain View that keeps the progress,
// ad-break and ad-progress state it is given; it draws nothing of its own.
package com.google.android.gms.cast.framework.media.widget;

import android.content.Context;
import android.view.View;

import androidx.core.view.AdClipProgress;

import com.google.android.gms.internal.cast.SeekBarListeners;
import com.google.android.gms.internal.cast.CastSeekBarValues;

import java.util.List;

public class CastSeekBar extends View {
    public AdClipProgress II1IlLi1iL;
    public CastSeekBarValues.SeekBarInfo IIILLlIi1IilI;
    public Object iilLiILi;
    public SeekBarListeners.ProgressListener iLlll1lIIL;
    public boolean IlLL11iiiIlLL;
    public List adBreaks;

    public CastSeekBar(Context context) {
        super(context);
    }

    public void i1lLLiILI(List adBreaks) {
        this.adBreaks = adBreaks;
        postInvalidate();
    }

    public int getProgress() {
        return IIILLlIi1IilI == null ? 0 : IIILLlIi1IilI.i1lLLiILI;
    }
}
