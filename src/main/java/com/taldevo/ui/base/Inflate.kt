package com.taldevo.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * A binding's static three-argument inflate, e.g. FragmentHomeBinding::inflate, as BaseFragment
 * takes it: (inflater, parent, attachToParent) -> binding.
 */
typealias Inflate<T> = (LayoutInflater, ViewGroup?, Boolean) -> T
