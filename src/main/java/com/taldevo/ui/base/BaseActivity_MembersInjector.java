/*
 * Fills the two injected fields every BaseActivity carries, the Android injector and the ViewModel
 * factory, from providers. The injector is set through the AppCompat activity injector and the
 * factory through injectVmFactory, which subclass injectors such as MainActivity's also call.
 */
package com.taldevo.ui.base;

import androidx.viewbinding.ViewBinding;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<VB extends ViewBinding> implements MembersInjector {
    private final Provider androidInjectorProvider;

    private final Provider vmFactoryProvider;

    public BaseActivity_MembersInjector(Provider androidInjectorProvider, Provider vmFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.vmFactoryProvider = vmFactoryProvider;
    }

    public static <VB extends ViewBinding> MembersInjector create(Provider androidInjectorProvider, Provider vmFactoryProvider) {
        return new BaseActivity_MembersInjector<VB>(androidInjectorProvider, vmFactoryProvider);
    }

    /**
     * Static and generic so other injectors can reuse it. It writes the field directly without
     * checking the value.
     */
    public static <VB extends ViewBinding> void injectVmFactory(BaseActivity<VB> activity, ViewModelProvider.Factory vmFactory) {
        activity.vmFactory = vmFactory;
    }

    /**
     * Sets the injector first, then the factory, fetching each from its provider once per call.
     */
    public void injectMembers(BaseActivity<VB> activity) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, ((DispatchingAndroidInjector) this.androidInjectorProvider.get()));
        BaseActivity_MembersInjector.injectVmFactory(activity, ((ViewModelProvider.Factory) this.vmFactoryProvider.get()));
    }

    @Override
    public void injectMembers(Object instance) {
        // The raw cast drops the VB type, and a non-BaseActivity argument throws
        // ClassCastException.
        this.injectMembers(((BaseActivity) instance));
    }
}
