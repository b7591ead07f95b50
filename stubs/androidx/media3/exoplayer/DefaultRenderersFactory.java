// Stand-in for the media library's default renderers factory: keeps the context it is built for.
package androidx.media3.exoplayer;

import android.content.Context;

public final class DefaultRenderersFactory implements RenderersFactory {
    public final Context context;

    public DefaultRenderersFactory(Context context) {
        this.context = context;
    }
}
