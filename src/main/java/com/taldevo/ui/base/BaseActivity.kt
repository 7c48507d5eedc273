/*
 * Every subclass activity gets an injected ViewModel factory and a view binding that onCreate
 * inflates and sets as the content view; a subclass only says which binding to inflate.
 */
package com.taldevo.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * Base for view-binding activities. DaggerAppCompatActivity injects the activity (vmFactory
 * included) in onCreate before the content is set, so subclasses may use both after super.onCreate.
 */
abstract class BaseActivity<VB : ViewBinding> : DaggerAppCompatActivity() {

    @Inject
    internal lateinit var vmFactory: ViewModelProvider.Factory

    /**
     * Set in onCreate; reading it earlier throws.
     */
    lateinit var binding: VB
        private set

    /**
     * Called once per onCreate, after injection, so it may use injected fields; the root becomes
     * the whole content view.
     */
    abstract fun inflateViewBinding(inflater: LayoutInflater): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateViewBinding(layoutInflater)
        setContentView(binding.root)
    }
}
