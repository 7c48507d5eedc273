/*
 * Abstract base type with no members declared in this class.
 */
package com.taldevo.widget.canvasview.drawer.background;

public abstract class BackgroundDrawerBase {
}
