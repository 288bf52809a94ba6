// Stands in for com.github.Jay-Goo:RangeSeekBar (not served): a two-thumb range bar with the range,
// progress and listener members the app calls. It draws a plain track, the selected range on it and
// two round thumbs; a finger moves the thumb nearer to it (never past the other), and each move is
// reported to the listener as made by the user. setProgress keeps both values inside the range and
// in order, and reports the change as not made by the user. Wrapped, it is as tall as a thumb (26dp),
// not all the height its parent offers.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    private float min = 0f;
    private float max = 100f;
    private float left = 0f;
    private float right = 100f;
    private OnRangeChangedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean movingLeft;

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
        invalidate();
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

    /** The thumb's radius; the track runs between the thumbs' centres at either end. */
    private float radius() {
        return 13 * getResources().getDisplayMetrics().density;
    }

    private float xOf(float value) {
        float start = getPaddingLeft() + radius();
        float width = getWidth() - getPaddingRight() - radius() - start;
        return max == min ? start : start + (value - min) / (max - min) * width;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = radius();
        float y = getHeight() / 2f;
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(r / 3);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(xOf(min), y, xOf(max), y, paint);
        paint.setColor(Color.rgb(0x33, 0x66, 0xEE));
        canvas.drawLine(xOf(left), y, xOf(right), y, paint);
        for (float value : new float[]{left, right}) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(xOf(value), y, r - 1, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
            paint.setColor(Color.rgb(0x33, 0x66, 0xEE));
            canvas.drawCircle(xOf(value), y, r - paint.getStrokeWidth(), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            getParent().requestDisallowInterceptTouchEvent(true);
            float toLeft = Math.abs(event.getX() - xOf(left));
            float toRight = Math.abs(event.getX() - xOf(right));
            movingLeft = toLeft < toRight || (toLeft == toRight && event.getX() < xOf(left));
            if (listener != null) listener.onStartTrackingTouch(this, movingLeft);
        }
        if (action != MotionEvent.ACTION_CANCEL) {
            float start = xOf(min);
            float end = xOf(max);
            float at = Math.max(start, Math.min(end, event.getX()));
            float value = end == start ? min : min + (at - start) / (end - start) * (max - min);
            if (movingLeft) left = Math.min(value, right);
            else right = Math.max(value, left);
            invalidate();
            if (listener != null) listener.onRangeChanged(this, left, right, true);
        }
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && listener != null) {
            listener.onStopTrackingTouch(this, movingLeft);
        }
        return true;
    }
}
