// Stand-in for GSYVideoPlayer's GL video view: a plain View that keeps the settings it was built
// with; it renders nothing.
package com.shuyu.gsyvideoplayer.render.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.base.GSYTextureRenderView;

import glrender.VideoRenderer;
import glview.ShaderEffect;

public class GSYVideoGLView extends View {
    public int rotation;
    public GSYTextureRenderView surfaceListener;
    public GSYTextureRenderView sizeListener;
    public ShaderEffect effect;
    public float[] matrix;
    public VideoRenderer renderer;
    public int renderMode;

    public GSYVideoGLView(Context context) {
        super(context);
    }

    /** Replaces the container's views with a new GL view built with these settings. */
    public static void addGLView(Context context, ViewGroup container, int rotation, GSYTextureRenderView surfaceListener,
            GSYTextureRenderView sizeListener, ShaderEffect effect, float[] matrix, VideoRenderer renderer, int renderMode) {
        GSYVideoGLView view = new GSYVideoGLView(context);
        view.rotation = rotation;
        view.surfaceListener = surfaceListener;
        view.sizeListener = sizeListener;
        view.effect = effect;
        view.matrix = matrix;
        view.renderer = renderer;
        view.renderMode = renderMode;
        container.removeAllViews();
        container.addView(view);
    }
}
