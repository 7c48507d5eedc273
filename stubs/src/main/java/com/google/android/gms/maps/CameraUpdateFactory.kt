// Stand-in for Google Maps' camera updates: each update only holds where the camera is sent.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.LatLng

class CameraUpdate internal constructor(val target: LatLng, val zoom: Float) {
    override fun toString() = "CameraUpdate(target=$target, zoom=$zoom)"
}

object CameraUpdateFactory {
    @JvmStatic
    fun newLatLngZoom(latLng: LatLng, zoom: Float) = CameraUpdate(latLng, zoom)
}
