/*
 * Gives a view an outline with all four corners rounded by a fixed radius over its current width
 * and height. A null view yields an empty 0x0 rect, and a null outline is left untouched.
 */
package ads.util;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundCornerOutlineProvider extends ViewOutlineProvider {
    public final float radius;

    public RoundCornerOutlineProvider(float radius) {
        this.radius = radius;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        int width = view != null ? view.getWidth() : 0;
        int height = view != null ? view.getHeight() : 0;
        if (outline != null) {
            outline.setRoundRect(0, 0, width, height, this.radius);
        }
    }
}
