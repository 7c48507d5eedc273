/*
 * Adds camera capture and gallery permission handling to BaseFragment. Subclasses launch
 * requestPhotoPermissions. A granted camera permission creates a temporary PNG in the cache
 * directory, exposes it through a FileProvider URI and opens the camera with it. A granted storage
 * or media-images permission calls onGalleryAvailableToOpen. onCameraImageResult receives the
 * stored URI only when the capture succeeds.
 */
package com.taldevo.ui.base

import androidx.viewbinding.ViewBinding

import android.Manifest
import android.net.Uri
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope

import androidx.activity.result.contract.ActivityResultContracts

import java.io.File

abstract class BaseMediaFragment<VB: ViewBinding>(inflate: Inflate<VB>) :
    BaseFragment<VB>(inflate) {

    abstract fun onCameraImageResult(uri: Uri?)
    abstract fun onGalleryAvailableToOpen()


    /**
     * TakePicture reports only success, so the URI of the file given to the camera is kept here.
     */
    private var latestTmpUri: Uri? = null

    private fun getTmpFileUri(): Uri {
        // In the app's cache dir, which the provider's paths share.
        val tmpFile = File.createTempFile("tmp_image_file", ".png", requireContext().cacheDir).apply {
            createNewFile()
            deleteOnExit()
        }

        // getUriForFile throws if this authority does not match a declared FileProvider.
        return FileProvider.getUriForFile(requireContext(), "com.taldevo.provider", tmpFile)
    }

    private fun takeImage() {
        // Waits until the fragment is at least started before it creates the file and launches the
        // camera.
        lifecycleScope.launchWhenStarted {
            getTmpFileUri().let { uri ->
                latestTmpUri = uri
                takeImageResult.launch(uri)
            }
        }
    }

    /**
     * Each entry of the result map is handled on its own, so one request for camera and storage
     * together can trigger both paths.
     */
    val requestPhotoPermissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        for (item in permissions) {
            when (item.key) {
                Manifest.permission.CAMERA -> {
                    if (item.value) {
                        takeImage()
                    } else {
                        Toast.makeText(requireContext(), "Camera permission is denied", Toast.LENGTH_SHORT)
                            .show()
                    }
                }

                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES -> {
                    if (item.value) {
                        onGalleryAvailableToOpen()
                    } else {
                        Toast.makeText(requireContext(), "Read storage permission is denied", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        }
    }

    private val takeImageResult = registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccessful ->
        if (isSuccessful) {
            onCameraImageResult(latestTmpUri)
        }
    }
}
