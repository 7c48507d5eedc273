/*
 * Sets the androidInjector field of a DaggerBottomSheetDialogFragment from one provider. The
 * BaseBottomSheetDialogFragment injector also calls its static injectAndroidInjector, so both
 * paths write the field the same way.
 */
package com.taldevo.ui.base;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DaggerBottomSheetDialogFragment_MembersInjector implements MembersInjector {
    private final Provider androidInjectorProvider;

    public DaggerBottomSheetDialogFragment_MembersInjector(Provider androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    public static MembersInjector create(Provider androidInjectorProvider) {
        return new DaggerBottomSheetDialogFragment_MembersInjector(androidInjectorProvider);
    }

    /**
     * A plain field write that this package's other injectors can call.
     */
    public static void injectAndroidInjector(DaggerBottomSheetDialogFragment fragment, DispatchingAndroidInjector androidInjector) {
        fragment.androidInjector = androidInjector;
    }

    /**
     * Fetches a value from the provider on each call, with no caching.
     */
    public void injectMembers(DaggerBottomSheetDialogFragment fragment) {
        DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(fragment,
                ((DispatchingAndroidInjector) this.androidInjectorProvider.get()));
    }

    @Override
    public void injectMembers(Object instance) {
        // Throws ClassCastException for anything that is not this fragment type.
        this.injectMembers(((DaggerBottomSheetDialogFragment) instance));
    }
}
