package com.taldevo.widget

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

import com.taldevo.R

/**
 * Keeps only the latest shown dialog, so dismiss closes that one; show closes the one before.
 */
object LoadingDialog {
    private var alertDialog: AlertDialog? = null

    fun dismiss() {
        alertDialog?.dismiss()
    }

    fun show(activity: FragmentActivity) {
        alertDialog?.dismiss()
        alertDialog = AlertDialog.Builder(activity).setView(R.layout.dialog_loading).create()
        alertDialog?.show()
    }
}
