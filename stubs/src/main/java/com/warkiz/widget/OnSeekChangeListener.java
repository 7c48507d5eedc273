// Small replacement for IndicatorSeekBar's listener, written from the app's calls.
package com.warkiz.widget;

public interface OnSeekChangeListener {
    /** Called whenever the progress changes, from code or by touch. */
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
