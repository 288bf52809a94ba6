package app.layout4;

import android.graphics.RectF;
import android.text.Layout;

import actions.NodeAction;

public final class SegmentInclusionStrategy implements Layout.TextInclusionStrategy {
    public final NodeAction predicate;

    public SegmentInclusionStrategy(NodeAction nodeAction) {
        this.predicate = nodeAction;
    }

    @Override
    public final boolean isSegmentInside(RectF rectF, RectF area) {
        // The predicate must return a Boolean; null fails on unboxing, any other type fails the
        // cast.
        return (Boolean) this.predicate.invoke(rectF, area);
    }
}
