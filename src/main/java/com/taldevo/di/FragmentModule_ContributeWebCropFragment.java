/*
 * Sets up per-fragment injection for WebCropFragment. The nested Factory creates an injector for a
 * given fragment instance, and that injector's inject method supplies the fragment's dependencies.
 */
package com.taldevo.di;

import dagger.android.AndroidInjector;

import com.taldevo.ui.home.webcapture.WebCropFragment;

public abstract class FragmentModule_ContributeWebCropFragment {
    private FragmentModule_ContributeWebCropFragment() {}
    /**
     * Typed as a wildcard factory so it can sit beside injector factories for other fragment
     * classes.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebCropFragmentSubcomponent.Factory builder);

    public interface WebCropFragmentSubcomponent extends AndroidInjector<WebCropFragment> {
        @Override
        void inject(WebCropFragment fragment);

        interface Factory extends AndroidInjector.Factory<WebCropFragment> {
            @Override
            AndroidInjector<WebCropFragment> create(WebCropFragment fragment);
        }
    }
}
