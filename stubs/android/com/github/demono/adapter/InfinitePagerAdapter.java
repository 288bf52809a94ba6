// Stands in for com.github.demono:autoscrollviewpager's InfinitePagerAdapter (not served): a
// PagerAdapter whose pages come from getItemView; getPosition maps a pager position onto the real
// items (position modulo getItemCount), so a subclass can report a large getCount for endless
// scrolling. Only the members the app calls.
package com.github.demono.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

public abstract class InfinitePagerAdapter extends PagerAdapter {

    public abstract int getItemCount();

    public abstract View getItemView(int position, View convertView, ViewGroup container);

    @Override
    public int getCount() {
        return getItemCount();
    }

    public int getPosition(int position) {
        int count = getItemCount();
        return count == 0 ? 0 : position % count;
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
