// Stand-in for the Cast framework's seek bar widget: a plain View that keeps the progress,
// ad-break and ad-progress state it is given; it draws nothing of its own.
package com.google.android.gms.cast.framework.media.widget;

import android.content.Context;
import android.view.View;

import androidx.core.view.ILIi1L11I1l_2;

import com.google.android.gms.internal.cast.II1LlI1i;
import com.google.android.gms.internal.cast.illlIIL1IL1L;

import java.util.List;

public class CastSeekBar extends View {
    public ILIi1L11I1l_2 II1IlLi1iL;
    public illlIIL1IL1L.i1iL1ILlll1lL_2 IIILLlIi1IilI;
    public Object iilLiILi;
    public II1LlI1i.i1iL1ILlll1lL_2 iLlll1lIIL;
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
