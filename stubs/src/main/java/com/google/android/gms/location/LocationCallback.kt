// Stand-in for the fused location callback and its result.
package com.google.android.gms.location

import android.location.Location

abstract class LocationCallback {
    open fun onLocationResult(result: LocationResult) {}
}

class LocationResult internal constructor(private val locations: List<Location>) {
    /** The newest location, or null for none. */
    val lastLocation: Location?
        get() = locations.lastOrNull()
}
