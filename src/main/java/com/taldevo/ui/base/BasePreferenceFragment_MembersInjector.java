/*
 * Fills the ViewModel factory and Android injector of a BasePreferenceFragment from two providers.
 * Unlike the other base injectors here, it sets both fields through its own static setters and
 * takes no view-binding type parameter.
 */
package com.taldevo.ui.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BasePreferenceFragment_MembersInjector implements MembersInjector {
    private final Provider vmFactoryProvider;

    private final Provider androidInjectorProvider;

    /**
     * The parameter order is factory then injector, the reverse of the sibling injectors, so
     * callers of create must pass them this way.
     */
    public BasePreferenceFragment_MembersInjector(Provider vmFactoryProvider, Provider androidInjectorProvider) {
        this.vmFactoryProvider = vmFactoryProvider;
        this.androidInjectorProvider = androidInjectorProvider;
    }

    public static MembersInjector create(Provider vmFactoryProvider, Provider androidInjectorProvider) {
        return new BasePreferenceFragment_MembersInjector(vmFactoryProvider, androidInjectorProvider);
    }

    /**
     * Writes the androidInjector field directly, with no library injector involved.
     */
    public static void injectAndroidInjector(BasePreferenceFragment fragment, DispatchingAndroidInjector androidInjector) {
        fragment.androidInjector = androidInjector;
    }

    public static void injectVmFactory(BasePreferenceFragment fragment, ViewModelProvider.Factory vmFactory) {
        fragment.vmFactory = vmFactory;
    }

    /**
     * Sets the factory before the injector, the opposite of the other base injectors. Both
     * providers are queried on every call.
     */
    public void injectMembers(BasePreferenceFragment fragment) {
        BasePreferenceFragment_MembersInjector.injectVmFactory(fragment, ((ViewModelProvider.Factory) this.vmFactoryProvider.get()));
        BasePreferenceFragment_MembersInjector.injectAndroidInjector(fragment, ((DispatchingAndroidInjector) this.androidInjectorProvider.get()));
    }

    @Override
    public void injectMembers(Object instance) {
        // Arguments that are not a BasePreferenceFragment throw ClassCastException.
        this.injectMembers(((BasePreferenceFragment) instance));
    }
}
