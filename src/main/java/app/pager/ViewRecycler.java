/*
 * Holds the scrap heaps for RecyclingPagerAdapter: one SparseArray per view type, keyed by the
 * page position a view last showed. setViewTypeCount must run first to create the heaps.
 * takeViewFromScrap prefers the view cached for the requested position and otherwise takes
 * another.
 */
package app.pager;

import android.util.SparseArray;
import android.view.View;

public final class ViewRecycler {

    public SparseArray<View>[] typedViews;
    public SparseArray<View> defaultViews;

    /**
     * Zero-length arrays, so any loop over the active views does nothing.
     */
    public final View[] activeViews = new View[]{};
    public final int[] activePositions = new int[]{};

    public int typeCount;

    public static View takeViewFromScrap(SparseArray<View> scrapViews, int position) {
        final int size = scrapViews.size();
        if (size > 0) {
            // See if we still have a view for this position.
            for (int i = 0; i < size; i++) {
                int fromPosition = scrapViews.keyAt(i);
                View view = scrapViews.get(fromPosition);
                if (fromPosition == position) {
                    scrapViews.remove(fromPosition);
                    return view;
                }
            }

            // Pick the last available view.
            View view = scrapViews.valueAt(size - 1);
            scrapViews.remove(scrapViews.keyAt(size - 1));
            return view;
        }
        return null;
    }

    public void setViewTypeCount(int viewTypeCount) {
        if (viewTypeCount < 1) {
            throw new IllegalArgumentException("Can't have a viewTypeCount < 1");
        }
        @SuppressWarnings("unchecked")
        SparseArray<View>[] scrapViews = new SparseArray[viewTypeCount];
        for (int i = 0; i < viewTypeCount; i++) {
            scrapViews[i] = new SparseArray<>();
        }
        this.typeCount = viewTypeCount;
        // defaultViews aliases heap 0, so the single-type path and the per-type trim loop share
        // one array.
        defaultViews = scrapViews[0];
        typedViews = scrapViews;
    }
}
