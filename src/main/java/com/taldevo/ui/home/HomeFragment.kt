/*
 * Shows the device's photos in a three-column grid and sends the user on to the editor, zoom,
 * collage, web capture, maps, premium and settings screens. On view creation it builds the grid
 * and the FAB menu, consumes any pending shared URI or web URL held by MainActivity, loads a
 * native ad for non-pro accounts and requests storage permission. A granted result loads photos
 * through the activity-scoped HomeVM; a denial shows a dialog that opens app settings, and
 * onResume asks again on return. Photos reach the adapter through LiveData observed in
 * subscribeVM, which also drives the loading indicator and the failure toast.
 */
package com.taldevo.ui.home

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.taldevo.R
import com.taldevo.databinding.FragmentHomeBinding
import com.taldevo.domain.HOME_BANNER_NATIVE_SMALL_ID
import com.taldevo.domain.INTERSTITIAL_ADS_ID
import com.taldevo.domain.models.GalleryPhoto
import com.taldevo.ui.MainActivity
import com.taldevo.ui.base.BaseMediaFragment
import com.taldevo.utils.openGallery
import com.zhihu.matisse.Matisse

class HomeFragment : BaseMediaFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate) {
    companion object {
        private var isAnimation = true
    }

    private val adapter by lazy {
        HomeAdapter()
    }

    private val viewModel by lazy {
        // The view model is scoped to the activity, so the same HomeVM instance and its photo list
        // outlive this fragment's view and are shared with other fragments of MainActivity.
        ViewModelProvider(requireActivity(), vmFactory)[HomeVM::class.java]
    }

    override var retainView = true

    // Set when the user is sent to the app settings; the permission is re-checked on return
    private var navigatedToSettings = false


    /**
     * Only the first entry of the result map decides the outcome. If several permissions were
     * requested, the others are ignored when choosing between the granted and denied paths.
     */
    private val requestPermission = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        val state = permissions.entries.firstOrNull()
        if (state?.value == true) {
            onPermissionGranted()
        } else {
            onPermissionDenied()
        }
    }

    /**
     * A shared URI takes precedence over a web URL. The early return keeps it to one navigation
     * per call, and each pending value is cleared after use so a later view creation does not
     * navigate again.
     */
    private fun handleSendIntent() {
        val activity = (requireActivity() as MainActivity)
        activity.pendingSharedUri?.let {
            findNavController().navigate(
                HomeFragmentDirections.actionFragmentHomeToEditorFragment(it.toString())
            )
            activity.pendingSharedUri = null
            return
        }
        activity.pendingWebUrl?.let {
            findNavController().navigate(
                HomeFragmentDirections.actionGlobalWebCropFragment(it)
            )
            activity.pendingWebUrl = null
        }
    }


    private fun initViews() {
        // Every item returns span size 1, so each photo takes exactly one of the three columns.
        val layoutManager = NpaGridLayoutManager(requireContext(), 3)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 1
            }
        }
        binding.rvPhoto.layoutManager = layoutManager
        binding.rvPhoto.adapter = adapter

        adapter.itemClick = { photo ->
            try {
                when (photo) {
                    is GalleryPhoto -> {
                        val navController = findNavController()
                        val destinationId = navController.currentDestination?.id
                        // Navigation only happens while Home is still the current destination.
                        // After a first tap has already navigated away, the Home action no longer
                        // exists from the new destination, and navigating again would throw.
                        if (destinationId == R.id.fragmentHome) {
                            navController.navigate(
                                HomeFragmentDirections.actionFragmentHomeToEditorFragment(photo.url.toString(), null)
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                Log.d("tag", "error")
            }
        }

        adapter.indexClickZoom = { position ->
            try {
                // Only GalleryPhoto items are passed to the zoom screen, as an array together with
                // the tapped position. A negative position is ignored.
                val photoList =
                    viewModel.photoList.filterIsInstance<GalleryPhoto>()
                        .toTypedArray()
                if (position >= 0) {
                    val navController = findNavController()
                    val destinationId = navController.currentDestination?.id
                    if (destinationId == R.id.fragmentHome) {
                        navController.navigate(
                            HomeFragmentDirections.actionFragmentHomeToFragmentZoomPhoto(
                                photoList,
                                position
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                Log.d("tag", "error")
            }
        }

        setupFab()
    }

    private fun onFabMenuClicked(view: View) {
        // The menu is closed before acting on the tapped button, so it is not left open when the
        // user returns.
        binding.fabMenu.close(false)
        when (view.id) {
            R.id.fab_gallery -> {
                // On API 33 and above, only READ_MEDIA_IMAGES is requested. On older versions,
                // read and write external storage are requested instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requestPhotoPermissions.launch(arrayOf(Manifest.permission.READ_MEDIA_IMAGES))
                } else {
                    requestPhotoPermissions.launch(
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    )
                }
            }
            R.id.fab_camera -> {
                // Pick / take photo → Editor
                requestPhotoPermissions.launch(
                    arrayOf(
                        Manifest.permission.CAMERA
                    )
                )
            }
            R.id.fab_blank -> {
                // Blank canvas → Editor
                findNavController().navigate(
                    HomeFragmentDirections.actionFragmentHomeToEditorFragment(
                        null,null,true
                    )
                )
            }
            R.id.fab_collage -> {
                // Open the photo picker screen for collage selection
                findNavController().navigate(HomeFragmentDirections.actionGlobalSelectPhotoFragment())
            }
            R.id.fab_web_capture -> {
                findNavController().navigate(HomeFragmentDirections.actionGlobalWebCaptureFragment())
            }
            R.id.fab_maps -> {
                findNavController().navigate(HomeFragmentDirections.actionGlobalMapsFragment())
            }
        }
    }


    /**
     * Hiding the FAB menu and dismissing the loading indicator leaves the screen idle while access
     * is missing. The OK button sets navigatedToSettings before opening this package's app-details
     * settings, so onResume requests the permission again once the user comes back.
     */
    private fun onPermissionDenied() {
        binding.fabMenu.visibility = View.GONE
        viewModel.dismissLoading()

        AlertDialog.Builder(requireActivity(), R.style.HeatconPurpleDialog)
            .setMessage(R.string.msg_photo_permission_deny)
            .setPositiveButton(R.string.btn_ok) { dialog, _ ->
                navigatedToSettings = true
                dialog.dismiss()
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri: Uri = Uri.fromParts("package", requireContext().packageName, null)
                intent.data = uri
                startActivity(intent)
            }.show()
    }

    /**
     * retrievePhoto starts the load; its result arrives through photoLiveData in subscribeVM
     * rather than being returned here.
     */
    private fun onPermissionGranted() {
        binding.fabMenu.visibility = View.VISIBLE
        viewModel.retrievePhoto()
    }

    private fun setupFab() {
        binding.fabMenu.setClosedOnTouchOutside(true)
        binding.fabGallery.setOnClickListener { onFabMenuClicked(it) }
        binding.fabCamera.setOnClickListener { onFabMenuClicked(it) }
        binding.fabBlank.setOnClickListener { onFabMenuClicked(it) }
        binding.fabCollage.setOnClickListener { onFabMenuClicked(it) }
        binding.fabMaps.setOnClickListener { onFabMenuClicked(it) }
        binding.fabWebCapture.setOnClickListener { onFabMenuClicked(it) }
    }


    /**
     * Uses the same version-based permission split as the gallery button. It goes through
     * requestPermission, whose callback picks onPermissionGranted or onPermissionDenied.
     */
    private fun storagePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermission.launch(arrayOf(Manifest.permission.READ_MEDIA_IMAGES))
        } else {
            requestPermission.launch(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 111 with RESULT_OK is handled. The first URI from the Matisse
        // selection opens in the editor, and a null or empty result does nothing.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            val result = Matisse.obtainResult(data)
            result?.let {
                val uri = it.firstOrNull()
                uri?.let {
                    findNavController().navigate(
                        HomeFragmentDirections.actionFragmentHomeToEditorFragment(uri.toString())
                    )
                }
            }
        }
    }

    /**
     * A null URI is ignored, so a cancelled capture stays on Home.
     */
    override fun onCameraImageResult(uri: Uri?) {
        uri?.let {
            findNavController().navigate(
                HomeFragmentDirections.actionFragmentHomeToEditorFragment(uri.toString())
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_main, menu)
        val premiumItem = menu.findItem(R.id.getSmartPremium)
        val adsItem = menu.findItem(R.id.menu_remove_ads)
        // Both the premium item and the remove-ads item are hidden for pro accounts. Because this
        // reads pro status each time the menu is built, invalidating the menu refreshes them.
        premiumItem.isVisible = !viewModel.isProAccount()
        adsItem.isVisible = !viewModel.isProAccount()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onGalleryAvailableToOpen() {
        openGallery()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_remove_ads -> {
                // The callback invalidates the options menu, which rebuilds it through
                // onCreateOptionsMenu and re-checks pro status. Every handled item returns true;
                // unknown items fall through to the superclass.
                showFullAds(viewModel.isProAccount()) {
                    isAnimation = true
                    activity?.invalidateOptionsMenu()
                }
                true
            }
            R.id.getSmartPremium -> {
                findNavController().navigate(HomeFragmentDirections.actionFragmentHomeToFragmentPremium())
                true
            }
            R.id.action_settings -> {
                findNavController().navigate(HomeFragmentDirections.actionFragmentHomeToFragmentSettings())
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()

        // Set up interstitial ads for non-pro users
        if (!viewModel.isProAccount()) {
            // Interstitial ads are set up again on every resume, and only for non-pro accounts.
            setupInterstitialAds(INTERSTITIAL_ADS_ID)
        }

        // The flag is reset before asking, so each trip to settings triggers exactly one
        // re-request. An ordinary resume does not ask again.
        if (navigatedToSettings) {
            navigatedToSettings = false
            storagePermission()

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The grid and adapter callbacks are set up before handleSendIntent may navigate away.
        // storagePermission runs last, so every view creation re-checks access. An already granted
        // permission returns granted without a dialog and reloads the photos.
        initViews()
        handleSendIntent()
        // Native ads for home screen (only show when not pro)
        if (!viewModel.isProAccount()) {
            createNativeAdLoader(
                HOME_BANNER_NATIVE_SMALL_ID,
                { ad ->
                    // Detach the ad view from any previous parent before adding it
                    lifecycleScope.launchWhenStarted {
                        (ad.parent as? ViewGroup)?.removeAllViews()
                        binding.flApplovinAds.visibility = View.VISIBLE
                        binding.flApplovinAds.removeAllViews()
                        // Turning off state saving keeps the ad view out of the fragment's save
                        // and restore of the view hierarchy.
                        ad.isSaveEnabled = false
                        ad.isSaveFromParentEnabled = false
                        binding.flApplovinAds.addView(ad)
                    }
                },
                { error ->

                }
            )
        } else {
            // For pro accounts, any ad still shown from an earlier non-pro state is removed and
            // its container hidden.
            if (binding.flApplovinAds.visibility == View.VISIBLE) {
                binding.flApplovinAds.removeAllViews()
                binding.flApplovinAds.visibility = View.GONE
            }
        }
        storagePermission()
    }

    override fun subscribeVM() {
        viewModel.photoLiveData.observe(this) {
            it?.let {
                // Only the second element of the pair is used. An empty list leaves the adapter's
                // previous photos in place, and a full refresh is triggered rather than per-item
                // updates.
                if (it.second.isNotEmpty()) {
                    adapter.setGalleryPhotos(it.second as List<GalleryPhoto>)
                    adapter.notifyDataSetChanged()
                }
            }
        }
        viewModel.loading.observe(this) {
            // Only true shows the indicator; false or null hides it.
            if (it == true) {
                binding.lpiLoading.show()
            } else {
                binding.lpiLoading.hide()
            }
        }
        viewModel.loadFailed.observe(this) {
            // Any emission shows the toast, whatever value it carries.
            Toast.makeText(requireContext(), R.string.error_load_photos, Toast.LENGTH_SHORT).show()
        }
    }
}
