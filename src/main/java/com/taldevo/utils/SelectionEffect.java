/*
 * An enum of the effect choices a selection can take.
 */
package com.taldevo.utils;

/**
 * Three effect values. NONE is an explicit member, not a null.
 */
public enum SelectionEffect {
    COLOR, ALPHA, NONE
}
