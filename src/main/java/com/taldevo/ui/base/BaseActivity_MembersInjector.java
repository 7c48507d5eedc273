package com.taldevo.ui.base;

import U.a_2;

import androidx.lifecycle.J_2;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.c_2;

/**
 * The android injector is set before the view-model factory. MainActivity_MembersInjector repeats
 * both steps and reuses injectVmFactory.
 */
public final class BaseActivity_MembersInjector<VB extends a_2> implements b1.a_2 {
    private final i1.a_2 androidInjectorProvider;

    private final i1.a_2 vmFactoryProvider;

    public BaseActivity_MembersInjector(i1.a_2 androidInjectorProvider, i1.a_2 vmFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.vmFactoryProvider = vmFactoryProvider;
    }

    public static <VB extends a_2> b1.a_2 create(i1.a_2 androidInjectorProvider, i1.a_2 vmFactoryProvider) {
        return new BaseActivity_MembersInjector<VB>(androidInjectorProvider, vmFactoryProvider);
    }

    public static <VB extends a_2> void injectVmFactory(BaseActivity<VB> activity, J_2.b_2 vmFactory) {
        activity.vmFactory = vmFactory;
    }

    public void injectMembers(BaseActivity<VB> activity) {
        c_2.a(activity, ((DispatchingAndroidInjector) this.androidInjectorProvider.get()));
        BaseActivity_MembersInjector.injectVmFactory(activity, ((J_2.b_2) this.vmFactoryProvider.get()));
    }

    @Override
    public void injectMembers(Object instance) {
        // Raw cast, so VB is unchecked. A non-BaseActivity argument throws ClassCastException.
        this.injectMembers(((BaseActivity) instance));
    }
}
