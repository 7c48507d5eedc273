/*
 * Hosts a Google map in a child map fragment, centres it on the device's position when location
 * access is granted, and on Save turns the current map view into a bitmap for the editor. Control
 * runs onViewCreated → getMapAsync → onMapReady, which stores the map and launches the permission
 * request. The result of that request calls initGoogleMap with whether any location permission was
 * granted. The bitmap goes through the activity-scoped ArgumentsVM, and only the key returned by
 * putArg travels in the navigation arguments.
 */
package com.taldevo.ui.home.mapcapture

import android.Manifest
import android.annotation.SuppressLint
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.taldevo.R
import com.taldevo.databinding.FragmentMapCaptureBinding
import com.taldevo.ui.base.ArgumentsVM
import com.taldevo.ui.base.BaseFragment
import com.taldevo.ui.editor.EditorFragment

class MapCaptureFragment : BaseFragment<FragmentMapCaptureBinding>(FragmentMapCaptureBinding::inflate),
                           OnMapReadyCallback {

  private var googleMap: GoogleMap? = null

  // Shared with the activity so the editor can pick up the snapshot
  private val argsVM by lazy {
    ViewModelProvider(requireActivity(), vmFactory).get(ArgumentsVM::class.java)
  }

  /**
   * Null if the layout has no SupportMapFragment under R.id.google_map; both uses are null-safe,
   * so the map is then simply never set up.
   */
  private val googleMapFragment: SupportMapFragment? by lazy {
    childFragmentManager.findFragmentById(R.id.google_map) as? SupportMapFragment
  }

  private val locationProvider by lazy {
    LocationServices.getFusedLocationProviderClient(requireContext())
  }

  /**
   * Granting either fine or coarse location is enough to enable the my-location layer; an empty
   * result map counts as denied.
   */
  private val requestPermissions = registerForActivityResult(
      ActivityResultContracts.RequestMultiplePermissions()) { grants ->
    if (grants.isNotEmpty()) {
      for (entry in grants)
        if (entry.value) {
          initGoogleMap(true)
          return@registerForActivityResult
        }
      initGoogleMap(false)
    }
    else {
      initGoogleMap(false)
    }
  }

  /**
   * Used only by the one-shot fallback request in initGoogleMap, and removed again in
   * onDestroyView.
   */
  private val locationCallback = object : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
      animateCameraToLocation(result.lastLocation)
    }
  }

  @SuppressLint("MissingPermission")
  private fun initGoogleMap(myLocationEnabled: Boolean) {
    // Before onMapReady has run there is no map yet, so this asks for it again; onMapReady then
    // re-launches the permission request, whose result calls back here.
    if (googleMap == null) {
      googleMapFragment?.getMapAsync(this)
      return
    }

    googleMap?.isMyLocationEnabled = myLocationEnabled
    googleMap?.uiSettings?.isZoomControlsEnabled = true

    if (myLocationEnabled) {
      // A successful task can still carry a null location, which animateCameraToLocation ignores,
      // so the camera stays where it is; only a failed task falls back to requesting a single
      // fresh update.
      val locationTask = locationProvider.lastLocation

      locationTask.addOnSuccessListener { location ->
        animateCameraToLocation(location)
      }.addOnFailureListener {
        locationProvider.requestLocationUpdates(LocationRequest.create().setNumUpdates(1),
                                                locationCallback, Looper.getMainLooper())
      }
    }
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.menu_map_capture, menu)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Stops a pending one-shot update from moving the camera after the view is gone.
    locationProvider.removeLocationUpdates(locationCallback)
  }

  override fun onMapReady(googleMap: GoogleMap) {
    this.googleMap = googleMap

    val permissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
    )
    requestPermissions.launch(permissions)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      R.id.menu_save -> {
        // snapshot is asynchronous; a null bitmap leaves the user on this screen, while the menu
        // click is reported as handled straight away.
        googleMap?.snapshot { img ->
          if (img != null) {
            findNavController().navigate(
                MapCaptureFragmentDirections.mapCaptureToEditorFragment(
                    bgBitmapKey = argsVM.putArg(EditorFragment::class, "snapshot", img)))
          }
        }
        return true
      }
    }
    return super.onOptionsItemSelected(item)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    googleMapFragment?.getMapAsync(this)
  }

  //region Location Helpers
  private fun animateCameraToLocation(lastLocation: Location?) {
    if (lastLocation == null) {
      return
    }

    googleMap?.animateCamera(
        CameraUpdateFactory.newLatLngZoom(LatLng(lastLocation.latitude, lastLocation.longitude),
                                          MAP_ZOOM_LEVEL))
  }
  //endregion

  companion object {
    private const val MAP_ZOOM_LEVEL = 15f
  }

}
