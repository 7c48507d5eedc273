// Stand-in for Google Maps' map fragment: an androidx Fragment showing a plain view in place of map tiles.
package com.google.android.gms.maps

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

class SupportMapFragment : Fragment() {
    private val map by lazy { GoogleMap { view } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { setBackgroundColor(MAP_COLOR) }

    /** Calls back at once with this fragment's map (the same one each time). */
    fun getMapAsync(callback: OnMapReadyCallback) {
        callback.onMapReady(map)
    }

    private companion object {
        /** A pale land colour, so a snapshot is not blank. */
        val MAP_COLOR = Color.rgb(0xE8, 0xE4, 0xD8)
    }
}
