// Stand-in for the ad-progress holder that the Cast seek bar draws: clip position and end in ms.
package androidx.core.view;

public class AdClipProgress {
    public int i1lLLiILI;
    public int i1iL1ILlll1lL;
}
