// Stand-in for the fused location client: its last location is the newest fix the device's
// LocationManager knows (none unless one was set); no fresh fix is ever delivered.
package com.google.android.gms.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper

class FusedLocationProviderClient internal constructor(private val context: Context) {
    private val callbacks = mutableSetOf<LocationCallback>()

    /** Succeeds with the newest last known fix of the device's providers, or null for none. */
    val lastLocation: LocationTask
        @SuppressLint("MissingPermission")
        get() {
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val fixes = manager.allProviders.mapNotNull { manager.getLastKnownLocation(it) }
            return LocationTask(fixes.maxByOrNull { it.time })
        }

    /** Registers the callback; no update ever reaches it. */
    fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper) {
        callbacks += callback
    }

    fun removeLocationUpdates(callback: LocationCallback) {
        callbacks -= callback
    }

    /**
     * The finished last-location request: it succeeded with [location] (null for none), so success
     * listeners get it at once and failure listeners are never called.
     */
    class LocationTask internal constructor(private val location: Location?) {
        fun addOnSuccessListener(listener: (Location?) -> Unit): LocationTask = apply { listener(location) }

        fun addOnFailureListener(listener: (Exception) -> Unit): LocationTask = this
    }
}
