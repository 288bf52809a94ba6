// Stands in for com.github.Jay-Goo:RangeSeekBar (not served): a two-thumb range holder with the
// range, progress and listener members the app calls. It draws nothing; setProgress keeps both
// values inside the range and in order, and reports the change as not made by the user. Wrapped,
// it is as tall as a thumb (26dp), not all the height its parent offers.
package com.jaygoo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RangeSeekBar extends View {
    private float min = 0f;
    private float max = 100f;
    private float left = 0f;
    private float right = 100f;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context) {
        super(context);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRange(float min, float max) {
        this.min = Math.min(min, max);
        this.max = Math.max(min, max);
        setProgress(left, right);
    }

    public void setProgress(float leftValue, float rightValue) {
        float l = Math.max(min, Math.min(max, leftValue));
        float r = Math.max(min, Math.min(max, rightValue));
        left = Math.min(l, r);
        right = Math.max(l, r);
        if (listener != null) {
            listener.onRangeChanged(this, left, right, false);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int thumb = Math.round(26 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(thumb, heightMeasureSpec));
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

}
