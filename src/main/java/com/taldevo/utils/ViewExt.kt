package com.taldevo.utils

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.taldevo.R
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams

/**
 * Replaces any earlier listener. Passes the adapter item at the selected position as T. Does
 * nothing if the adapter is not an ArrayAdapter or the item is null.
 */
inline fun <reified T> Spinner.onItemSelected(crossinline itemSelected: (T) -> Unit) =
    run {
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) = Unit

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                val adapter = parent?.adapter as? ArrayAdapter<*>
                adapter?.getItem(position)?.let {
                    itemSelected(it as T)
                }
            }
        }
    }

/**
 * Programmatic progress changes (fromUser false) are dropped unless onlyByUser is false. The
 * progress is passed rounded to an Int; for the unrounded Float see the overload below.
 */
inline fun IndicatorSeekBar.onProgressChanged(
    onlyByUser: Boolean = true,
    crossinline valueInvoker: (progressValue: Int) -> Unit
) {
    this.setOnSeekChangeListener(object : OnSeekChangeListener {
        override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {}
        override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {}
        override fun onSeeking(seekParams: SeekParams) {
            val userTouch: Boolean = seekParams.fromUser
            when (onlyByUser) {
                true -> if (userTouch) valueInvoker(seekParams.progress)
                else -> valueInvoker(seekParams.progress)
            }
        }
    })
}

/**
 * The same, passing the unrounded progress as a Float. It is chosen when the lambda names its
 * parameter's type, `{ value: Float -> }`; a lambda without a type gets the Int form above, which
 * Kotlin prefers to this generic one.
 */
@JvmName("onProgressChangedFloat")
@Suppress("FINAL_UPPER_BOUND", "UNCHECKED_CAST")
inline fun <T : Float> IndicatorSeekBar.onProgressChanged(
    onlyByUser: Boolean = true,
    crossinline valueInvoker: (progressValue: T) -> Unit
) {
    this.setOnSeekChangeListener(object : OnSeekChangeListener {
        override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {}
        override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {}
        override fun onSeeking(seekParams: SeekParams) {
            if (!onlyByUser || seekParams.fromUser) valueInvoker(seekParams.progressFloat as T)
        }
    })
}

/**
 * Does nothing if the adapter is not an ArrayAdapter. `notify` is passed as the second argument of
 * setSelection.
 */
inline fun <reified T> Spinner.setItemSelection(
    item: T,
    notify: Boolean = false
) = run {
    val position = (this.adapter as? ArrayAdapter<T>?)?.getPosition(item)
    position?.let { this.setSelection(it, notify) }
}

/**
 * Recurses into every descendant before styling this view, so a whole row changes together;
 * with ALPHA only this view fades, as its descendants are drawn with its alpha. The default list
 * must exist, or the !! throws.
 */
fun View.setSelectedState(
    isSelected: Boolean,
    effect: SelectionEffect = SelectionEffect.COLOR,
    colorStateList: ColorStateList = ContextCompat.getColorStateList(this.context, R.color.selection_enabled_disabled)!!
) {
    this.isSelected = isSelected
    // closer children
    if (this is ViewGroup && effect != SelectionEffect.ALPHA) {
        for (i in 0 until this.childCount) {
            val view = this.getChildAt(i)
            view.setSelectedState(isSelected, effect, colorStateList)
        }
    }

    // then change views based on states
    when (effect) {
        // 1.0 when selected, 0.5 when not.
        SelectionEffect.ALPHA -> alpha = if (this.isSelected) 1.0F else 0.5F
        SelectionEffect.COLOR -> {
            if (this is ImageView) { // update imageviews tint color
                // An ImageView is tinted with one resolved color. Black and white are the
                // fallbacks if the list has no entry for that state.
                val colorOn = colorStateList.getColorForState(intArrayOf(android.R.attr.state_selected), Color.BLACK)
                val colorOff = colorStateList.getColorForState(intArrayOf(-android.R.attr.state_selected), Color.WHITE)
                this.setColorFilter(if (this.isSelected) colorOn else colorOff)
            }

            if (this is TextView) { // update text views text-color
                // A TextView gets the whole list and resolves it from its own selected state.
                this.setTextColor(colorStateList)
            }
        }
        SelectionEffect.NONE -> Unit
    }
}

/**
 * Requires non-null layoutParams. Only requests a layout when the size actually changes.
 */
inline fun View.setSize(width: Int, height: Int) {
    val layoutParams = this.layoutParams
    if(layoutParams.width != width || layoutParams.height != height) {
        layoutParams.width = width
        layoutParams.height = height
        this.layoutParams = layoutParams
        this.requestLayout()
    }
}

/**
 * Clicks are ignored for throttleMillis after each click, so a double tap within 200 ms fires
 * once.
 */
inline fun View.setThrottleClickListener(
    throttleMillis:Long = 200L,
    crossinline onClicked: (View) -> Unit
) = run { setOnClickListener {
    it.isClickable = false
    it.postDelayed({ it.isClickable = true }, throttleMillis)
    onClicked(it)
} }

/**
 * A null argument leaves that side unchanged. If the params are not MarginLayoutParams, no margin
 * is set.
 */
inline fun View.setMargin(start: Int? = null, top: Int? = null, end: Int? = null, bottom: Int? = null) {
    val mParams: ViewGroup.MarginLayoutParams? = this.layoutParams as? ViewGroup.MarginLayoutParams
    if (mParams != null) {
        start?.let { mParams.marginStart = start }
        top?.let { mParams.topMargin = top }
        end?.let { mParams.marginEnd = end }
        bottom?.let { mParams.bottomMargin = bottom }
        this.layoutParams = mParams
    }
    this.requestLayout()
}

inline fun View.toggleSelectedState() = this.setSelectedState(!this.isSelected)

/**
 * MATCH_PARENT means "leave unchanged", so this cannot set a side to MATCH_PARENT.
 */
inline fun View.updateLayoutParams(
    width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    height: Int = ViewGroup.LayoutParams.MATCH_PARENT
) {
    val mLayoutParams = this.layoutParams
    if(width != ViewGroup.LayoutParams.MATCH_PARENT)
        mLayoutParams.width = width
    if(height != ViewGroup.LayoutParams.MATCH_PARENT)
        mLayoutParams.height = height
    this.requestLayout()
}

/** calls the given `onSizedReady` with the view, once it has a non-zero width or height */
inline fun View.waitUntilItSized(
    crossinline onSizedReady: View.() -> Unit
) {
    val globalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if ((width != 0) || (height != 0)) {
                // The listener removes itself first, so onSizedReady runs exactly once.
                this@waitUntilItSized.viewTreeObserver.removeOnGlobalLayoutListener(this)
                onSizedReady(this@waitUntilItSized)
            }
        }
    }
    this.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
}
