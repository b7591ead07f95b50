/*
 * Thin static wrappers over Android framework calls for playback speed, StaticLayout building,
 * layer drawables, window and display services, resource colors and permission requests. Apart
 * from the empty method and the cast helper, each forwards its arguments to one platform call or
 * field with no checks of its own, so a null receiver throws NullPointerException.
 */
package androidx.media3.exoplayer.scheduler;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.LayerDrawable;
import android.hardware.display.DisplayManager;
import android.media.PlaybackParams;
import android.media.browse.MediaBrowser;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;

import com.unity3d.player.PermissionFragment;

public abstract class PlatformHelpers {
    public static void doNothing() {
    }

    public static void setSpeed(PlaybackParams playbackParams, float f) {
        playbackParams.setSpeed(f);
    }

    public static StaticLayout.Builder obtainStaticLayoutBuilder(CharSequence charSequence, int i, TextPaint textPaint, int i2) {
        // The text span always starts at index 0, so i is the end index into the text and i2 the
        // layout width.
        return StaticLayout.Builder.obtain(charSequence, 0, i, textPaint, i2);
    }

    public static Object getWindowManager(Activity activity) {
        // The result is typed as Object, so callers must cast it to WindowManager themselves.
        return activity.getSystemService(WindowManager.class);
    }

    public static void centerSecondLayer(LayerDrawable layerDrawable) {
        // Acts on layer index 1, the second layer of the drawable.
        layerDrawable.setLayerGravity(1, Gravity.CENTER);
    }

    public static void setMaxLines(StaticLayout.Builder builder, int i) {
        builder.setMaxLines(i);
    }

    public static void setPreferredDisplayModeId(WindowManager.LayoutParams params, int i) {
        params.preferredDisplayModeId = i;
    }

    public static void setIncludePad(StaticLayout.Builder builder, boolean z) {
        builder.setIncludePad(z);
    }

    public static void setAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
        builder.setAlignment(alignment);
    }

    public static void setEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt truncateAt) {
        builder.setEllipsize(truncateAt);
    }

    public static void setHyphenationFrequency(StaticLayout.Builder builder, int i) {
        builder.setHyphenationFrequency(i);
    }

    public static Object getDisplayManager(Activity activity) {
        // Also typed as Object, so callers must cast it to DisplayManager.
        return activity.getSystemService(DisplayManager.class);
    }

    public static MediaBrowser.ItemCallback asItemCallback(Object obj) {
        // Unchecked cast; any argument that is not a MediaBrowser.ItemCallback throws
        // ClassCastException.
        return (MediaBrowser.ItemCallback) obj;
    }

    public static void setLineSpacing(StaticLayout.Builder builder, float f, float f2) {
        builder.setLineSpacing(f, f2);
    }

    public static int getColor(Resources resources, int i) {
        // Passing a null theme resolves the color without applying any theme attributes.
        return resources.getColor(i, null);
    }

    public static void setSecondLayerSize(LayerDrawable layerDrawable, int i, int i2) {
        // Sets width i and height i2 on layer index 1, the same layer that centerSecondLayer
        // centers.
        layerDrawable.setLayerSize(1, i, i2);
    }

    public static void requestPermissions(PermissionFragment permissionFragment, String[] strArr) {
        // The fixed request code is handed back in the fragment's permission-result callback,
        // which lets it match the reply to this request.
        permissionFragment.requestPermissions(strArr, 96489);
    }
}
