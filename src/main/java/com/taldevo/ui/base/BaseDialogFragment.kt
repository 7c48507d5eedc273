/*
 * A dialog fragment's view comes from the subclass's binding: onCreateView stores it and returns
 * its root, and onDestroyView clears it so nothing holds the destroyed views. vmFactory is
 * injected for creating the subclasses' view models.
 */
package com.taldevo.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

/**
 * Base for view-binding dialog fragments. The subclass inflates its binding in
 * inflateViewBinding; the binding lives from onCreateView to onDestroyView.
 */
abstract class BaseDialogFragment<VB : ViewBinding> : DaggerDialogFragment() {

    @Inject
    internal lateinit var vmFactory: ViewModelProvider.Factory

    private var _binding: VB? = null

    /**
     * Throws if read outside the view's lifetime.
     */
    val binding get() = _binding!!

    /**
     * container, when given, only supplies layout params; attaching to it here would add the root
     * twice, since the fragment adds the returned view.
     */
    abstract fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = inflateViewBinding(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
