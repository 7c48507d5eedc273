/*
 * Runs the photo editor screen. It loads a background into CanvasView from navigation arguments,
 * the gallery, the camera or a finished crop, and swaps one tool panel at a time into the
 * fl_bottom container. A menu tap sets the canvas EditingMode and shows the matching panel. Panels
 * report back through activity-scoped view models whose LiveData subscribeVM forwards to
 * canvasView. CanvasViewCallback carries canvas events the other way: selection, deletion and
 * undo/redo availability. The crop tool shares cropView with the canvas, and a confirmed crop
 * comes back through handleCropResult as a new bitmap edit.
 */
package com.taldevo.ui.editor

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.taldevo.R
import com.taldevo.databinding.FragmentEditorBinding
import com.taldevo.domain.EDITOR_BANNER_ADS_ID
import com.taldevo.domain.models.TextConfig
import com.taldevo.domain.models.editor.MenuAction
import com.taldevo.ui.base.ArgumentsVM
import com.taldevo.ui.base.BaseMediaFragment
import com.taldevo.ui.base.FeatureFlagVM
import com.taldevo.ui.editor.crop.CropFragment
import com.taldevo.ui.editor.crop.model.CropUtils
import com.taldevo.ui.editor.crop.model.RotateAction
import com.taldevo.ui.editor.dialog.ExitConfirmationDialogFragment
import com.taldevo.ui.editor.dialog.MenuTag
import com.taldevo.ui.editor.dialog.NewMenuDialogFragment
import com.taldevo.ui.editor.draw.DrawConfigFragment
import com.taldevo.ui.editor.draw.DrawConfigVM
import com.taldevo.ui.editor.export.ExportPhotoDialogFragment
import com.taldevo.ui.editor.export.SaveAndShareFragment
import com.taldevo.ui.editor.mosaic.MosaicConfigFragment
import com.taldevo.ui.editor.mosaic.MosaicConfigVM
import com.taldevo.ui.editor.photo.PhotoConfigFragment
import com.taldevo.ui.editor.photo.PhotoConfigVM
import com.taldevo.ui.editor.photo.PhotoCropDialogFragment
import com.taldevo.ui.editor.spotlight.SpotlightConfigFragment
import com.taldevo.ui.editor.spotlight.SpotlightConfigVM
import com.taldevo.ui.editor.sticker.StickerFragment
import com.taldevo.ui.editor.text.TextConfigFragment
import com.taldevo.ui.editor.text.TextConfigVM
import com.taldevo.ui.editor.text.TextInputDialogFragment
import com.taldevo.utils.SelectionEffect
import com.taldevo.utils.getThumbnail
import com.taldevo.utils.openGallery
import com.taldevo.utils.setSelectedState
import com.taldevo.widget.canvasview.CanvasView
import com.taldevo.widget.entity.Entity
import com.taldevo.widget.entity.bitmap.TextEntity
import com.theartofdev.edmodo.cropper.CropImageView
import com.zhihu.matisse.Matisse
import timber.log.Timber

class EditorFragment : BaseMediaFragment<FragmentEditorBinding>(FragmentEditorBinding::inflate) {

    companion object {
        /**
         * Both codes go to the same gallery picker; onActivityResult uses 222 to replace the
         * background and 333 to add the picked image as an entity.
         */
        const val REQUEST_CODE_BACKGROUND = 222
        const val REQUEST_CODE_PHOTO = 333
    }

    /**
     * Scoped to the activity rather than to this fragment, so any panel that asks the activity for
     * the same class gets this same instance, and its LiveData reaches the observers in
     * subscribeVM.
     */
    private val viewModel: EditorVM by lazy {
        ViewModelProvider(requireActivity(), vmFactory)[EditorVM::class.java]
    }

    private val textConfigVM: TextConfigVM by lazy {
        ViewModelProvider(requireActivity(), vmFactory)[TextConfigVM::class.java]
    }

    private val mosaicConfigVM: MosaicConfigVM by lazy {
        ViewModelProvider(requireActivity(), vmFactory)[MosaicConfigVM::class.java]
    }

    private val spotlightConfigVM: SpotlightConfigVM by lazy {
        ViewModelProvider(requireActivity(), vmFactory)[SpotlightConfigVM::class.java]
    }
    
    private val drawConfigVM: DrawConfigVM by lazy {
        ViewModelProvider(requireActivity(), vmFactory)[DrawConfigVM::class.java]
    }

    private val featureFlagVM: FeatureFlagVM by lazy {
        // Unlike the other view models, this one is scoped to this fragment and supplies the flags
        // that gate the exit and save dialogs.
        ViewModelProvider(this, vmFactory)[FeatureFlagVM::class.java]
    }

    private val photoConfigVM: PhotoConfigVM by lazy {
        ViewModelProvider(requireActivity(), vmFactory)[PhotoConfigVM::class.java]
    }

    private val argumentsVM: ArgumentsVM by lazy {
        ViewModelProvider(requireActivity(), vmFactory)[ArgumentsVM::class.java]
    }

    private val args: EditorFragmentArgs by navArgs()

    private val menuAdapter = EditorAdapter()

    override var retainView = true

    /**
     * onViewCreated can run more than once for this instance, for example when the user comes back
     * from a destination. This flag keeps the argument background from loading again over the
     * current edit.
     */
    private var handledArgs = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configEditorMenu()
        configEditorView()
        // Bound to this view's lifecycle, so the callback is removed with the view and a view
        // created again adds the only one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onBackPress()
        }
        showBannerAds()
        // Runs last, so the canvas callback and crop listener are already set when the first
        // background arrives.
        handleArgs()
    }

    /**
     * Released in onDestroy rather than with the view. Any exception thrown while reaching the
     * binding or releasing is caught, so super.onDestroy still runs.
     */
    override fun onDestroy() {
        try {
            binding.canvasView.release()
        } catch (e: Exception) {
            print("Exception Editor Fragment " + e.localizedMessage)
        }
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.editor, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.export) {
            // Does not open the dialog directly; the view model fires onExportPhotoLiveData, and
            // the observer in subscribeVM calls showExportPhotoDialog.
            viewModel.exportPhotoClicked()
            return true
        } else {
            return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Receives events from CanvasView and turns them into button state, panel changes and view
     * model updates.
     */
    private inner class CanvasViewCallback : CanvasView.CanvasViewCallback {
        override fun onEntityDoubleTapped(entity: Entity) {
            if (entity is TextEntity) {
                // Reopens text input prefilled with the entity's current text. updateText gets no
                // entity, so the canvas decides which entity receives the new text.
                TextInputDialogFragment.show(childFragmentManager,
                    entity.getText(),
                    callback = { text ->
                        binding.canvasView.updateText(text)
                    }
                )
            }
        }

        override fun onSelectedEntityChanged(entity: Entity?) {
            // Selecting a text entity opens the text panel with that entity's own config; the tune
            // tool is enabled for any selection and disabled when it is cleared to null.
            if (entity is TextEntity) {
                showTextConfigFragment(entity.getTextConfig())
            }
            drawConfigVM.toggleTuneTool(entity != null)
        }

        override fun onGlobalUndoRedoStateUpdate(canUndo: Boolean, canRedo: Boolean) {
            // Besides the alpha effect, the selected state gates the click listeners in
            // configEditorView, which act only when isSelected is true.
            binding.ivGlobalRedo.setSelectedState(canRedo, SelectionEffect.ALPHA)
            binding.ivGlobalUndo.setSelectedState(canUndo, SelectionEffect.ALPHA)
        }

        override fun onEntityDeleted(entity: Entity) {
            // The panel closes only when the last entity still being edited is deleted.
            if (!binding.canvasView.hasAnyInEditingEntitiesLeft()) {
                removeBottomFragment()
            }
        }

        override fun onEditingModeChanged(mode: CanvasView.EditingMode) {
            // Global undo/redo is offered only in IDLE; each tool mode uses its own undo/redo
            // inside its panel.
            binding.llGlobalUndoRedo.visibility = if (mode == CanvasView.EditingMode.IDLE) View.VISIBLE else View.GONE
        }

        override fun onDrawUndoRedoUpdate(mode: CanvasView.EditingMode, canUndo: Boolean, canRedo: Boolean) {
            // Routes drawer undo/redo availability by mode. Every mode other than MOSAIC and
            // SPOTLIGHT, including DRAW, goes to drawConfigVM.
            when (mode) {
                CanvasView.EditingMode.MOSAIC -> { mosaicConfigVM.updateUndoRedoState(canUndo, canRedo) }
                CanvasView.EditingMode.SPOTLIGHT -> { spotlightConfigVM.updateUndoRedoState(canUndo, canRedo) }
                else -> drawConfigVM.updateUndoRedoState(canUndo, canRedo)
            }
        }

        override fun onAnyTouchPerformed() {
            // Any touch on the canvas collapses the adjustment menus of all four tool panels at
            // once.
            textConfigVM.hideAdjustMenuUI()
            mosaicConfigVM.hideAdjustMenuUI()
            drawConfigVM.hideAdjustMenuUI()
            spotlightConfigVM.hideAdjustMenuUI()
        }
    }

    private fun configEditorMenu() {
        binding.rvMenu.itemAnimator = null
        binding.rvMenu.adapter = menuAdapter
        menuAdapter.submitList(viewModel.menuList)
        menuAdapter.setOnItemTapInvoker { menu ->
            when (menu.action) {
                // Each action other than PHOTO and TEXT sets a canvas mode and opens a bottom
                // panel. Actions not listed here do nothing.
                MenuAction.NEW -> showNewMenuDialog()
                MenuAction.DRAW -> showDrawConfigFragment()
                // The picked image is handled in onActivityResult under REQUEST_CODE_PHOTO, where
                // it is added as an entity.
                MenuAction.PHOTO -> { openGallery(REQUEST_CODE_PHOTO) }
                MenuAction.CROP -> showCropFragment()
                MenuAction.STICKER -> showStickerFragment()
                MenuAction.TEXT -> {
                    TextInputDialogFragment.show(childFragmentManager, callback = { inputString ->
                        binding.canvasView.addTextEntity(inputString, textConfigVM.textConfig)
                    }
                )}
                MenuAction.MOSAIC -> showMosaicConfigFragment()
                MenuAction.SPOTLIGHT -> showSpotlightConfigFragment()

                else -> {}
            }
        }
    }

    private fun addImageEntity(bitmap: Bitmap) {
        binding.canvasView.addImageEntity(bitmap)
    }

    private fun configEditorView() {
        binding.canvasView.canvasViewCallback = CanvasViewCallback()
        // Fires after getCroppedImageAsync is called from the cropActionLiveData observer.
        binding.cropView.setOnCropImageCompleteListener { _, result ->
            handleCropResult(result)
        }

        binding.ivGlobalUndo.setOnClickListener {
            if (it.isSelected) binding.canvasView.globalUndo()
        }
        binding.ivGlobalRedo.setOnClickListener {
            if (it.isSelected) binding.canvasView.globalRedo()
        }
        // Sets the undo/redo buttons to match the canvas before any edit is made.
        binding.canvasView.updateGlobalUndoRedoState()
    }

    /**
     * Arguments are checked in order: bgUri, then bgBitmapKey, then emptyEdit, and only the first
     * present is used. If none applies, the canvas is left as it is.
     */
    private fun handleArgs() {
        if (handledArgs) return

        val uri = args.bgUri
        val key = args.bgBitmapKey
        val empty = args.emptyEdit
        if (uri != null)
            newUriEdit(Uri.parse(uri))
        else if (key != null) {
            // The bitmap itself is held in argumentsVM, and only the key travels in the navigation
            // arguments. If no bitmap is found, nothing loads, yet handledArgs still becomes true,
            // so the load is not retried.
            val bitmap = argumentsVM.getArg(key) as Bitmap?
            bitmap?.let { newBitmapEdit(it) }
        } else if (empty) {
            newBlankEdit()
        }

        handledArgs = true
    }

    private fun handleCropResult(result: CropImageView.CropResult) {
        // On success, the cropped bitmap is shaped by CropUtils to the current cropShape and
        // becomes a new background edit. On failure, the error is logged and shown in a toast.
        if (result.error == null) {
            val bitmap: Bitmap = result.bitmap
            val shape = binding.cropView.cropShape
            newBitmapEdit(CropUtils.getCropBitmap(bitmap, shape))
        } else {
            Timber.e("Failed to crop image ${result.error}")
            Toast.makeText(
                activity,
                "Image crop failed: " + result.error.message,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Compares only the fragment class. Example: tapping a second text entity while
     * TextConfigFragment is open passes the new config arguments to the open panel and returns
     * true, so showBottomFragment does not replace it.
     */
    private fun isBottomFragmentShowing(fragment: Fragment): Boolean {
        val visible = childFragmentManager.findFragmentById(R.id.fl_bottom)
        if (visible?.javaClass == fragment.javaClass) {
            if (visible is EditorBottomFragment) visible.updateNewArguments(fragment.arguments)
            return true
        }
        return false
    }

    private fun newBitmapEdit(bitmap: Bitmap) {
        // Deferred with post so the canvas is updated on the UI thread after its pending work.
        // cropView is then given the canvas's resulting background so both views show the same
        // image.
        binding.canvasView.post {
            binding.canvasView.newBitmapEdit(bitmap)
            binding.cropView.setImageBitmap(binding.canvasView.backgroundBitmap)
        }
    }

    private fun newBlankEdit() {
        binding.canvasView.post {
            binding.canvasView.newBlankEdit()
            binding.cropView.setImageBitmap(binding.canvasView.backgroundBitmap)
        }
    }

    private fun newUriEdit(uri: Uri) {
        // Decodes the image downscaled to fit within 1080 by 1080, keeping its aspect ratio; for
        // example, a 4000 by 3000 photo becomes 1080 by 810. Memory and disk caches are skipped,
        // so each load decodes from the source again.
        Glide.with(this)
            .asBitmap()
            .load(uri)
            .fitCenter()
            .apply(
                RequestOptions()
                    .override(1080, 1080)
                    .centerInside()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
            )
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    newBitmapEdit(resource)
                }

                // The bitmap goes straight to the canvas, and this target keeps no reference that
                // would need clearing.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    private fun onBackPress() {
        // Back first closes an open bottom panel. Only when no panel was removed does it leave the
        // screen, with a confirmation dialog when the flag asks for one.
        if (!removeBottomFragment()) {
            if (featureFlagVM.shouldShowConfirmDialog) {
                ExitConfirmationDialogFragment.show(childFragmentManager) {
                    findNavController().navigateUp()
                }
            } else {
                findNavController().navigateUp()
            }
        }
    }

    private fun removeBottomFragment(): Boolean {
        // When this fragment is not visible, it returns true without changing anything, so
        // onBackPress neither removes a panel nor navigates.
        if (!isVisible) return true
        val visible = childFragmentManager.findFragmentById(R.id.fl_bottom)
        if (visible != null) {
            // commitAllowingStateLoss lets the panel be removed even after the activity's state
            // has been saved.
            childFragmentManager.beginTransaction().remove(visible).commitAllowingStateLoss()
            if (visible is EditorBottomFragment){
                // Removing a tool panel drops entities that were not applied, returns to IDLE and
                // shows the action bar again that showBottomFragment hid. The apply path calls
                // applyEntities before this, so applied entities stay.
                binding.canvasView.discardEntities()
                binding.canvasView.mode = CanvasView.EditingMode.IDLE
                (activity as AppCompatActivity?)?.supportActionBar?.show()}
        }

        if (binding.flBottom.visibility == View.VISIBLE)
            binding.flBottom.visibility = View.GONE

        return visible != null
    }

    private fun showBannerAds() {
        // Pro accounts get an emptied, hidden ad container; other accounts load the editor banner
        // into it.
        if (viewModel.isProAccount())
        {
           binding.flEditorAds.removeAllViews()
           binding.flEditorAds.visibility =  View.GONE
        }
        else loadBannerAds(binding.flEditorAds, EDITOR_BANNER_ADS_ID)
    }

    private fun showBottomFragment(bottomFragment: Fragment) {
        // replace keeps at most one panel in fl_bottom, and the action bar stays hidden while a
        // panel is open.
        if (isBottomFragmentShowing(bottomFragment)) return

        if (binding.flBottom.visibility != View.VISIBLE)
            binding.flBottom.visibility = View.VISIBLE

        (activity as AppCompatActivity?)?.supportActionBar?.hide()
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_bottom, bottomFragment)
            .commit()
    }

    private fun showCropFragment() {
        // The crop view gets the flattened export bitmap, so the crop includes entities drawn on
        // the canvas, not just the background.
        binding.cropView.setImageBitmap(binding.canvasView.getExportBitmap())
        binding.canvasView.mode = CanvasView.EditingMode.CROP
        showBottomFragment(CropFragment())
        updateCropView()
    }

    private fun showDrawConfigFragment() {
        binding.canvasView.mode = CanvasView.EditingMode.DRAW
        showBottomFragment(DrawConfigFragment())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results for the two gallery codes are handled, and only the first
        // selected URI is used. If no URI is found or the thumbnail is null, nothing changes.
        if (listOf(REQUEST_CODE_BACKGROUND, REQUEST_CODE_PHOTO).contains(requestCode) && resultCode == Activity.RESULT_OK) {
            val uri = Matisse.obtainResult(data)?.firstOrNull()
            if (uri != null)
                if (requestCode == REQUEST_CODE_BACKGROUND) newUriEdit(uri)
                else {
                    val bitmap = requireContext().getThumbnail(uri)
                    bitmap?.let {
                        addImageEntity(bitmap)
                        showPhotoConfigFragment()
                    }
                }
        }
    }

    override fun onGalleryAvailableToOpen() {
        openGallery(REQUEST_CODE_BACKGROUND)
    }

    override fun onCameraImageResult(uri: Uri?) {
        // A camera result replaces the background; a null URI is ignored.
        uri?.let { newUriEdit(it) }
    }

    private fun showExportPhotoDialog() {
        // When the flag is set, the save dialog is shown first and its callback continues to save
        // and share; otherwise it goes straight there.
        if (featureFlagVM.shouldShowSaveDialog) {
            ExportPhotoDialogFragment.show(childFragmentManager) { param ->
                gotoSaveAndShare()
            }
        } else {
            gotoSaveAndShare()
        }
    }

    private fun gotoSaveAndShare() {
        // Nothing happens when the canvas has no export bitmap. Otherwise the bitmap is parked in
        // argumentsVM, and only the returned key is passed in the navigation action.
        binding.canvasView.getExportBitmap()?.let {
            try {
                val key = argumentsVM.putArg(SaveAndShareFragment::class, "exported_bitmap", it)
                findNavController().navigate(EditorFragmentDirections.actionEditorToSaveAndShare(key))
            }catch (e: Exception){
                Log.d("tag", "error")
            }

        }
    }

    private fun showMosaicConfigFragment() {
        binding.canvasView.mode = CanvasView.EditingMode.MOSAIC
        showBottomFragment(MosaicConfigFragment())
    }

    private fun showNewMenuDialog() {
        // The canvas is set to IDLE before the dialog opens, whatever option is chosen afterwards.
        binding.canvasView.mode = CanvasView.EditingMode.IDLE
        NewMenuDialogFragment.show(childFragmentManager) { newMenuOption ->
            when (newMenuOption.tag) {
                MenuTag.EMPTY -> {
                    newBlankEdit()
                }
                MenuTag.WEB -> {
                    findNavController().navigate(EditorFragmentDirections.actionGlobalWebCaptureFragment())
                }
                MenuTag.MAP -> {
                    findNavController().navigate(EditorFragmentDirections.actionGlobalMapsFragment())
                }
                MenuTag.PHOTO -> {
                    // READ_MEDIA_IMAGES exists from API 33 on; older versions ask for the external
                    // storage permissions instead.
                    if (Build.VERSION.SDK_INT >= 33)
                        requestPhotoPermissions.launch(arrayOf( Manifest.permission.READ_MEDIA_IMAGES))
                    else
                        requestPhotoPermissions.launch(arrayOf( Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                }

                MenuTag.COLLAGE -> { findNavController().navigate(EditorFragmentDirections.actionGlobalSelectPhotoFragment())}
                // The camera uses the same permission launcher, asking for CAMERA only.
                MenuTag.CAMERA -> { requestPhotoPermissions.launch(arrayOf( Manifest.permission.CAMERA))}
                else -> {}
            }
        }
    }

    private fun showPhotoConfigFragment() {
        binding.canvasView.mode = CanvasView.EditingMode.PHOTO
        showBottomFragment(PhotoConfigFragment())
    }

    private fun showSpotlightConfigFragment() {
        binding.canvasView.mode = CanvasView.EditingMode.SPOTLIGHT
        showBottomFragment(SpotlightConfigFragment())
    }

    private fun showStickerFragment() {
        binding.canvasView.mode = CanvasView.EditingMode.STICKER
        showBottomFragment(StickerFragment())
    }

    private fun showTextConfigFragment(config: TextConfig) {
        binding.canvasView.mode = CanvasView.EditingMode.TEXT
        showBottomFragment(TextConfigFragment.newInstance(config))
    }

    override fun subscribeVM() {
        // Every observer is bound to viewLifecycleOwner, so observers are dropped with the view
        // and added again once when a new view is created.
        viewModel.itemAddedLiveData.observe(viewLifecycleOwner) {
            addImageEntity(it!!)
        }

        // The canvas is shown again, and onBackPress closes the crop panel and returns the canvas
        // to IDLE. Only after that, on confirm, does the async crop start; its result comes back
        // through handleCropResult as a new edit.
        viewModel.cropActionLiveData.observe(viewLifecycleOwner) { isConfirmed ->
            binding.lnCropView.visibility = View.INVISIBLE
            binding.canvasView.visibility = View.VISIBLE
            onBackPress()
            if (isConfirmed!!)
                binding.cropView.getCroppedImageAsync()
        }

        viewModel.onStickerCloseLiveData.observe(viewLifecycleOwner) {
            onBackPress()
        }

        viewModel.onExportPhotoLiveData.observe(viewLifecycleOwner) {
            showExportPhotoDialog()
        }

        textConfigVM.textConfigLiveData.observe(viewLifecycleOwner) {
            binding.canvasView.updateTextConfig(it!!)
        }

        textConfigVM.textTransform.observe(viewLifecycleOwner) {
            binding.canvasView.transformEntity(it)
        }
        mosaicConfigVM.mosaicConfigLiveData.observe(viewLifecycleOwner) {
            binding.canvasView.updateMosaicConfig(it!!)
        }

        spotlightConfigVM.spotlightConfigLiveData.observe(viewLifecycleOwner) {
            binding.canvasView.updateSpotlightConfig(it!!)
        }

        mosaicConfigVM.redoClicked.observe(viewLifecycleOwner) {
            // Drawer undo and redo name the mode explicitly, so each tool's history is stepped
            // separately from the global undo/redo.
            binding.canvasView.redoDrawer(CanvasView.EditingMode.MOSAIC)
        }

        mosaicConfigVM.undoClicked.observe(viewLifecycleOwner) {
            binding.canvasView.undoDrawer(CanvasView.EditingMode.MOSAIC)
        }

        spotlightConfigVM.redoClicked.observe(viewLifecycleOwner) {
            binding.canvasView.redoDrawer(CanvasView.EditingMode.SPOTLIGHT)
        }

        spotlightConfigVM.undoClicked.observe(viewLifecycleOwner) {
            binding.canvasView.undoDrawer(CanvasView.EditingMode.SPOTLIGHT)
        }
        drawConfigVM.undoClicked.observe(viewLifecycleOwner) {
            binding.canvasView.undoDrawer(CanvasView.EditingMode.DRAW)
        }
        drawConfigVM.redoClicked.observe(viewLifecycleOwner) {
            binding.canvasView.redoDrawer(CanvasView.EditingMode.DRAW)
        }

       drawConfigVM.duplicateClicked.observe(viewLifecycleOwner) {
           binding.canvasView.duplicateSelectedEntity()
       }
        drawConfigVM.entityTransform.observe(viewLifecycleOwner)
        {
            binding.canvasView.transformEntity(it!!)
        }

        photoConfigVM.flipHorizontalClicked.observe(viewLifecycleOwner) {
            binding.canvasView.flipEntityHorizontally()
        }
        photoConfigVM.flipVerticalClicked.observe(viewLifecycleOwner) {
            binding.canvasView.flipEntityVertically()
        }
        photoConfigVM.cropImageClicked.observe(viewLifecycleOwner) {
            // Crop is offered only when the selected entity has a bitmap. The edited bitmap
            // replaces that entity's bitmap.
            val bitmap = binding.canvasView.getSelectedEntityBitmap()
            if (bitmap != null)
            PhotoCropDialogFragment.show(childFragmentManager, bitmap) { editedBitmap ->
                binding.canvasView.changeEntityBitmap(editedBitmap)
            }
        }

        photoConfigVM.opacityChanged.observe(viewLifecycleOwner) {
            binding.canvasView.changeEntityOpacity(it!!)
        }
        viewModel.onBottomDialogApplied.observe(viewLifecycleOwner) {
            // Both branches remove the panel. Apply first commits the entities, so the discard
            // inside removeBottomFragment finds nothing left to drop.
            if (it!!) {
                binding.canvasView.applyEntities()
                removeBottomFragment()
            }
            else{
                binding.canvasView.discardEntities()
                removeBottomFragment()
            }
        }

        drawConfigVM.drawConfigLiveData.observe(viewLifecycleOwner) {
            binding.canvasView.updateDrawConfig(it!!)
        }
        viewModel.cropShapeLiveData.observe(viewLifecycleOwner) { action ->
            binding.cropView.cropShape = CropImageView.CropShape.valueOf(action.toString())
        }
        viewModel.cropScaleLiveData.observe(viewLifecycleOwner) { pair: Pair<Int, Int>? ->
            if (pair != null) {
                binding.cropView.setFixedAspectRatio(true)
                binding.cropView.setAspectRatio(pair.first, pair.second)
            } else {
                binding.cropView.setFixedAspectRatio(false)
            }
        }
        viewModel.cropRotateLiveData.observe(viewLifecycleOwner) { action ->
            when (action) {
                // Rotation is in 90-degree steps, negative for left; other actions are ignored.
                RotateAction.LEFT_ROTATE -> binding.cropView.rotateImage(-90)
                RotateAction.RIGHT_ROTATE -> binding.cropView.rotateImage(90)
                RotateAction.FLIP_HORIZONTAL -> binding.cropView.flipImageHorizontally()
                RotateAction.FLIP_VERTICAL -> binding.cropView.flipImageVertically()
                else -> {}
            }
        }
    }

    private fun updateCropView() {
        // Each time crop opens, the canvas is hidden and the crop state is reset to a free
        // rectangle, so the previous shape or ratio does not carry over.
        binding.canvasView.visibility = View.INVISIBLE
        binding.lnCropView.visibility = View.VISIBLE
        viewModel.resetCropList()
        binding.cropView.resetCropRect()
        binding.cropView.setFixedAspectRatio(false)
        binding.cropView.cropShape = CropImageView.CropShape.RECTANGLE
    }
}
