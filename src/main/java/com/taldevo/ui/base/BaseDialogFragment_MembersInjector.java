/*
 * Fills the two injected fields of a BaseDialogFragment, the Android injector and the ViewModel
 * factory, from providers. The injector is set through the library's DaggerDialogFragment injector
 * and the factory through injectVmFactory. Subclass injectors can call that static setter to reuse
 * the step.
 */
package com.taldevo.ui.base;

import androidx.viewbinding.ViewBinding;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector {
    private final Provider androidInjectorProvider;
    private final Provider vmFactoryProvider;

    public BaseDialogFragment_MembersInjector(Provider androidInjectorProvider, Provider vmFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.vmFactoryProvider = vmFactoryProvider;
    }

    public static <VB extends ViewBinding> MembersInjector create(Provider androidInjectorProvider, Provider vmFactoryProvider) {
        return new BaseDialogFragment_MembersInjector<VB>(androidInjectorProvider, vmFactoryProvider);
    }

    /**
     * Writes the factory field directly without checking the value.
     */
    public static <VB extends ViewBinding> void injectVmFactory(BaseDialogFragment<VB> fragment, ViewModelProvider.Factory vmFactory) {
        fragment.vmFactory = vmFactory;
    }

    public void injectMembers(BaseDialogFragment<VB> fragment) {
        // Sets the injector, then the factory, pulling a new value from both providers on each
        // call.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, ((DispatchingAndroidInjector) this.androidInjectorProvider.get()));
        BaseDialogFragment_MembersInjector.injectVmFactory(fragment, ((ViewModelProvider.Factory) this.vmFactoryProvider.get()));
    }

    @Override
    public void injectMembers(Object instance) {
        // Casts to the raw type, losing VB, so objects of another type throw ClassCastException.
        this.injectMembers(((BaseDialogFragment) instance));
    }
}
