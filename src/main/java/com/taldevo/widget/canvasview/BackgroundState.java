/*
 * Two background states: idle, or in the middle of resizing.
 */
package com.taldevo.widget.canvasview;

public enum BackgroundState {
    IDLE,
    RESIZING
}
