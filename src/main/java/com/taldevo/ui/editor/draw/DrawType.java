/*
 * Eleven draw type constants, covering arrow variants, shapes, lines, freehand DRAW and ERASER.
 */
package com.taldevo.ui.editor.draw;

public enum DrawType {
    ARROW, DARROW, SARROW, CIRCLE, RECTANGLE, FOCUS, LINE, TRIANGLE, CURVE, DRAW, ERASER
}
