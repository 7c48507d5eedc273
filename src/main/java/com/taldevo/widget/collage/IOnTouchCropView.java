/*
 * Single callback that reports, as a boolean, whether cropping is active.
 */
package com.taldevo.widget.collage;

public interface IOnTouchCropView {
    void onCroppingListener(boolean isCropping);
}
