// Stand-in for AppLovin MAX's error, as reported to every ad listener when a load fails.
package com.applovin.mediation

class MaxError internal constructor(val code: Int, val message: String) {

    override fun toString() = "MaxError(code=$code, message=$message)"

    internal companion object {
        /** Every load answers this: no ad is served. */
        fun noFill() = MaxError(204, "No fill")
    }
}
