package com.taldevo.di;

import dagger.android.b_2;

/**
 * Abstract holder of declarations; no instance or outside subclass can exist.
 */
public abstract class FragmentModule_ContributeZoomPhotoFragment {
    /**
     * The private constructor blocks instantiation from outside this class.
     */
    private FragmentModule_ContributeZoomPhotoFragment() {}
    abstract b_2.a_2 bindAndroidInjectorFactory(ZoomPhotoFragmentSubcomponent.Factory builder);

    public interface ZoomPhotoFragmentSubcomponent extends b_2 {
        @Override
        void inject(Object fragment);

        interface Factory extends b_2.a_2 {
            @Override
            b_2 create(Object fragment);
        }
    }
}
