package com.taldevo.utils;

/**
 * Three effect values. NONE is an explicit member, not a null.
 */
public enum SelectixEffect {
    COLOR, ALPHA, NONE
}
