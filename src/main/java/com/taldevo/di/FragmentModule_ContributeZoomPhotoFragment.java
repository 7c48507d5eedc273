/*
 * Provides the injection hooks for ZoomPhotoFragment. The subcomponent Factory yields an injector
 * bound to one fragment, and calling inject on it fills that fragment's dependencies.
 */
package com.taldevo.di;

import dagger.android.AndroidInjector;

import com.taldevo.ui.home.ZoomPhotoFragment;

public abstract class FragmentModule_ContributeZoomPhotoFragment {
    private FragmentModule_ContributeZoomPhotoFragment() {}
    /**
     * Returns the ZoomPhotoFragment factory under the general AndroidInjector.Factory type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ZoomPhotoFragmentSubcomponent.Factory builder);

    public interface ZoomPhotoFragmentSubcomponent extends AndroidInjector<ZoomPhotoFragment> {
        @Override
        void inject(ZoomPhotoFragment fragment);

        interface Factory extends AndroidInjector.Factory<ZoomPhotoFragment> {
            @Override
            AndroidInjector<ZoomPhotoFragment> create(ZoomPhotoFragment fragment);
        }
    }
}
