/*
 * PagerAdapter that keeps removed page views in per-type scrap heaps, held by a ViewRecycler, and
 * offers them back to getView. destroyItem files a view under its position. instantiateItem takes
 * a view for the same position, or any view of that type, as convertView. notifyDataSetChanged
 * empties the heaps before the pager rebinds.
 */
package app.pager;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

abstract public class RecyclingPagerAdapter extends PagerAdapter {

    public final ViewRecycler viewCache;

    public RecyclingPagerAdapter() {
        // getViewTypeCount runs during construction, before subclass fields are set, so overrides
        // must return a value that does not depend on them; a value below 1 makes setViewTypeCount
        // throw.
        viewCache = new ViewRecycler();
        viewCache.setViewTypeCount(getViewTypeCount());
    }

    @Override
    public final void destroyItem(ViewGroup container, int pos, Object view) {
        View v = (View) view;

        container.removeView(v);

        // A type of -1 opts the page out of recycling: its view is removed and dropped.
        final int viewType = getItemViewType(pos);
        if (viewType != -1) {
            // With one type, defaultViews is the same array as typedViews[0], so this branch keeps
            // the default heap.
            if (viewCache.typeCount == 1) {
                viewCache.defaultViews.put(pos, v);
            } else {
                // Unlike instantiateItem, this path does not bounds-check the type, so
                // getItemViewType must return -1 or a value below getViewTypeCount.
                viewCache.typedViews[viewType].put(pos, v);
            }
            v.setAccessibilityDelegate(null);
        }
    }

    @Override
    public final Object instantiateItem(final ViewGroup container, final int pos) {
        final int viewType = getItemViewType(pos);
        View v = null;
        if (viewType != -1) {
            if (viewCache.typeCount == 1) {
                v = ViewRecycler.takeViewFromScrap(viewCache.defaultViews, pos);
            } else if (viewType >= 0 && viewType < viewCache.typedViews.length) {
                v = ViewRecycler.takeViewFromScrap(viewCache.typedViews[viewType], pos);
            }
        }

        // getView must return a non-null view, because it is added to the container and returned
        // as the page key.
        v = getView(pos, v, container);
        container.addView(v);
        return v;
    }

    abstract public View getView(int pos, View convertView, ViewGroup parent);

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by their own view, so the page object and its view are the same
        // instance.
        return view == object;
    }

    @Override
    public void notifyDataSetChanged() {
        final boolean useTypedViews = viewCache.typeCount > 1;

        final SparseArray<View> defaultViews = viewCache.defaultViews;
        final View[] activeViews = viewCache.activeViews;

        // Move the active views into the scrap heaps
        for (int i = activeViews.length - 1; i >= 0; i--) {
            final View view = activeViews[i];
            if (view != null) {
                final int index = viewCache.activePositions[i];
                activeViews[i] = null;
                viewCache.activePositions[i] = -1;

                if (index >= 0) {
                    if (useTypedViews) {
                        final SparseArray<View> typedView = viewCache.typedViews[index];
                        typedView.put(i, view);
                    } else {
                        defaultViews.put(i, view);
                    }

                    view.setAccessibilityDelegate(null);
                }
            }
        }

        // Trim each scrap heap down to the number of active views
        final int activeLen = activeViews.length;
        final int typeCount = viewCache.typeCount;
        final SparseArray<View>[] typedViews = viewCache.typedViews;
        for (int i = 0; i < typeCount; i++) {
            final SparseArray<View> typedView = typedViews[i];
            final int scrapCount = typedView.size();
            final int extras = scrapCount - activeLen;
            for (int j = scrapCount - 1, k = 0; k < extras; ++k, --j) {
                typedView.remove(typedView.keyAt(j));
            }
        }

        // Called after trimming so the pager rebinds without reusing views from before the change.
        super.notifyDataSetChanged();
    }

    public int getViewTypeCount() {
        return 1;
    }

    public int getItemViewType(int position) {
        return 0;
    }
}
