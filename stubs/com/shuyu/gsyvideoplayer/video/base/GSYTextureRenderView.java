// Stand-in for GSYVideoPlayer's render-view base: only the type its GL listeners are given as.
package com.shuyu.gsyvideoplayer.video.base;

public class GSYTextureRenderView {
}
