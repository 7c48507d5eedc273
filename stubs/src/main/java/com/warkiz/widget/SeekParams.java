// Small replacement for IndicatorSeekBar's change report, written from the app's calls.
package com.warkiz.widget;

/**
 * Unlike the library's class, this one has no thumbPosition or tickText field.
 */
public class SeekParams {
    public final IndicatorSeekBar seekBar;
    /** The progress rounded to the nearest whole number. */
    public final int progress;
    public final float progressFloat;
    /** True when the user moved the bar by touch, false when code set the progress. */
    public final boolean fromUser;

    SeekParams(IndicatorSeekBar seekBar, float progressFloat, boolean fromUser) {
        this.seekBar = seekBar;
        this.progress = Math.round(progressFloat);
        this.progressFloat = progressFloat;
        this.fromUser = fromUser;
    }
}
