/*
 * Four crop states: actively cropping, none, applying, or undoing.
 */
package com.taldevo.widget.collage;

public enum CropMode {
    CROPPING, NONE, APPLY, UNDO
}
