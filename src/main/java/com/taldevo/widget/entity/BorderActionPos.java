/*
 * Border touch positions: the four corners, plus a resize and a pivot position.
 */
package com.taldevo.widget.entity;

public enum BorderActionPos {
    TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT, RESIZE, PIVOT
}
