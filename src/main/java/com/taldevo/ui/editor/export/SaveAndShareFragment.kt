/*
 * Exports a bitmap, writes it to storage and offers share targets for the result. On view creation
 * the share list is filled, then a coroutine takes the bitmap stored in the activity-scoped
 * ArgumentsVM and either saves it to the gallery path (doCompressImage) or writes a temporary copy
 * (doCompressTmpImage). The resulting URI is used by both the share list and the tap-to-zoom
 * preview. A successful gallery save marks the list's first entry as saved, shows a toast and may
 * launch an in-app review. Ads are set up on every resume unless the account is pro, and
 * onDestroyView deletes the temporary file and clears this fragment's arguments.
 */
package com.taldevo.ui.editor.export

import android.app.AlertDialog
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.taldevo.R
import com.taldevo.databinding.FragmentShareAndShareBinding
import com.taldevo.domain.HQ_PREVIEW_SIZE
import com.taldevo.domain.INTERSTITIAL_ADS_ID
import com.taldevo.domain.SAVE_AND_SHARE_NATIVE_ADS_ID
import com.taldevo.domain.models.ShareOpt
import com.taldevo.domain.models.ShareableApp
import com.taldevo.ui.base.ArgumentsVM
import com.taldevo.ui.base.BaseFragment
import com.taldevo.ui.base.FeatureFlagVM
import com.taldevo.utils.compressBitmap
import com.taldevo.utils.shareImage
import com.taldevo.utils.shareImageToApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File
import java.io.IOException

class SaveAndShareFragment :
    BaseFragment<FragmentShareAndShareBinding>(FragmentShareAndShareBinding::inflate) {

    /**
     * Set only by doCompressImage. It stays null until that write succeeds and is set back to null
     * when the write throws an IOException.
     */
    private var savedImageUri: Uri? = null
    /**
     * URI of the copy written by doCompressTmpImage. Its file is deleted in onDestroyView.
     */
    private var tmpImageUri: Uri? = null

    private val exportPhotoVM by lazy {
        ViewModelProvider(this, vmFactory)[ExportPhotoVM::class.java]
    }

    private val featureFlagVM by lazy {
        ViewModelProvider(this, vmFactory)[FeatureFlagVM::class.java]
    }

    private val shareOptAdapter = ShareOptAdapter()

    /**
     * Scoped to the activity rather than this fragment, so a bitmap stored by the previous screen
     * under args.bitmapKey can still be read here.
     */
    private val argumentsVM by lazy {
        ViewModelProvider(requireActivity(), vmFactory)[ArgumentsVM::class.java]
    }

    private val args: SaveAndShareFragmentArgs by navArgs()

    /**
     * Lazy because requireContext() works only once the fragment is attached.
     */
    private val reviewManager: ReviewManager by lazy {
        ReviewManagerFactory.create(requireContext())
    }

    private fun configShareOpts() {
        binding.rvShareOpts.setHasFixedSize(true)
        binding.rvShareOpts.adapter = shareOptAdapter
        shareOptAdapter.submitList(shareOpts)
        // A SAVE tap writes nothing new. It only runs showSaveToast, which skips the toast while
        // savedImageUri is null, and then falls to the empty else branch.
        shareOptAdapter.setOnItemTapInvoker {
            if (it.tag == ShareOpt.Tag.SAVE) {
                showSaveToast(savedImageUri)
            }
            // Share the saved image if there is one, otherwise the temporary one
            (savedImageUri ?: tmpImageUri)?.let { uri ->
                when (it.tag) {
                    ShareOpt.Tag.SHARE ->
                        requireContext().shareImage(uri)
                    ShareOpt.Tag.FACEBOOK ->
                        requireContext().shareImageToApp(ShareableApp.FACEBOOK, uri)
                    ShareOpt.Tag.TELEGRAM ->
                        requireContext().shareImageToApp(ShareableApp.TELEGRAM, uri)
                    ShareOpt.Tag.WHATSAPP ->
                        requireContext().shareImageToApp(ShareableApp.WHATSAPP, uri)
                    ShareOpt.Tag.INSTAGRAM ->
                        requireContext().shareImageToApp(ShareableApp.INSTAGRAM, uri)
                    ShareOpt.Tag.MESSENGER ->
                        requireContext().shareImageToApp(ShareableApp.MESSENGER, uri)
                    ShareOpt.Tag.WECHAT ->
                        requireContext().shareImageToApp(ShareableApp.WECHAT, uri)
                    else -> {}
                }
            }
        }
    }

    /**
     * Hides the preview and failure text and shows the spinner, then writes through compressBitmap
     * on Dispatchers.IO. On success the bitmap is removed from ArgumentsVM. On IOException the
     * failure view and an alert are shown on Main and the URI becomes null. Other exception types
     * propagate out of this method.
     */
    private suspend fun doCompressImage(bitmap: Bitmap) {
        binding.ivResultImage.isVisible = false
        binding.ivZoom.isVisible = false
        binding.tvFail.isVisible = false
        binding.pbLoading.isVisible = true
        withContext(Dispatchers.IO) {
            val param = exportPhotoVM.savedExportImageParam
            val fn = exportPhotoVM.getPrefixFileName()
            val path = exportPhotoVM.savedPath
            savedImageUri = try {
                requireContext().compressBitmap(bitmap, param, path, fn).also {
                    argumentsVM.clearArg(args.bitmapKey)
                }
            } catch (e: IOException) {
                withContext(Dispatchers.Main) {
                    binding.tvFail.isVisible = true
                    binding.pbLoading.isVisible = false
                    binding.ivResultImage.isVisible = false
                    binding.ivZoom.isVisible = false
                    AlertDialog.Builder(requireContext()).setMessage(e.localizedMessage).show()
                }
                null
            }
        }
        // From here the code runs back on the caller's dispatcher, which is the main thread when
        // called from lifecycleScope.launch.
        binding.pbLoading.isVisible = false
        if (null != savedImageUri) {
            binding.tvFail.isVisible = false
            binding.ivResultImage.isVisible = true
            binding.ivZoom.isVisible = true
            Glide.with(requireContext()).load(savedImageUri).override(HQ_PREVIEW_SIZE).into(binding.ivResultImage)
            // For example, the eight default entries minus SAVE leave seven, and a new SAVE entry
            // with the saved icon and label is inserted at index 0, giving eight again with SAVE
            // first.
            shareOptAdapter.submitList(
                shareOpts.filter { it.tag != ShareOpt.Tag.SAVE }
                    .toMutableList().apply { add(0, ShareOpt(ShareOpt.Tag.SAVE, R.drawable.ic_insert_photo_black_24dp, R.string.opt__saved)) }
            )
            showSaveToast(savedImageUri)
            // The flag is cleared only when launchReviewFlow completes. If the request fails, the
            // flag stays true and a later save tries again.
            if (featureFlagVM.shouldShowInAppReview) {
                requestAndLaunchReviewFlow()
            }
        }
    }

    /**
     * Unlike doCompressImage, this method passes false to compressBitmap, catches every Exception
     * and leaves the bitmap in ArgumentsVM. It shows the preview views even when the write fails;
     * the caller loads the picture from the in-memory bitmap.
     */
    private suspend fun doCompressTmpImage(bitmap: Bitmap) {
        withContext(Dispatchers.IO) {
            val param = exportPhotoVM.savedExportImageParam
            val fn = exportPhotoVM.getPrefixFileName()
            val path = exportPhotoVM.savedPath
            tmpImageUri = try {
                requireContext().compressBitmap(bitmap, param, path, fn, false)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    AlertDialog.Builder(requireContext()).setMessage(e.localizedMessage).show()
                }
                null
            }
        }
        binding.pbLoading.isVisible = false
        binding.tvFail.isVisible = false
        binding.ivResultImage.isVisible = true
        binding.ivZoom.isVisible = true
    }

    /**
     * showFullAds receives the pro flag and an empty callback every time this runs. The toast is
     * shown only when uri is non-null.
     */
    private fun showSaveToast(uri: Uri?) {
        showFullAds(exportPhotoVM.isProAccount()) {

        }
        uri?.let { Toast.makeText(
            requireContext(), "Image saved at $it", Toast.LENGTH_SHORT
        ).show() }
    }

    /**
     * Runs in two asynchronous steps: requestReviewFlow yields a ReviewInfo, then launchReviewFlow
     * shows it. The launch is skipped when the request fails or the fragment has no activity.
     */
    private fun requestAndLaunchReviewFlow() {
        reviewManager.requestReviewFlow().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                activity?.let {
                    reviewManager.launchReviewFlow(it, reviewInfo)
                        .addOnCompleteListener {
                            featureFlagVM.shouldShowInAppReview = false
                        }
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu__share_edit, menu)
    }

    /**
     * The URI's path is used directly as a filesystem path. Scanning after the delete tells the
     * media scanner that the file is gone. clearArgs then drops every argument stored for this
     * fragment class.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        tmpImageUri?.let {
            val file = File(it.path)
            file.delete()
            MediaScannerConnection.scanFile(
                requireContext(),
                arrayOf(file.absolutePath),
                null
            ) { path, _ ->
                Timber.d("ExternalStorage Scanned $path:")
            }
        }
        argumentsVM.clearArgs(SaveAndShareFragment::class)
    }

    /**
     * The back item navigates home. All items, handled or not, report true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_item__edit_back) {
            findNavController().navigate(SaveAndShareFragmentDirections.actionSaveAndShareToHome())
            return true
        }
        return true
    }

    /**
     * Runs on every resume. Pro accounts get an emptied, hidden ad container. Other accounts load
     * a native ad once started, which replaces the container's views on success or hides the
     * container on failure, and then set up the interstitial.
     */
    override fun onResume() {
        super.onResume()
        if (exportPhotoVM.isProAccount()) {
            binding.flShareAds.removeAllViews()
            binding.flShareAds.isVisible = false
        } else {
            lifecycleScope.launchWhenStarted {
                createNativeAdLoader(
                    SAVE_AND_SHARE_NATIVE_ADS_ID,
                    {
                        binding.flShareAds.isVisible = true
                        binding.flShareAds.removeAllViews()
                        binding.flShareAds.addView(it)
                    },
                    {
                        binding.flShareAds.isVisible = false
                    }
                )
                setupInterstitialAds(INTERSTITIAL_ADS_ID)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is filled first: a save whose IO work is done before withContext checks runs
        // to its end within launch, and its "Saved" entry must not be replaced by the first list.
        configShareOpts()

        lifecycleScope.launch {
            // If nothing is stored under the key, nothing is written or previewed.
            val bitmap = argumentsVM.getArg(args.bitmapKey) as Bitmap?
            bitmap?.let { b ->
                if (exportPhotoVM.shouldSaveToGallery) {
                    doCompressImage(b)
                } else {
                    doCompressTmpImage(b)
                    // This runs after the temporary write, so the preview appears once the copy
                    // exists or its write has failed.
                    Glide.with(requireContext()).load(b).override(HQ_PREVIEW_SIZE).into(binding.ivResultImage)
                }
            }
        }

        // Opens the zoom dialog for whichever URI exists. Before any write finishes, or if both
        // writes failed, a tap does nothing.
        binding.ivResultImage.setOnClickListener {
            (savedImageUri ?: tmpImageUri)?.let { uri -> PhotoViewDialogFragment.show(childFragmentManager, uri) }
        }
    }

    override var retainView: Boolean = true

    companion object {

        /**
         * The default order of the share list. doCompressImage keeps this order and only replaces
         * the SAVE entry at the front.
         */
        private val shareOpts = listOf(
            ShareOpt(ShareOpt.Tag.SAVE, R.drawable.ic_save_black_24dp, R.string.opt__save),
            ShareOpt(ShareOpt.Tag.SHARE, R.drawable.ic_share_black_24dp, R.string.opt__more),
            ShareOpt(ShareOpt.Tag.FACEBOOK, R.drawable.ic_facebook, R.string.opt__facebook),
            ShareOpt(ShareOpt.Tag.INSTAGRAM, R.drawable.ic_instagram, R.string.opt__instagram),
            ShareOpt(ShareOpt.Tag.MESSENGER, R.drawable.ic_messenger, R.string.opt__messenger),
            ShareOpt(ShareOpt.Tag.TELEGRAM, R.drawable.ic_telegram, R.string.opt__telegram),
            ShareOpt(ShareOpt.Tag.WHATSAPP, R.drawable.ic_whatsapp, R.string.opt__whatsapp),
            ShareOpt(ShareOpt.Tag.WECHAT, R.drawable.ic_wechat, R.string.opt__wechat)
        )

    }
}
