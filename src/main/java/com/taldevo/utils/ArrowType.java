/*
 * Three arrow styles: single, double, and a single sharp variant.
 */
package com.taldevo.utils;

public enum ArrowType {
    SINGLE,
    DOUBLE,
    SINGLE_SHARP
}
