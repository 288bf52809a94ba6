package ads.util;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ExtendedRoundCornerOutlineProvider extends ViewOutlineProvider {
    public final float radius;

    public ExtendedRoundCornerOutlineProvider(float radius) {
        this.radius = radius;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        int height = 0;
        // A null view gives zero width and height, leaving an outline only as tall as the radius
        // extension.
        int width = view != null ? view.getWidth() : 0;
        if (view != null) {
            height = view.getHeight();
        }
        if (outline != null) {
            // The cast truncates: a radius of 12.7 extends the outline by 12 pixels while the
            // corners use 12.7.
            float radius = this.radius;
            // outline extends below the view by the radius, so only the top corners are rounded
            outline.setRoundRect(0, 0, width, height + (int) radius, radius);
        }
    }
}
