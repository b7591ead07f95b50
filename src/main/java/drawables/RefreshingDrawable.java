/*
 * Paints its whole bounds as one rectangle with one paint and counts in rebuilds how many draws
 * found it marked dirty. setDirty(true) only sets a flag; the count rises at the next draw, which
 * clears the flag. So three setDirty(true) calls before one draw add 1, not 3.
 */
package drawables;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** Fills its bounds with one paint; a draw after setDirty(true) first rebuilds its content. */
public class RefreshingDrawable extends Drawable {
    private final Paint paint = new Paint();
    private boolean dirty;
    public int rebuilds;

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    @Override
    public void draw(Canvas canvas) {
        if (dirty) {
            dirty = false;
            rebuilds++;
        }
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
