// Stand-in for Google Maps' map: no tiles are drawn; camera moves are recorded.
package com.google.android.gms.maps

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/** The map behind a [SupportMapFragment]; [snapshot] draws that fragment's plain view. */
class GoogleMap internal constructor(private val mapView: () -> View?) {
    private val moves = mutableListOf<CameraUpdate>()

    /** Kept as set; no location is ever known, so no dot is drawn. */
    var isMyLocationEnabled = false

    val uiSettings = UiSettings()

    /** Every camera update asked for, oldest first. */
    val cameraMoves: List<CameraUpdate>
        get() = moves.toList()

    fun animateCamera(update: CameraUpdate) {
        moves += update
    }

    /** Hands back the map view drawn into a new bitmap, or null while that view has no size. */
    fun snapshot(callback: SnapshotReadyCallback) {
        val view = mapView()
        if (view == null || view.width <= 0 || view.height <= 0) {
            callback.onSnapshotReady(null)
            return
        }
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        callback.onSnapshotReady(bitmap)
    }

    fun interface SnapshotReadyCallback {
        fun onSnapshotReady(snapshot: Bitmap?)
    }
}

/** Stand-in for the map's UI settings, kept as set. */
class UiSettings internal constructor() {
    var isZoomControlsEnabled = false
}
