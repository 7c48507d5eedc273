/*
 * Four rotate and flip choices: turn left, turn right, mirror horizontally or vertically.
 */
package com.taldevo.ui.editor.crop.model;

public enum RotateAction
{
    LEFT_ROTATE,
    RIGHT_ROTATE,
    FLIP_HORIZONTAL,
    FLIP_VERTICAL
}
