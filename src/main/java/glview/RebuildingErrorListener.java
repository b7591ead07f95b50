package glview;

import android.content.Context;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.base.GSYTextureRenderView;

import glevents.RenderErrorListener;

/** Keeps the settings the GL view was built with, so a render error can rebuild it the same way. */
public class RebuildingErrorListener implements RenderErrorListener {
    public Context context;
    public ViewGroup container;
    public int rotation;
    public GSYTextureRenderView surfaceListener;
    public GSYTextureRenderView sizeListener;
    public int renderMode;
}
