/*
 * Builds a collage from the gallery photos passed in the navigation arguments, stacked into one
 * column or row, with draggable crop handles at each seam. `initViews` copies the photos into
 * `photoList`, sets `dp60` and calls `addViewFromPhoto`. That method fills `lnPhoto` with one
 * `AutoCropImageView` per photo and `flCropTool` with `CropToolView` handles, pairing them by
 * child position. The crop callbacks change the crop modes of the two photos beside a handle and
 * move the handle. The done action cancels any load still running, renders the cropped slices into
 * one bitmap off the main thread and passes it to the save screen through the activity-scoped
 * `ArgumentsVM`.
 */
package com.taldevo.ui.home.collagephoto

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.taldevo.R
import com.taldevo.databinding.FragmentCollagePhotoBinding
import com.taldevo.domain.COLLAGE_VIEW_BANNER_ID
import com.taldevo.domain.models.GalleryPhoto
import com.taldevo.repositories.PreferenceRepository
import com.taldevo.ui.base.ArgumentsVM
import com.taldevo.ui.base.BaseFragment
import com.taldevo.ui.editor.export.SaveAndShareFragment
import com.taldevo.ui.home.collagephoto.sort.IPhotoSort
import com.taldevo.ui.home.collagephoto.sort.SortPhotoFragment
import com.taldevo.utils.dpToPx
import com.taldevo.utils.resizeToHeight
import com.taldevo.utils.resizeToWidth
import com.taldevo.utils.setThrottleClickListener
import com.taldevo.widget.LoadingDialog
import com.taldevo.widget.collage.AutoCropImageView
import com.taldevo.widget.collage.CropMode
import com.taldevo.widget.collage.CropToolView
import com.taldevo.widget.collage.ICropToolListener
import com.taldevo.widget.collage.IOnTouchCropView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject
import kotlin.math.min

/**
 * Acts as the listener for the photo views, the crop handles and the sort screen. Child `i` of
 * `lnPhoto` and child `i` of `flCropTool` belong together: handle `i` sits on the seam between
 * photo `i` and photo `i + 1`.
 */
class CollagePhotoFragment : BaseFragment<FragmentCollagePhotoBinding>(FragmentCollagePhotoBinding::inflate),
    IOnTouchCropView, ICropToolListener, IPhotoSort {

    /**
     * Stacking axis of the collage. VERTICAL puts `lnPhoto` in a vertical LinearLayout, so photos
     * run top to bottom. HORIZONTAL runs them left to right.
     */
    enum class Direction {
        VERTICAL,
        HORIZONTAL
    }

    /**
     * Scoped to the activity, so the next destination can read the bitmap stored here under the id
     * that travels in the navigation arguments.
     */
    private val argumentsVM: ArgumentsVM by lazy {
        ViewModelProvider(requireActivity(), vmFactory)[ArgumentsVM::class.java]
    }

    @Inject lateinit var prefRepo: PreferenceRepository
    private val args by navArgs<CollagePhotoFragmentArgs>()
    /**
     * Toggled by `lnDirection`. It is read again when exporting and when moving handles, so it
     * must match the layout last built.
     */
    private var currentDirection: Direction = Direction.VERTICAL
    private val photoList = mutableListOf<GalleryPhoto>()

    /**
     * The coroutine that is filling the containers. It is cancelled before each rebuild and before
     * export, so a stale load cannot add views into a new layout.
     */
    private var currentJob: Job? = null
    /**
     * Pixel size of a 60dp handle. It stays 0 until `initViews` sets it, which happens before the
     * first layout.
     */
    private var dp60 = 0

    /**
     * Clears both containers and rebuilds them for `direction`. Any crops already made are lost.
     * The handle strip gets weight 4 in vertical mode and 7 in horizontal mode.
     */
    private fun addViewFromPhoto(direction: Direction) {
        currentJob?.cancel()
        binding.lnPhoto.removeAllViews()
        binding.flCropTool.removeAllViews()
        if (direction == Direction.VERTICAL) {
            binding.lnPhoto.orientation = LinearLayout.VERTICAL
            binding.flCropTool.orientation = LinearLayout.VERTICAL
            binding.flCropTool.bringToFront()
            binding.lnPhotoParent.orientation = LinearLayout.HORIZONTAL
            (binding.flCropTool.layoutParams as LinearLayout.LayoutParams).weight = 4f
        } else {
            binding.lnPhoto.orientation = LinearLayout.HORIZONTAL
            binding.flCropTool.orientation = LinearLayout.HORIZONTAL
            binding.lnPhotoParent.orientation = LinearLayout.VERTICAL
            binding.flCropTool.bringToFront()
            (binding.flCropTool.layoutParams as LinearLayout.LayoutParams).weight = 7f
            // `bringToFront` moved the strip to the end of its parent. This call then moves it to
            // index 0, so in horizontal mode it comes first in the parent's order.
            binding.flCropTool.sendViewToBack()
        }
        binding.lnPhotoParent.requestLayout()
        // Posted so the sizes are read after the layout requested above. Each bitmap is scaled to
        // these sizes.
        binding.lnPhoto.post {
            var widthImageView = binding.lnPhoto.width
            var heightImageView = binding.lnPhoto.height
            currentJob = lifecycleScope.launch {
                // Temporary placeholder views, tagged 99
                for (i in 0..15) {
                    val viewPhoto = View(requireContext())
                    val viewToolCrop = View(requireContext())
                    viewPhoto.tag = 99
                    viewToolCrop.tag = 99
                    // Real views are later inserted at their own index, ahead of these
                    // placeholders. The sweep at the end then leaves only real views, in photo
                    // order.
                    binding.lnPhoto.addView(viewPhoto)
                    binding.flCropTool.addView(viewToolCrop)
                }

                photoList.forEachIndexed { index, it ->
                    delay(100)
                    // Glide's `submit().get()` blocks until the image is decoded, so it runs on
                    // the IO dispatcher. The override keeps the decoded size bounded by 800×800.
                    val bitmap = withContext(Dispatchers.IO) {
                        Glide.with(this@CollagePhotoFragment)
                            .asBitmap()
                            .override(800, 800)
                            .load(it.url)
                            .submit()
                            .get()
                    }
                    Timber.d("oldOutputBitmap ${bitmap.width} ${bitmap.height}")
                    // Vertical stacks scale each photo to the column width and horizontal stacks
                    // to the row height. The view's other dimension then follows the scaled
                    // bitmap.
                    val newBitmap = if (direction == Direction.VERTICAL) bitmap.resizeToWidth(widthImageView) else bitmap.resizeToHeight(heightImageView)
                    val params: LinearLayout.LayoutParams = if (direction == Direction.VERTICAL) {
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            newBitmap.height
                        )
                    } else {
                        LinearLayout.LayoutParams(
                            newBitmap.width,
                            LinearLayout.LayoutParams.MATCH_PARENT,
                        )
                    }
                    // Every caller passes `currentDirection` as `direction`, so the view's mode
                    // matches the layout being built.
                    val view = AutoCropImageView(
                        requireContext(),
                        currentDirection
                    )
                    view.layoutParams = params
                    view.bgBitmap = newBitmap
                    view.tag = index
                    view.listener = this@CollagePhotoFragment
                    binding.lnPhoto.addView(view, index)

                    // Handles only sit between neighbours, so the last photo gets none. There is
                    // always one handle fewer than photos.
                    if (index == args.photoList.lastIndex) {
                        return@forEachIndexed
                    }

                    // Before any crop, the list's first rect gives the photo's extent along the
                    // stacking axis. `cropApplyAt` uses the last rect and `cropUndoAt` returns to
                    // the first.
                    val rect = view.cropData.cropRectList.firstOrNull()

                    val paramToolCrop = if (direction == Direction.VERTICAL) {
                        val params = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            dp60,
                        )
                        // Margins in a LinearLayout are measured from the previous handle's end,
                        // so the first handle subtracts half its size to centre on the seam and
                        // later ones subtract a full size. With `dp60` = 165 and rect heights of
                        // 500: 500 − 82 = 418, then 500 − 164 = 336.
                        params.topMargin =
                            (rect?.height()?.toInt() ?: 0) - dp60 / 2 * min(index + 1, 2)
                        params
                    } else {
                        val params = LinearLayout.LayoutParams(
                            dp60,
                            LinearLayout.LayoutParams.MATCH_PARENT,
                        )
                        params.leftMargin =
                            (rect?.width()?.toInt() ?: 0) - dp60 / 2 * min(index + 1, 2)
                        params
                    }
                    val viewToolCrop = CropToolView(requireContext())
                    viewToolCrop.layoutParams = paramToolCrop
                    viewToolCrop.tag = index
                    viewToolCrop.setListener(this@CollagePhotoFragment)
                    binding.flCropTool.addView(viewToolCrop, index)
                }

                // A copy is walked, as removing children shifts the ones after them.
                binding.lnPhoto.children.toList().forEach {
                    if (it.tag == 99) {
                        binding.lnPhoto.removeView(it)
                    }
                }
                binding.flCropTool.children.toList().forEach {
                    if (it.tag == 99) {
                        binding.flCropTool.removeView(it)
                    }
                }
            }
        }
    }

    /**
     * Puts photo `index` in APPLY mode and re-centres its handle on the newest crop rect, using
     * the same margin rule as the initial layout. An index past the last child gets null from
     * `getChildAt`, so the call does nothing.
     */
    private fun cropApplyAt(index: Int) {

        (binding.lnPhoto.getChildAt(index) as? AutoCropImageView)?.let { view ->
            view.updateCropMode(CropMode.APPLY)
            (binding.flCropTool.getChildAt(index) as? CropToolView)?.let { viewToolCrop ->
                viewToolCrop.onImageCropApply()
                (viewToolCrop.layoutParams as? LinearLayout.LayoutParams)?.let { params ->
                    view.cropData.cropRectList.lastOrNull()?.let { rect ->
                        if (currentDirection == Direction.VERTICAL) {
                            params.topMargin =
                                rect.height()
                                    .toInt() - dp60 / 2 * min(index + 1, 2)
                        } else {
                            params.leftMargin =
                                rect.width()
                                    .toInt() - dp60 / 2 * min(index + 1, 2)
                        }
                        viewToolCrop.requestLayout()
                    }
                }
            }

        }
    }

    /**
     * Puts photo `index` in UNDO mode and moves its handle back to the first, uncropped rect.
     * Unlike apply, the handle's own `onImageCropApply` is not called.
     */
    private fun cropUndoAt(index: Int) {

        (binding.lnPhoto.getChildAt(index) as? AutoCropImageView)?.let { view ->
            view.updateCropMode(CropMode.UNDO)
            (binding.flCropTool.getChildAt(index) as? CropToolView)?.let { viewToolCrop ->
                (viewToolCrop.layoutParams as? LinearLayout.LayoutParams)?.let { params ->
                    view.cropData.cropRectList.firstOrNull()?.let { rect ->
                        if (currentDirection == Direction.VERTICAL) {
                            params.topMargin =
                                rect.height()
                                    .toInt() - dp60 / 2 * min(index + 1, 2)
                        } else {
                            params.leftMargin =
                                rect.width()
                                    .toInt() - dp60 / 2 * min(index + 1, 2)
                        }
                        viewToolCrop.requestLayout()
                    }
                }
            }

        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        initViews()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_collage_photo, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.done) {
            // Stops the loader so it does not change `lnPhoto`'s children while
            // `generateCollagePhoto` walks them.
            currentJob?.cancel()
            lifecycleScope.launch {
                LoadingDialog.show(requireActivity())
                val bitmap = withContext(Dispatchers.IO) {
                    this@CollagePhotoFragment.generateCollagePhoto()
                }
                LoadingDialog.dismiss()
                // Only the returned id goes into the navigation action. The bitmap itself stays in
                // the shared view model.
                val argumentId = argumentsVM.putArg(SaveAndShareFragment::class, "exported_bitmap", bitmap)
                findNavController().navigate(CollagePhotoFragmentDirections.actionCollageToSaveAndShare(argumentId))
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Scales the collage so its length along the stacking axis is 5000 px. In vertical mode, crop
     * heights 600 + 400 = 1000 give a scale of 5.0. With `lnPhoto` 1080 wide, the output is
     * 5400×5000 and each slice is drawn at 5× its on-screen size.
     */
    private fun generateCollagePhoto(): Bitmap {
        val maxSize: Int = 5000
        var heightTotal = 0
        var widthTotal = 0
        // Sums the newest crop rect of each photo view. Placeholders and other views are skipped
        // by the cast.
        binding.lnPhoto.children.forEachIndexed { index, it ->
            (it as? AutoCropImageView)?.let { view ->
                heightTotal += view.cropData.cropRectList.lastOrNull()?.height()?.toInt() ?: 0
                widthTotal += view.cropData.cropRectList.lastOrNull()?.width()?.toInt() ?: 0
            }
        }
        // Both cross-axis sizes are worked out, but each direction uses only one of them.
        var verticalOutputWidth = (binding.lnPhoto.width * (maxSize.toFloat() / heightTotal.toFloat())).toInt()
        var horizontalOutputHeight = (binding.lnPhoto.height * (maxSize.toFloat() / widthTotal.toFloat())).toInt()
        val scale = if (currentDirection == Direction.VERTICAL) {
            maxSize.toFloat() / heightTotal.toFloat()
        } else {
            maxSize.toFloat() / widthTotal.toFloat()
        }
        val collageBitmap =
            if (currentDirection == Direction.VERTICAL) {
                Bitmap.createBitmap(
                    verticalOutputWidth,
                    (heightTotal * (maxSize.toFloat() / heightTotal.toFloat())).toInt(),
                    Bitmap.Config.ARGB_8888
                )
            } else {
                Bitmap.createBitmap(
                    (widthTotal * (maxSize.toFloat() / widthTotal.toFloat())).toInt(),
                    horizontalOutputHeight,
                    Bitmap.Config.ARGB_8888
                )
            }
        val canvas = Canvas(collageBitmap)
        val matrix = Matrix()
        // `tempH` is the running offset along the stacking axis, in view pixels. Because it is
        // applied with `preTranslate` after `preScale`, the matrix multiplies it by `scale` too.
        var tempH = 0.0f
        binding.lnPhoto.children.forEachIndexed { index, it ->
            matrix.reset()
            matrix.preScale(scale, scale)
            if (it is AutoCropImageView) {
                if (currentDirection == Direction.VERTICAL) {
                    // The slice starts at the applied crop's top edge, the largest one. Its
                    // height is clamped to what is left of the bitmap below y, so it never reads
                    // past the bottom.
                    val y = it.cropData.cropRectList.map { it.top }.max()
                    var newBitmap = it.bgBitmap
                    newBitmap?.let { bitmap ->
                        val bitmapHeight = bitmap.height
                        // The slice length comes from the current crop rect, while the start comes
                        // from the largest top among the rects.
                        val heightCurrent = it.cropData.cropRect.height().toInt()
                        try {
                            newBitmap = Bitmap.createBitmap(
                                bitmap,
                                0,
                                y.toInt(),
                                bitmap.width,
                                min(heightCurrent, bitmapHeight - y.toInt())
                            )
                        } catch (e: Exception) {
                            // If the crop fails, `newBitmap` still holds the whole `bgBitmap`, and
                            // that is drawn instead.
                            Timber.e(e)
                        }
                        matrix.preTranslate(0f, tempH)
                        canvas.drawBitmap(newBitmap!!, matrix, null)
                    }
                    // The offset advances by the crop height even when the view has no bitmap, so
                    // a blank gap of that size is left.
                    tempH += it.cropData.cropRect.height()
                } else {
                    // Mirrors the vertical case along x: it starts at the largest left edge and
                    // clamps the width to the bitmap. Here a failure in `createBitmap` is not
                    // caught.
                    val x = it.cropData.cropRectList.map { it.left }.max()
                    it.bgBitmap?.let { bitmap ->
                        val bitmapWidth = bitmap.width
                        val widthCurrent = it.cropData.cropRect.width().toInt()
                        val newBitmap = Bitmap.createBitmap(
                            bitmap,
                            x.toInt(),
                            0,
                            min(widthCurrent, bitmapWidth - x.toInt()),
                            bitmap.height
                        )
                        matrix.preTranslate(tempH, 0f)
                        canvas.drawBitmap(newBitmap, matrix, null)
                    }
                    tempH += it.cropData.cropRect.width()
                }

                // The source bitmap is recycled once its slice is drawn, while the view still
                // holds the reference.
                if (it.bgBitmap == null || it.bgBitmap?.isRecycled == false) {
                    Timber.d("view.bgBitmap recycle")
                    it.bgBitmap?.recycle()
                }
            }
        }
        return collageBitmap
    }

    private fun initViews() {
        photoList.clear()
        photoList.addAll(args.photoList)

        // Must be set before `addViewFromPhoto`, because the handle sizes and margins use it.
        dp60 = requireContext().dpToPx(60f).toInt()

        addViewFromPhoto(currentDirection)

        // Goes back to the previous destination.
        binding.lnAdd.setThrottleClickListener {
            findNavController().navigateUp()
        }
        binding.lnAutoStitch.setThrottleClickListener {
            // Runs `stitch()` on each photo view in order. When it returns true, the result is
            // applied 200 ms later through `cropApplyAt`. Progress counts photo views only: with 4
            // of them, it reads 25, 50, 75 and 100.
            binding.lnPhoto.post {
                lifecycleScope.launch {
                    binding.cpiLoading.show()
                    var currentIndex = 0
                    binding.cpiLoading.setProgress(0)
                    val total = binding.lnPhoto.children.filter { it is AutoCropImageView }.count()
                    binding.lnPhoto.children.forEachIndexed { index, it ->
                        if (it is AutoCropImageView) {
                            if (it.stitch()) {
                                delay(200)
                                cropApplyAt(index)
                            }
                            currentIndex++
                            binding.cpiLoading.setProgress((currentIndex.toFloat() * 1.0f / total * 100).toInt())
                        }
                    }
                    binding.cpiLoading.hide()
                }
            }
        }
        // Switching direction rebuilds everything, so existing crops are discarded.
        binding.lnDirection.setThrottleClickListener {
            currentDirection = if (currentDirection == Direction.VERTICAL) Direction.HORIZONTAL else Direction.VERTICAL
            addViewFromPhoto(currentDirection)
        }
        // Shows the sort screen in `flSortContainer` with a copy of the current order. Its results
        // arrive through the `IPhotoSort` callbacks below.
        binding.lnSort.setOnClickListener {
            val arg = Bundle().apply { putParcelableArrayList(SortPhotoFragment.KEY_PHOTO_LIST, ArrayList(photoList)) }
            childFragmentManager.beginTransaction()
                .replace(R.id.flSortContainer, SortPhotoFragment().apply { arguments = arg })
                .commit()
            binding.flSortContainer.visibility = View.VISIBLE
        }
        // Pro accounts get no banner, and the ad container is emptied and collapsed.
        if (prefRepo.isProAccount()) {
            binding.flCollageAds.removeAllViews()
            binding.flCollageAds.visibility = View.GONE
        } else {
            loadBannerAds(binding.flCollageAds, COLLAGE_VIEW_BANNER_ID)
        }
    }

    /**
     * The two photos beside handle `index` enter CROPPING. Every other photo goes to NONE, and the
     * handle at its position is reset.
     */
    override fun onCropStarted(index: Int) {
        binding.lnPhoto.children.forEachIndexed { position, view ->
            if (position == index || position == index + 1) {
                (view as? AutoCropImageView)?.updateCropMode(CropMode.CROPPING)
            } else {
                (view as? AutoCropImageView)?.updateCropMode(CropMode.NONE)
                (binding.flCropTool.getChildAt(position) as? CropToolView)?.reset()
            }
        }
    }

    /**
     * A handle changes the photo on each side of its seam, so both `index` and `index + 1` are
     * undone.
     */
    override fun onCropUndo(index: Int) {
        cropUndoAt(index)
        cropUndoAt(index + 1)
    }

    /**
     * Applies the crop on both sides of seam `index`. For the last handle, `index + 1` is the last
     * photo, whose missing handle is skipped by the null cast.
     */
    override fun onCropApply(index: Int) {
        cropApplyAt(index)
        cropApplyAt(index + 1)
    }

    /**
     * Returns both photos beside the seam to NONE without moving any handle.
     */
    override fun onCropCancel(index: Int) {
        (binding.lnPhoto.getChildAt(index) as? AutoCropImageView)?.updateCropMode(CropMode.NONE)
        (binding.lnPhoto.getChildAt(index + 1) as? AutoCropImageView)?.updateCropMode(CropMode.NONE)
    }

    /**
     * While a crop is being dragged, the scroll view is told not to take the touch stream, so the
     * drag is not turned into a scroll.
     */
    override fun onCroppingListener(isCropping: Boolean) {
        binding.svPhotoCollage.requestDisallowInterceptTouchEvent(isCropping)
    }

    /**
     * Moves the view to index 0 of its parent, which puts it first in layout order and draws it
     * before its siblings.
     */
    private fun View.sendViewToBack() {
        val parent = this.getParent() as? ViewGroup
        parent?.apply {
            removeView(this@sendViewToBack)
            addView(this@sendViewToBack, 0)
        }
    }

    /**
     * Replaces the working order with the sorted list and rebuilds the layout, which drops any
     * crops made so far.
     */
    override fun onPhotoSortCompleted(list: List<GalleryPhoto>) {
        binding.flSortContainer.visibility = View.GONE
        this.photoList.clear()
        this.photoList.addAll(list)
        addViewFromPhoto(currentDirection)
    }

    /**
     * Hides the sort screen and keeps the current order and crops.
     */
    override fun onPhotoSortCancelled() {
        binding.flSortContainer.visibility = View.GONE
    }
}
