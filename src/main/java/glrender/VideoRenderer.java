package glrender;

import glevents.RenderErrorListener;

/** GL video renderer state: its error listener, a requested rebuild and the transform matrix. */
public class VideoRenderer {
    public RenderErrorListener errorListener;
    public boolean rebuildPending;
    public float[] matrix = new float[16];
}
