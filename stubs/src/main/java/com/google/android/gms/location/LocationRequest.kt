// Stand-in for the fused location request: it holds what the app sets.
package com.google.android.gms.location

class LocationRequest private constructor() {
    private var numUpdates = Int.MAX_VALUE

    fun setNumUpdates(numUpdates: Int): LocationRequest = apply { this.numUpdates = numUpdates }

    companion object {
        @JvmStatic
        fun create() = LocationRequest()
    }
}
