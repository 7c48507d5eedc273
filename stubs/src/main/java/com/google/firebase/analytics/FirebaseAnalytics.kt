// Stand-in for Firebase Analytics: logged events are kept in memory and nothing is sent.
package com.google.firebase.analytics

import android.os.Bundle

class FirebaseAnalytics internal constructor() {
    private val events = mutableListOf<Pair<String, Bundle?>>()

    /** Every event logged so far, oldest first, with its parameters. */
    val loggedEvents: List<Pair<String, Bundle?>>
        get() = synchronized(events) { events.toList() }

    fun logEvent(name: String, params: Bundle?) {
        synchronized(events) { events += name to params }
    }

    object Event {
        const val SCREEN_VIEW = "screen_view"
    }

    object Param {
        const val SCREEN_NAME = "screen_name"
        const val SCREEN_CLASS = "screen_class"
    }
}
