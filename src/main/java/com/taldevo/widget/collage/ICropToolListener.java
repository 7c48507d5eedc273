/*
 * Callbacks for crop start, apply, cancel and undo, each given an id.
 */
package com.taldevo.widget.collage;

public interface ICropToolListener {
    void onCropStarted(int id);
    void onCropApply(int id);
    void onCropCancel(int id);
    void onCropUndo(int id);
}
