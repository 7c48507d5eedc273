package com.taldevo.ui.base;

import b1.a_2;

import dagger.android.DispatchingAndroidInjector;

public final class DaggerBottomSheetDialogFragment_MembersInjector implements a_2 {
    private final i1.a_2 androidInjectorProvider;

    public DaggerBottomSheetDialogFragment_MembersInjector(i1.a_2 androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    public static a_2 create(i1.a_2 androidInjectorProvider) {
        return new DaggerBottomSheetDialogFragment_MembersInjector(androidInjectorProvider);
    }

    /**
     * BaseBottomSheetDialogFragment_MembersInjector also calls this, so changing it changes that
     * injector too.
     */
    public static void injectAndroidInjector(DaggerBottomSheetDialogFragment fragment, DispatchingAndroidInjector androidInjector) {
        fragment.androidInjector = androidInjector;
    }

    /**
     * Only the android injector is set at this level; no view-model factory is involved.
     */
    public void injectMembers(DaggerBottomSheetDialogFragment fragment) {
        DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(fragment,
                ((DispatchingAndroidInjector) this.androidInjectorProvider.get()));
    }

    @Override
    public void injectMembers(Object instance) {
        this.injectMembers(((DaggerBottomSheetDialogFragment) instance));
    }
}
