// Stand-in for the fused location client: it knows no fix, so none is ever delivered.
package com.google.android.gms.location

import android.location.Location
import android.os.Looper

class FusedLocationProviderClient internal constructor() {
    private val callbacks = mutableSetOf<LocationCallback>()

    /** Succeeds with null: no last location is known. */
    val lastLocation: LocationTask
        get() = LocationTask()

    /** Registers the callback; no update ever reaches it. */
    fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper) {
        callbacks += callback
    }

    fun removeLocationUpdates(callback: LocationCallback) {
        callbacks -= callback
    }

    /**
     * The finished last-location request: it succeeded with no location, so success listeners get
     * null at once and failure listeners are never called.
     */
    class LocationTask internal constructor() {
        fun addOnSuccessListener(listener: (Location?) -> Unit): LocationTask = apply { listener(null) }

        fun addOnFailureListener(listener: (Exception) -> Unit): LocationTask = this
    }
}
