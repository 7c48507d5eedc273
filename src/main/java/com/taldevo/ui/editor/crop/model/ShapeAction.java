/*
 * Five shape choices: rectangle, oval, triangle, heart and star, declared in that order.
 */
package com.taldevo.ui.editor.crop.model;

public enum ShapeAction
{
    RECTANGLE,
    OVAL,
    TRIANGLE,
    HEART,
    STAR
}
