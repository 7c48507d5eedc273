/*
 * Declares the injector types for WebCaptureFragment. The abstract binding exposes the
 * subcomponent's Factory as a general injector factory, and the Factory's create returns the
 * injector whose inject call populates that fragment.
 */
package com.taldevo.di;

import dagger.android.AndroidInjector;

import com.taldevo.ui.home.webcapture.WebCaptureFragment;

public abstract class FragmentModule_ContributeWebCaptureFragment {
    private FragmentModule_ContributeWebCaptureFragment() {}
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebCaptureFragmentSubcomponent.Factory builder);

    public interface WebCaptureFragmentSubcomponent extends AndroidInjector<WebCaptureFragment> {
        @Override
        void inject(WebCaptureFragment fragment);

        /**
         * create takes the fragment instance that the resulting injector will serve.
         */
        interface Factory extends AndroidInjector.Factory<WebCaptureFragment> {
            @Override
            AndroidInjector<WebCaptureFragment> create(WebCaptureFragment fragment);
        }
    }
}
