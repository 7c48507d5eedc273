/*
 * Drives the map capture screen from home. The first visit checks the location permission request
 * and that the camera stays put with no fix. The second visit comes after a simulated GPS fix and
 * checks that the camera moves to it. Save then opens the editor with a bitmap drawn from the map
 * view.
 */
package com.taldevo.ui.home.mapcapture

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.location.LocationManager
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.taldevo.R
import com.taldevo.idleMain
import com.taldevo.launchApp
import com.taldevo.nav
import com.taldevo.shownFragment
import com.taldevo.ui.MainActivity
import com.taldevo.widget.canvasview.CanvasView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Map capture from home: the map asks for location, follows a known fix, and Save opens it in the editor. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MapCaptureJobTest {

    private fun MainActivity.openMap(): Pair<SupportMapFragment, GoogleMap> {
        requireViewById<View>(R.id.fab_maps).performClick()
        idleMain()
        val fragment = shownFragment.childFragmentManager.findFragmentById(R.id.google_map) as SupportMapFragment
        var map: GoogleMap? = null
        // The callback must already have run when getMapAsync returns, or map!! throws.
        fragment.getMapAsync { map = it }
        return fragment to map!!
    }

    @Test
    fun theMapFollowsAKnownLocationAndSaveOpensItInTheEditor() {
        val activity = launchApp()
        val (_, unlocated) = activity.openMap()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION), request.requestedPermissions.toList())
        shadowOf(activity.application).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        // The permissions are granted and the result is delivered by hand, in place of the system
        // dialog.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PERMISSION_GRANTED, PERMISSION_GRANTED))
        idleMain()
        // No fix is known: the camera stays put.
        assertEquals(emptyList<Any>(), unlocated.cameraMoves)

        // The fix is simulated after leaving, so the second visit finds a known location as it
        // opens.
        activity.onBackPressed()
        idleMain()
        val locationManager = activity.getSystemService(LocationManager::class.java)!!
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 48.85
            longitude = 2.35
        })
        val (mapFragment, map) = activity.openMap()
        idleMain()
        // cameraMoves records each camera move; there is exactly one, and it targets the simulated
        // fix.
        assertEquals(listOf(LatLng(48.85, 2.35)), map.cameraMoves.map { it.target })

        val mapView = mapFragment.requireView()
        shadowOf(activity).clickMenuItem(R.id.menu_save)
        idleMain()
        assertEquals(R.id.editorFragment, activity.nav.currentDestination?.id)
        val background = activity.requireViewById<CanvasView>(R.id.canvas_view).backgroundBitmap!!
        assertEquals(mapView.width to mapView.height, background.width to background.height)
        // The editor's background matches the map view in size and, at (5, 5), in background
        // colour, so the capture is drawn from that view.
        assertEquals((mapView.background as ColorDrawable).color, background.getPixel(5, 5))
    }
}
