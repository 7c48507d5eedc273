package com.taldevo.ui.base;

import U.a_2;

import androidx.lifecycle.J_2;

import dagger.android.DispatchingAndroidInjector;

public final class BaseBottomSheetDialogFragment_MembersInjector<VB extends a_2> implements b1.a_2 {
    private final i1.a_2 androidInjectorProvider;
    private final i1.a_2 vmFactoryProvider;

    public BaseBottomSheetDialogFragment_MembersInjector(i1.a_2 androidInjectorProvider, i1.a_2 vmFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.vmFactoryProvider = vmFactoryProvider;
    }

    public static <VB extends a_2> b1.a_2 create(i1.a_2 androidInjectorProvider, i1.a_2 vmFactoryProvider) {
        return new BaseBottomSheetDialogFragment_MembersInjector<VB>(androidInjectorProvider, vmFactoryProvider);
    }

    public static <VB extends a_2> void injectVmFactory(BaseBottomSheetDialogFragment<VB> fragment, J_2.b_2 vmFactory) {
        fragment.vmFactory = vmFactory;
    }

    /**
     * The android injector goes through DaggerBottomSheetDialogFragment_MembersInjector, so this
     * fragment type must extend DaggerBottomSheetDialogFragment. The view-model factory is set
     * second.
     */
    public void injectMembers(BaseBottomSheetDialogFragment<VB> fragment) {
        DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(fragment,
                ((DispatchingAndroidInjector) this.androidInjectorProvider.get()));
        BaseBottomSheetDialogFragment_MembersInjector.injectVmFactory(fragment,
                ((J_2.b_2) this.vmFactoryProvider.get()));
    }

    @Override
    public void injectMembers(Object instance) {
        // Raw cast leaves VB unchecked, and any other argument type throws ClassCastException.
        this.injectMembers(((BaseBottomSheetDialogFragment) instance));
    }
}
