/*
 * Base for canvas tools bound to one CanvasView editing mode, tracking whether the tool is active
 * and holding the latest background bitmap given to it. Subclasses overriding onEnter or onClose
 * need to call super to keep isActive correct.
 */
package com.taldevo.widget.canvasview.drawer

import android.graphics.Bitmap
import com.taldevo.widget.canvasview.CanvasView

abstract class Drawer(val mode: CanvasView.EditingMode) {


    var isActive: Boolean = false
        private set

    protected var backgroundBitmap: Bitmap? = null

    open fun onEnter() {
        isActive = true
    }

    open fun onClose() {
        isActive = false
    }

    open fun undo() {

    }

    open fun redo() {

    }

    open fun newBackgroundBitmap(bitmap: Bitmap) {
        backgroundBitmap = bitmap
    }
}
