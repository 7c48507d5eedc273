/*
 * Fills the Android injector and ViewModel factory of a BaseBottomSheetDialogFragment from two
 * providers. The injector goes through DaggerBottomSheetDialogFragment_MembersInjector in this
 * package, which writes the androidInjector field. injectVmFactory writes the factory directly.
 */
package com.taldevo.ui.base;

import androidx.viewbinding.ViewBinding;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseBottomSheetDialogFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector {
    private final Provider androidInjectorProvider;
    private final Provider vmFactoryProvider;

    public BaseBottomSheetDialogFragment_MembersInjector(Provider androidInjectorProvider, Provider vmFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.vmFactoryProvider = vmFactoryProvider;
    }

    public static <VB extends ViewBinding> MembersInjector create(Provider androidInjectorProvider, Provider vmFactoryProvider) {
        return new BaseBottomSheetDialogFragment_MembersInjector<VB>(androidInjectorProvider, vmFactoryProvider);
    }

    /**
     * Static setter that subclass injectors can reuse; it stores the factory exactly as given.
     */
    public static <VB extends ViewBinding> void injectVmFactory(BaseBottomSheetDialogFragment<VB> fragment, ViewModelProvider.Factory vmFactory) {
        fragment.vmFactory = vmFactory;
    }

    public void injectMembers(BaseBottomSheetDialogFragment<VB> fragment) {
        // Passing the fragment here requires it to be a DaggerBottomSheetDialogFragment. The
        // injector is set before the factory, and each is fetched fresh from its provider.
        DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(fragment,
                ((DispatchingAndroidInjector) this.androidInjectorProvider.get()));
        BaseBottomSheetDialogFragment_MembersInjector.injectVmFactory(fragment,
                ((ViewModelProvider.Factory) this.vmFactoryProvider.get()));
    }

    @Override
    public void injectMembers(Object instance) {
        // The raw cast means any other type throws ClassCastException.
        this.injectMembers(((BaseBottomSheetDialogFragment) instance));
    }
}
