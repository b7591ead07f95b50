/*
 * Runs the platform helper wrappers under Robolectric against real framework objects. Each check
 * reads back the effect a helper leaves on what it was given: playback params, a static layout
 * builder, a layer drawable, an activity's services and resources, and a fragment's permission
 * request.
 */
package androidx.media3.exoplayer.scheduler;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.hardware.display.DisplayManager;
import android.media.PlaybackParams;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.WindowManager;

import com.unity3d.player.PermissionFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlatformHelpersTest {
    @Test
    public void speedLayoutAndDrawableHelpersChangeWhatTheyAreGiven() {
        PlaybackParams params = new PlaybackParams();
        PlatformHelpers.setSpeed(params, 1.5f);
        assertEquals(1.5f, params.getSpeed(), 0f);

        // The last line ending at index 13 shows that the layout covers only the first 13
        // characters, "one two three", within one line.
        StaticLayout.Builder builder = PlatformHelpers.obtainStaticLayoutBuilder("one two three four", 13, new TextPaint(), 500);
        PlatformHelpers.setMaxLines(builder, 1);
        PlatformHelpers.setIncludePad(builder, false);
        PlatformHelpers.setAlignment(builder, Layout.Alignment.ALIGN_CENTER);
        PlatformHelpers.setEllipsize(builder, TextUtils.TruncateAt.END);
        PlatformHelpers.setHyphenationFrequency(builder, 0);
        PlatformHelpers.setLineSpacing(builder, 0f, 1f);
        StaticLayout layout = builder.build();
        assertEquals(13, layout.getLineEnd(layout.getLineCount() - 1));
        assertEquals(Layout.Alignment.ALIGN_CENTER, layout.getAlignment());

        LayerDrawable layers = new LayerDrawable(new Drawable[] {new ColorDrawable(), new ColorDrawable()});
        PlatformHelpers.centerSecondLayer(layers);
        PlatformHelpers.setSecondLayerSize(layers, 10, 20);
        // 17 is Gravity.CENTER, CENTER_HORIZONTAL 1 combined with CENTER_VERTICAL 16; of the set
        // size, only the height is checked.
        assertEquals(17, layers.getLayerGravity(1));
        assertEquals(20, layers.getLayerHeight(1));
    }

    @Test
    public void activityServicesColourAndPermissionRequest() {
        // setupActivity drives the activity through create, start and resume, so its window and
        // system services exist.
        Activity activity = Robolectric.setupActivity(Activity.class);
        assertTrue(PlatformHelpers.getWindowManager(activity) instanceof WindowManager);
        assertTrue(PlatformHelpers.getDisplayManager(activity) instanceof DisplayManager);
        // White resolves to opaque white, 0xffffffff.
        assertEquals(0xffffffff, PlatformHelpers.getColor(activity.getResources(), android.R.color.white));

        PermissionFragment fragment = new PermissionFragment();
        // commitNow attaches the fragment at once, so it has a host activity before the permission
        // request.
        activity.getFragmentManager().beginTransaction().add(fragment, "permissions").commitNow();
        PlatformHelpers.requestPermissions(fragment, new String[] {"android.permission.CAMERA"});
        // The request is expected to surface as the activity's next start-for-result, with request
        // code 96489.
        assertEquals(96489, shadowOf(activity).getNextStartedActivityForResult().requestCode);
    }
}
