/*
 * Fills the Android injector and ViewModel factory of a BaseFragment from two providers. The
 * injector is set through the library's DaggerFragment injector and the factory through the static
 * injectVmFactory, which subclass injectors can reuse.
 */
package com.taldevo.ui.base;

import androidx.viewbinding.ViewBinding;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector {
    private final Provider androidInjectorProvider;
    private final Provider vmFactoryProvider;

    public BaseFragment_MembersInjector(Provider androidInjectorProvider, Provider vmFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.vmFactoryProvider = vmFactoryProvider;
    }

    public static <VB extends ViewBinding> MembersInjector create(Provider androidInjectorProvider, Provider vmFactoryProvider) {
        return new BaseFragment_MembersInjector<VB>(androidInjectorProvider, vmFactoryProvider);
    }

    /**
     * Writes the factory field directly without checking the value.
     */
    public static <VB extends ViewBinding> void injectVmFactory(BaseFragment<VB> fragment, ViewModelProvider.Factory vmFactory) {
        fragment.vmFactory = vmFactory;
    }

    public void injectMembers(BaseFragment<VB> fragment) {
        // Sets the injector before the factory, and each provider is queried again on every call.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                ((DispatchingAndroidInjector) this.androidInjectorProvider.get()));
        BaseFragment_MembersInjector.injectVmFactory(fragment, ((ViewModelProvider.Factory) this.vmFactoryProvider.get()));
    }

    @Override
    public void injectMembers(Object instance) {
        // The raw cast loses VB, and a non-BaseFragment argument throws ClassCastException.
        this.injectMembers(((BaseFragment) instance));
    }
}
