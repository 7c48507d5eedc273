package com.taldevo.di;

import dagger.android.b_2;

/**
 * Abstract holder of declarations; no instance or outside subclass can exist.
 */
public abstract class FragmentModule_ContributeWebCaptureFragment {
    /**
     * The private constructor blocks instantiation from outside this class.
     */
    private FragmentModule_ContributeWebCaptureFragment() {}
    abstract b_2.a_2 bindAndroidInjectorFactory(WebCaptureFragmentSubcomponent.Factory builder);

    public interface WebCaptureFragmentSubcomponent extends b_2 {
        @Override
        void inject(Object fragment);

        interface Factory extends b_2.a_2 {
            @Override
            b_2 create(Object fragment);
        }
    }
}
