/*
 * Wraps a Context to convert dp and sp to pixels, look up colours and dimensions, and serve
 * drawables as bitmaps or as parsed vector path data. Both lookups use an LruCache keyed by
 * resource id, built lazily on first use. Each cache builds its entry in create when a key is
 * missed, and because sizeOf is 1, each holds at most 100 entries. Cached bitmaps are recycled
 * when they are evicted, so callers must not keep using a bitmap after release() or after it drops
 * out of the cache.
 */
package com.taldevo.utils

import android.content.Context
import android.graphics.Bitmap
import android.util.LruCache
import android.util.TypedValue
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

@Suppress("MemberVisibilityCanBePrivate")
class ResourceProvider(private val context: Context) {

    /**
     * Example: at density 2.0, 8 becomes 16 px. Takes an Int or a Float.
     */
    fun dpToPx(dp: Number) = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics
    )

    /**
     * Scales by the user's font size setting as well as the density.
     */
    fun spToPx(sp: Float) = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics
    )

    fun getColor(@ColorRes colorRes: Int) = ContextCompat.getColor(context, colorRes)

    fun getDimensionPixelSize(@DimenRes dimenRes: Int) =
        context.resources.getDimensionPixelSize(dimenRes)

    /**
     * On a miss, the drawable is loaded through AppCompatResources, so vector drawables work on
     * older APIs, and then rasterized at its intrinsic size.
     */
    private val drawableBitmapCache: LruCache<Int, Bitmap> by lazy {
        object : LruCache<Int, Bitmap>(100) {
            override fun create(key: Int): Bitmap? {
                return AppCompatResources.getDrawable(context, key)?.toBitmap()
            }

            // Frees the bitmap memory once it leaves the cache.
            override fun entryRemoved(evicted: Boolean, key: Int, oldValue: Bitmap, newValue: Bitmap?) {
                oldValue.recycle()
            }

            override fun sizeOf(key: Int, value: Bitmap) = 1
        }
    }

    fun getDrawableBitmap(@DrawableRes drawableRes: Int): Bitmap =
        drawableBitmapCache.get(drawableRes)

    private val parsedVectorDrawableCache: LruCache<Int, VectorPathData> by lazy {
        object : LruCache<Int, VectorPathData>(100) {
            override fun create(key: Int): VectorPathData? {
                return VectorDrawableParser.parse(context.resources, key)
            }

            /**
             * Parsed path data holds no native bitmap memory, so eviction needs no cleanup.
             */
            override fun entryRemoved(evicted: Boolean, key: Int, oldValue: VectorPathData, newValue: VectorPathData?) {
                // Do nothing.
            }

            override fun sizeOf(key: Int, value: VectorPathData) = 1
        }
    }

    /**
     * Null when the drawable has no path with pathData. LruCache stores nothing for a null result,
     * so such ids are parsed again on every call.
     */
    fun getParsedVectorPathData(@DrawableRes drawableRes: Int): VectorPathData? =
        parsedVectorDrawableCache[drawableRes]

    /**
     * Empties only the bitmap cache, recycling every cached bitmap through entryRemoved; parsed
     * vector data stays cached.
     */
    fun release() {
        drawableBitmapCache.evictAll()
    }
}
