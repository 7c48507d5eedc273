/*
 * Drives the premium flow through the launched activity against a BillingClient whose purchases
 * are test state. The home menu opens the premium screen, whose buy button shows the billed price.
 * Buy and restore are checked first with no purchase and then after recordPurchaseForTest. The
 * recorded purchase outlives the test, so forgetPurchases clears it afterwards.
 */
package com.taldevo.ui.home

import android.content.DialogInterface
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import com.android.billingclient.api.BillingClient
import com.taldevo.R
import com.taldevo.idleMain
import com.taldevo.launchApp
import com.taldevo.repositories.PreferenceRepository
import com.taldevo.shownFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Premium from the home menu: the price comes from billing; buying and restoring find nothing
 * paid, until the test itself records a purchase, which makes the account pro and drops the ad
 * entries.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumJobTest {

    /**
     * Runs after every test, pass or fail, so a purchase recorded here cannot make a later test
     * start as pro.
     */
    @After
    fun forgetPurchases() = BillingClient.clearPurchasesForTest()

    @Test
    fun onlyARecordedPurchaseMakesTheAccountPro() {
        val activity = launchApp()
        val repo = PreferenceRepository(activity)
        shadowOf(activity).clickMenuItem(R.id.getSmartPremium)
        idleMain(300)
        val buy = activity.requireViewById<Button>(R.id.btn_buy)
        assertEquals("Buy premium for $1.99", buy.text.toString())

        buy.performClick()
        idleMain(300)
        // With nothing bought, buy shows no dialog at all, while restore answers with a prompt to
        // purchase.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        shadowOf(activity).clickMenuItem(R.id.restore)
        idleMain(300)
        assertEquals("Please purchase the Premium Account.",
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        assertFalse(repo.isProAccount())

        BillingClient.recordPurchaseForTest(activity.getString(R.string.product_id))
        buy.performClick()
        idleMain(300)
        // With the product recorded, buy shows a dialog whose positive button confirms. Only then
        // is the account pro, home shown and the premium and ad menu entries hidden.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleMain(300)
        assertTrue(repo.isProAccount())
        assertTrue(activity.shownFragment is HomeFragment)
        val menu = activity.requireViewById<Toolbar>(R.id.toolbar).menu
        assertFalse(menu.findItem(R.id.getSmartPremium).isVisible)
        assertFalse(menu.findItem(R.id.menu_remove_ads).isVisible)
    }
}
