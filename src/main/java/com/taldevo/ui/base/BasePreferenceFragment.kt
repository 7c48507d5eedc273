package com.taldevo.ui.base

import android.content.Context

import androidx.lifecycle.J_2
import androidx.preference.PreferenceFragmentCompat

import dagger.android.DispatchingAndroidInjector
import dagger.android.b_2
import dagger.android.f_2
import dagger.android.support.a_2

/**
 * Preference screen with its own injector hooks. androidInjector and vmFactory are lateinit, so
 * reading either before assignment throws.
 */
abstract class BasePreferenceFragment : PreferenceFragmentCompat(), f_2 {

    lateinit var androidInjector: DispatchingAndroidInjector

    internal lateinit var vmFactory: J_2.b_2
    override fun androidInjector(): b_2 {
        return androidInjector
    }

    override fun onAttach(context: Context) {
        a_2.b(this)
        super.onAttach(context)
    }
}
