package com.taldevo.ui.base;

import androidx.lifecycle.J_2;

import b1.a_2;

import dagger.android.DispatchingAndroidInjector;

public final class BasePreferenceFragment_MembersInjector implements a_2 {
    private final i1.a_2 vmFactoryProvider;

    private final i1.a_2 androidInjectorProvider;

    /**
     * Unlike the other base injectors, the view-model factory provider comes first here. Both
     * parameters share one type, so swapping them still compiles.
     */
    public BasePreferenceFragment_MembersInjector(i1.a_2 vmFactoryProvider, i1.a_2 androidInjectorProvider) {
        this.vmFactoryProvider = vmFactoryProvider;
        this.androidInjectorProvider = androidInjectorProvider;
    }

    public static a_2 create(i1.a_2 vmFactoryProvider, i1.a_2 androidInjectorProvider) {
        return new BasePreferenceFragment_MembersInjector(vmFactoryProvider, androidInjectorProvider);
    }

    public static void injectAndroidInjector(BasePreferenceFragment fragment, DispatchingAndroidInjector androidInjector) {
        fragment.androidInjector = androidInjector;
    }

    public static void injectVmFactory(BasePreferenceFragment fragment, J_2.b_2 vmFactory) {
        fragment.vmFactory = vmFactory;
    }

    /**
     * Sets vmFactory before androidInjector, the reverse of the other base injectors.
     */
    public void injectMembers(BasePreferenceFragment fragment) {
        BasePreferenceFragment_MembersInjector.injectVmFactory(fragment, ((J_2.b_2) this.vmFactoryProvider.get()));
        BasePreferenceFragment_MembersInjector.injectAndroidInjector(fragment, ((DispatchingAndroidInjector) this.androidInjectorProvider.get()));
    }

    @Override
    public void injectMembers(Object instance) {
        this.injectMembers(((BasePreferenceFragment) instance));
    }
}
