package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Pager adapter of the looping banners (app.checkup5.BannerAdapter, app.myinfo.ui.BannerAdapter,
 * product.ad.AdBannerAdapter): a subclass gives its real item count and one page view per item;
 * {@link #getCount()} may be larger than {@link #getItemCount()} (the looping pagers' page count),
 * and {@link #getPosition(int)} maps a pager page back to an item.
 */
public abstract class BaseItemAdapter extends PagerAdapter {

    public abstract int getItemCount();

    @NonNull
    public abstract View getItemView(int position, @Nullable View convertView, @Nullable ViewGroup parent);

    @Override
    public int getCount() {
        return getItemCount();
    }

    /** The item shown on pager page {@code position}: pages repeat the items in order. */
    public int getPosition(int position) {
        int itemCount = getItemCount();
        return itemCount == 0 ? 0 : position % itemCount;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = getItemView(getPosition(position), null, container);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
