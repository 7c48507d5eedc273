/*
 * Turns taps and slider changes into one-shot events. Each on...() method posts a value to its own
 * SingleLiveEvent, and observers reach those events through the matching getters. The three click
 * events always carry true, so only their arrival matters. The opacity event carries the slider
 * progress exactly as given, with no range check.
 */
package com.taldevo.ui.editor.photo;

import com.taldevo.ui.base.BaseViewModel;
import com.taldevo.utils.SingleLiveEvent;

public final class PhotoConfigVM extends BaseViewModel {

    private final SingleLiveEvent<Boolean> flipHorizontalClicked = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> flipVerticalClicked = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> cropImageClicked = new SingleLiveEvent<>();

    private final SingleLiveEvent<Integer> opacityChanged = new SingleLiveEvent<>();

    public final SingleLiveEvent<Boolean> getFlipHorizontalClicked() {
        return flipHorizontalClicked;
    }

    public final SingleLiveEvent<Boolean> getFlipVerticalClicked() {
        return flipVerticalClicked;
    }

    public final SingleLiveEvent<Boolean> getCropImageClicked() {
        return cropImageClicked;
    }

    public final SingleLiveEvent<Integer> getOpacityChanged() {
        return opacityChanged;
    }

    public final void onFlipHorizontalClicked() {
        // postValue queues delivery on the main thread, so several posts made before that delivery
        // runs reach observers only as the last value.
        flipHorizontalClicked.postValue(true);
    }

    public final void onFlipVerticalClicked() {
        flipVerticalClicked.postValue(true);
    }

    public final void onCropImageClicked() {
        cropImageClicked.postValue(true);
    }

    public final void onOpacityChanged(int progress) {
        opacityChanged.postValue(progress);
    }
}
