/*
 * Gives preference screens dagger.android injection: onAttach injects this fragment before calling
 * super.onAttach, and androidInjector() returns androidInjector for fragments nested inside it.
 */
package com.taldevo.ui.base

import android.content.Context

import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceFragmentCompat

import dagger.android.DispatchingAndroidInjector
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

abstract class BasePreferenceFragment : PreferenceFragmentCompat(), HasAndroidInjector {

    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    internal lateinit var vmFactory: ViewModelProvider.Factory
    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
