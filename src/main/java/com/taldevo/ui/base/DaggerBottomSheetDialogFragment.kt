/*
 * Gives bottom sheet dialogs dagger.android injection: onAttach injects the fields before calling
 * super.onAttach, and androidInjector() returns the injected DispatchingAndroidInjector so
 * fragments nested in the sheet can be injected.
 */
package com.taldevo.ui.base

import android.content.Context

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.android.DispatchingAndroidInjector
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

abstract class DaggerBottomSheetDialogFragment: BottomSheetDialogFragment(), HasAndroidInjector {
    @Inject
    internal lateinit var androidInjector: DispatchingAndroidInjector<Any>
    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
