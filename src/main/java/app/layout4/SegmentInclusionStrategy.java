/*
 * Adapts a Kotlin two-argument lambda to the platform's text-inclusion check, letting callers
 * decide per segment.
 */
package app.layout4;

import android.graphics.RectF;
import android.text.Layout;

import kotlin.jvm.functions.Function2;

public final class SegmentInclusionStrategy implements Layout.TextInclusionStrategy {
    public final Function2<RectF, RectF, Boolean> predicate;

    public SegmentInclusionStrategy(Function2<RectF, RectF, Boolean> nodeAction) {
        this.predicate = nodeAction;
    }

    @Override
    public final boolean isSegmentInside(RectF rectF, RectF area) {
        // The Boolean is unboxed here, so a lambda returning null throws NullPointerException.
        return this.predicate.invoke(rectF, area);
    }
}
