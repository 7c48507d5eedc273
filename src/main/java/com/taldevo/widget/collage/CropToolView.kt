/*
 * Drives a two-button crop toolbar: one button starts a crop and then applies it, and the other
 * undoes a past crop when idle or cancels the crop in progress. Each click updates cropMode and
 * the icons, then reports to the listener with the view's tag. That tag must be an Int, or the
 * cast throws. The undo button is dimmed to half alpha while undoList is empty.
 */
package com.taldevo.widget.collage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.taldevo.R
import com.taldevo.databinding.LayoutCropToolBinding

class CropToolView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val cropToolBinding = LayoutCropToolBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Only its size matters: onImageCropApply adds one entry and each idle undo click removes one.
     */
    private val undoList = ArrayList<Int>()

    private var cropMode = CropMode.NONE

    private var listener: ICropToolListener? = null

    init {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        cropToolBinding.imvCrop.setImageResource(R.drawable.nav_ic_crop)
        cropToolBinding.imvUndo.setImageResource(R.drawable.nav_ic_undo)
        cropToolBinding.imvUndo.alpha = if (undoList.isNotEmpty()) 1F else 0.5F

        cropToolBinding.imvCrop.setOnClickListener {
            if (cropMode == CropMode.NONE) {
                cropMode = CropMode.CROPPING
                cropToolBinding.imvCrop.setImageResource(R.drawable.nav_ic_crop_done)
                // While cropping, undo becomes a back button at full alpha, since cancelling is
                // always possible.
                cropToolBinding.imvUndo.setImageResource(R.drawable.nav_ic_arrow_back)
                cropToolBinding.imvUndo.alpha = 1F
                listener?.onCropStarted(tag as Int)
            } else {
                cropMode = CropMode.NONE
                cropToolBinding.imvCrop.setImageResource(R.drawable.nav_ic_crop)
                cropToolBinding.imvUndo.setImageResource(R.drawable.nav_ic_undo)
                // Applying does not grow undoList; the host must call onImageCropApply afterwards.
                listener?.onCropApply(tag as Int)
            }
        }

        cropToolBinding.imvUndo.setOnClickListener {
            if (cropMode == CropMode.NONE) {
                // With nothing to undo, the click only refreshes the alpha and the listener is not
                // called.
                if (undoList.isNotEmpty()) {
                    undoList.removeLast()
                    listener?.onCropUndo(tag as Int)
                }
                cropToolBinding.imvUndo.alpha =
                    if (undoList.isNotEmpty()) 1F else 0.5F
            } else {
                cropMode = CropMode.NONE
                cropToolBinding.imvCrop.setImageResource(R.drawable.nav_ic_crop)
                cropToolBinding.imvUndo.setImageResource(R.drawable.nav_ic_undo)
                cropToolBinding.imvUndo.alpha = if (undoList.isNotEmpty()) 1F else 0.5F
                listener?.onCropCancel(tag as Int)
            }
        }
    }

    fun onImageCropApply() {
        undoList.add(1)
        cropToolBinding.imvUndo.alpha = if (undoList.isNotEmpty()) 1F else 0.5F
    }

    /**
     * Returns to idle without calling the listener and keeps the undo history.
     */
    fun reset()
    {
        cropMode = CropMode.NONE
        cropToolBinding.imvCrop.setImageResource(R.drawable.nav_ic_crop)
        cropToolBinding.imvUndo.setImageResource(R.drawable.nav_ic_undo)
        cropToolBinding.imvUndo.alpha = if (undoList.isNotEmpty()) 1F else 0.5F
    }

    fun setListener(listener: ICropToolListener?) {
        this.listener = listener
    }
}
