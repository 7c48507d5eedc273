// Small replacement for the IndicatorSeekBar widget, written from the app's calls.
package com.warkiz.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal seek bar with a float range [min, max] (0 to 100 unless the layout sets
 * android:min / android:max) and a progress set from code or by dragging the thumb. Every change
 * is reported to the listener with fromUser telling which of the two moved it.
 */
public class IndicatorSeekBar extends View {
    private static final int TRACK_COLOR = Color.rgb(0xBD, 0xBD, 0xBD);
    private static final int PROGRESS_COLOR = Color.rgb(0x21, 0x96, 0xF3);

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private float min = 0f;
    private float max = 100f;
    private float progress = 0f;
    private OnSeekChangeListener listener;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        // This stub reads the framework android:max, android:min and android:progress attributes,
        // while the library takes its range and progress from its own isb_-prefixed attributes,
        // which have no effect here.
        if (attrs != null) {
            // Framework ids in ascending order, as obtainStyledAttributes expects.
            int[] ids = {android.R.attr.max, android.R.attr.progress, android.R.attr.min};
            TypedArray a = context.obtainStyledAttributes(attrs, ids);
            max = a.getFloat(0, max);
            min = a.getFloat(2, min);
            progress = clamp(a.getFloat(1, min));
            a.recycle();
        }
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    public float getMin() {
        return min;
    }

    public float getMax() {
        return max;
    }

    /** The progress rounded to the nearest whole number. */
    public int getProgress() {
        return Math.round(progress);
    }

    public float getProgressFloat() {
        return progress;
    }

    public void setProgress(int progress) {
        setProgress((float) progress);
    }

    /** Clamps the value into [min, max]; the listener hears of a change with fromUser false. */
    public void setProgress(float progress) {
        update(progress, false);
    }

    private void update(float value, boolean fromUser) {
        float clamped = clamp(value);
        if (clamped == progress) return;
        progress = clamped;
        invalidate();
        if (listener != null) listener.onSeeking(new SeekParams(this, progress, fromUser));
    }

    private float clamp(float value) {
        return Math.max(min, Math.min(max, value));
    }

    private float thumbRadius() {
        return 8 * density;
    }

    private float trackStart() {
        return getPaddingLeft() + thumbRadius();
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - thumbRadius();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(2 * thumbRadius() + 8 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float start = trackStart();
        float end = Math.max(start, trackEnd());
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float fraction = max > min ? (progress - min) / (max - min) : 0f;
        float x = start + fraction * (end - start);
        paint.setStrokeWidth(2 * density);
        paint.setColor(TRACK_COLOR);
        canvas.drawLine(start, y, end, y, paint);
        paint.setColor(isEnabled() ? PROGRESS_COLOR : TRACK_COLOR);
        canvas.drawLine(start, y, x, y, paint);
        canvas.drawCircle(x, y, thumbRadius(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                disallowParentIntercept(true);
                if (listener != null) listener.onStartTrackingTouch(this);
                seekTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                seekTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
                seekTo(event.getX());
                // fall through: the touch ends either way
            case MotionEvent.ACTION_CANCEL:
                disallowParentIntercept(false);
                if (listener != null) listener.onStopTrackingTouch(this);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Moves the thumb to the touched x, as the user's change. */
    private void seekTo(float x) {
        float width = trackEnd() - trackStart();
        float fraction = width > 0 ? (x - trackStart()) / width : 0f;
        update(min + Math.max(0f, Math.min(1f, fraction)) * (max - min), true);
    }

    private void disallowParentIntercept(boolean disallow) {
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(disallow);
    }
}
