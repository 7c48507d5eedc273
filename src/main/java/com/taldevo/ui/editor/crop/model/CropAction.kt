package com.taldevo.ui.editor.crop.model

sealed class CropAction {
    class RotationCrop(val rotate: RotateAction) : CropAction()

    /**
     * ratio is null when there is no w:h pair; title then returns an empty string.
     */
    class ScaleCrop(val ratio: Pair<Int, Int>?) : CropAction()

    class ShapeCrop(val shape: ShapeAction) : CropAction()
}
