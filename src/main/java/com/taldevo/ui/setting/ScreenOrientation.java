/*
 * Lists the two screen orientations a setting can hold: portrait and landscape.
 */
package com.taldevo.ui.setting;

public enum ScreenOrientation {
    PORTRAIT,
    LANDSCAPE
}
