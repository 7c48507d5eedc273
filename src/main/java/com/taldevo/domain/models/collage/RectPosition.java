/*
 * Declares five plain constants, four sides plus NONE, without data.
 */
package com.taldevo.domain.models.collage;

public enum RectPosition {
    TOP,
    BOTTOM,
    LEFT,
    RIGHT,
    NONE
}
