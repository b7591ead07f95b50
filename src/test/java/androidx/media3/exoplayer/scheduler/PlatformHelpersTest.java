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
        i1lLLiILI_2.IlLL1ILilL(params, 1.5f);
        assertEquals(1.5f, params.getSpeed(), 0f);

        StaticLayout.Builder builder = i1lLLiILI_2.II1IlLi1iL("one two three four", 13, new TextPaint(), 500);
        i1lLLiILI_2.ILIi1L11I1l(builder, 1);
        i1lLLiILI_2.IiLlLiL(builder, false);
        i1lLLiILI_2.IiiiiI1li(builder, Layout.Alignment.ALIGN_CENTER);
        i1lLLiILI_2.Iililli1lI(builder, TextUtils.TruncateAt.END);
        i1lLLiILI_2.Il1LL1lLLIl(builder, 0);
        i1lLLiILI_2.IliiL1LliI1i(builder, 0f, 1f);
        StaticLayout layout = builder.build();
        assertEquals(13, layout.getLineEnd(layout.getLineCount() - 1));
        assertEquals(Layout.Alignment.ALIGN_CENTER, layout.getAlignment());

        LayerDrawable layers = new LayerDrawable(new Drawable[] {new ColorDrawable(), new ColorDrawable()});
        i1lLLiILI_2.IIiLLLI1IIi11(layers);
        i1lLLiILI_2.iILLIILii(layers, 10, 20);
        assertEquals(17, layers.getLayerGravity(1));
        assertEquals(20, layers.getLayerHeight(1));
    }

    @Test
    public void activityServicesColourAndPermissionRequest() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        assertTrue(i1lLLiILI_2.iLlll1lIIL(activity) instanceof WindowManager);
        assertTrue(i1lLLiILI_2.Il1iIlL1L(activity) instanceof DisplayManager);
        assertEquals(0xffffffff, i1lLLiILI_2.i1iL1ILlll1lL(activity.getResources(), android.R.color.white));

        PermissionFragment fragment = new PermissionFragment();
        activity.getFragmentManager().beginTransaction().add(fragment, "permissions").commitNow();
        i1lLLiILI_2.iIlIi1LIli(fragment, new String[] {"android.permission.CAMERA"});
        assertEquals(96489, shadowOf(activity).getNextStartedActivityForResult().requestCode);
    }
}
