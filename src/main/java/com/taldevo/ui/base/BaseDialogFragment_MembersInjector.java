package com.taldevo.ui.base;

import U.a_2;

import androidx.lifecycle.J_2;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.d_2;

public final class BaseDialogFragment_MembersInjector<VB extends a_2> implements b1.a_2 {
    private final i1.a_2 androidInjectorProvider;
    private final i1.a_2 vmFactoryProvider;

    public BaseDialogFragment_MembersInjector(i1.a_2 androidInjectorProvider, i1.a_2 vmFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.vmFactoryProvider = vmFactoryProvider;
    }

    public static <VB extends a_2> b1.a_2 create(i1.a_2 androidInjectorProvider, i1.a_2 vmFactoryProvider) {
        return new BaseDialogFragment_MembersInjector<VB>(androidInjectorProvider, vmFactoryProvider);
    }

    public static <VB extends a_2> void injectVmFactory(BaseDialogFragment<VB> fragment, J_2.b_2 vmFactory) {
        fragment.vmFactory = vmFactory;
    }

    /**
     * Queries the android injector provider before the view-model factory provider, once each per
     * call.
     */
    public void injectMembers(BaseDialogFragment<VB> fragment) {
        d_2.a(fragment, ((DispatchingAndroidInjector) this.androidInjectorProvider.get()));
        BaseDialogFragment_MembersInjector.injectVmFactory(fragment, ((J_2.b_2) this.vmFactoryProvider.get()));
    }

    @Override
    public void injectMembers(Object instance) {
        // Raw cast, so VB is unchecked. A non-BaseDialogFragment argument throws
        // ClassCastException.
        this.injectMembers(((BaseDialogFragment) instance));
    }
}
