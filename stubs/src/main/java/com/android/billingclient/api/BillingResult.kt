// Stand-in for Play Billing's result of a call: a response code and a message.
package com.android.billingclient.api

/**
 * Play Billing builds a result with BillingResult.newBuilder(); this stub has only an internal
 * constructor.
 */
class BillingResult internal constructor(val responseCode: Int, val debugMessage: String = "") {
    override fun toString() = "BillingResult(responseCode=$responseCode, debugMessage=$debugMessage)"
}
