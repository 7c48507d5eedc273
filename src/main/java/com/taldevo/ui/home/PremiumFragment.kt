/*
 * Sells a one-time in-app product through Play Billing and marks the account pro in
 * PreferenceRepository once a purchase is confirmed. onViewCreated builds the billing client with
 * this fragment as the purchase listener and connects it. Only a successful setup runs the product
 * query, which stores productDetails and relabels the buy button. A finished purchase returns
 * through onPurchasesUpdated and is acknowledged before pro is granted. The Restore menu item
 * instead asks for owned in-app purchases, and UI work from billing callbacks is posted with
 * runOnUiThread.
 */
package com.taldevo.ui.home

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.navigation.fragment.findNavController
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.taldevo.R
import com.taldevo.databinding.FragmentPremiumBinding
import com.taldevo.repositories.PreferenceRepository
import com.taldevo.ui.base.BaseFragment
import com.taldevo.widget.LoadingDialog
import timber.log.Timber

class PremiumFragment : BaseFragment<FragmentPremiumBinding>(FragmentPremiumBinding::inflate),
    PurchasesUpdatedListener {

    /**
     * Must be assigned before a purchase or restore result arrives, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var prefRepo: PreferenceRepository

    var customPurchase: Purchase? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setUpBilling()
    }

    private fun initViews() {
        binding.btnBuy.setOnClickListener {
            // Until the product query has stored productDetails, a tap does nothing.
            val productDetails = productDetails ?: return@setOnClickListener
            val productDetailsParamsList = listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .build()
            )
            val flowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build()
            // The outcome does not come back here but through onPurchasesUpdated, the listener set
            // in setUpBilling.
            billingClient?.launchBillingFlow(requireActivity(), flowParams)
        }
    }

    private var readyToPurchase = false
    private var billingClient: BillingClient? = null
    private val PRODUCT_ID = "android.test.purchased"
    private var productDetails: ProductDetails? = null

    @SuppressLint("StringFormatInvalid")
    private fun loadSKU() {
        // Runs only from onBillingSetupFinished on an OK result; if the client is not ready, the
        // button keeps its default label and stays inert.
        if (billingClient?.isReady == true) {
            val productList = listOf(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(getString(R.string.product_id))
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            )
            val queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                    .setProductList(productList)
                    .build()
            billingClient?.queryProductDetailsAsync(queryProductDetailsParams) {
                    billingResult,
                    productDetailsList, ->
                // check billingResult
                // process returned productDetailsList
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    if (productDetailsList.isNotEmpty()) {
                        // Only one product is requested, so only the first result is used.
                        productDetails = productDetailsList.get(0)
                        // The screen may be gone by the time the price arrives.
                        activity?.runOnUiThread {
                            // If the product has no one-time offer price, the fixed fallback text
                            // is shown instead.
                            if (view != null) binding.btnBuy.text = getString(R.string.buy_premium_price, productDetails?.oneTimePurchaseOfferDetails?.formattedPrice ?: "₹100.00")
                        }
                    }
                } else {
                    Timber.e(billingResult.debugMessage)
                }
            }
        }
    }

    private fun onAcknowledgedPurchase(purchase: Purchase?) {
        // A null purchase, or one in any state other than PURCHASED, such as pending, is neither
        // acknowledged nor granted pro.
        if (purchase?.purchaseState == Purchase.PurchaseState.PURCHASED) {
            val builder = AcknowledgePurchaseParams.newBuilder()
            builder.setPurchaseToken(purchase.purchaseToken)
            billingClient?.acknowledgePurchase(builder.build()) { billingResult ->
                Timber.d("onAcknowledgePurchaseResponse %s", billingResult.debugMessage)

                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Pro is granted only after the acknowledgement succeeds; closeAfter true
                    // leaves the screen once OK is tapped.
                    prefRepo.setProAccount(true)
                    showToast("You are a premium member now. Enjoy the ad-free TaldeVo app.", true)
                } else {
                    showToast(billingResult.debugMessage)
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_profile, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.restore) {
            restoreBtnClicked()
            true
        } else super.onOptionsItemSelected(item)
    }

    private fun restoreBtnClicked() {

        //Check if user is a premium member by manually asking the Google Play billing server
        if (billingClient == null) {
            // The client is null only before setUpBilling has run.
            showToast("Please purchase the Premium Account.")
            return
        }
        LoadingDialog.show(requireActivity())
        val queryParams =
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        // The loading dialog is dismissed before the result is read, on success and on error
        // alike.
        billingClient?.queryPurchasesAsync(queryParams) { billingResult, purchaseList ->
            LoadingDialog.dismiss()

            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                //Query Successful.

                //Count the number of previous Purchases
                if (purchaseList.size > 0) { //Check if user has made a purchase.

                    //Check if previous purchase is a Purchase purchased and not something else
                    if (purchaseList[0].purchaseState == Purchase.PurchaseState.PURCHASED) {
                        prefRepo.setProAccount(true)
                        showToast("You are a premium member now. Enjoy the ad-free TaldeVo app.", true)
                    } else {
                        showToast("Please purchase the Premium Account.")
                    }
                } else {
                    showToast("Please purchase the Premium Account.")
                }
            } else {
                showToast(billingResult.debugMessage)
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, list: MutableList<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // Parses as (list?.size ?: 0) > 0, so a null list gives 0 > 0, which is false; only
            // the first purchase is acknowledged.
            if (list?.size ?: 0 > 0) {
                onAcknowledgedPurchase(list?.first())
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // Any other response code, including a user cancel, shows nothing.
            showToast("You have already purchased this product. Please tap on top right Restore button.")
        }
    }

    private fun setUpBilling() {
        billingClient = BillingClient.newBuilder(requireContext())
            .enablePendingPurchases()
            .setListener(this)
            .build()
        billingClient?.startConnection(
            object : BillingClientStateListener {

                override fun onBillingServiceDisconnected() {
                    // It only logs; nothing reconnects, so loadSKU will not run again on this
                    // screen.
                    Timber.e("Billing onBillingServiceDisconnected")
                    Log.d("INAPPPUrchase..", "onBillingServiceDisconnected")
                }

                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        loadSKU()
                    }
                }
            }
        )
    }

    private val LICENSE_KEY = ""

    private val MERCHANT_ID = ""

    /** Shows nothing once the screen is gone: a result may arrive after it. */
    private fun showToast(message: String, closeAfter: Boolean = false) {
        // Despite its name it shows an alert dialog; with closeAfter true, tapping OK leaves this
        // screen through navigateUp.
        activity?.runOnUiThread {
            if (isAdded) AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                .setMessage(message)
                .setPositiveButton(R.string.ok) { _, _ ->
                    if (closeAfter) {
                        findNavController().navigateUp()
                    }
                }
                .show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // endConnection is called only when the client is ready; a client that never finished
        // connecting is left as it is.
        if (billingClient?.isReady == true) {
            billingClient?.endConnection()
        }
    }
}
