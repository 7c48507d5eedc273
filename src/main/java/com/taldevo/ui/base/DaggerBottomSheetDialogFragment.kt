package com.taldevo.ui.base

import android.content.Context

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.android.DispatchingAndroidInjector
import dagger.android.b_2
import dagger.android.f_2
import dagger.android.support.a_2

import javax.inject.Inject

/**
 * Bottom sheet with injector hooks. androidInjector is field-injected, so calling
 * androidInjector() before injection throws.
 */
abstract class DaggerBottomSheetDialogFragment: BottomSheetDialogFragment(), f_2 {
    @Inject
    internal lateinit var androidInjector: DispatchingAndroidInjector
    override fun androidInjector(): b_2 {
        return androidInjector
    }

    override fun onAttach(context: Context) {
        a_2.b(this)
        super.onAttach(context)
    }
}
