package com.taldevo.di;

import dagger.android.b_2;

/**
 * Private constructor plus abstract keeps this class uninstantiable; it only carries declarations.
 */
public abstract class FragmentModule_ContributeToolsOrderFragment {
    /**
     * Nothing outside this class can create an instance or subclass it.
     */
    private FragmentModule_ContributeToolsOrderFragment() {}

    abstract b_2.a_2 bindAndroidInjectorFactory(ToolsOrderFragmentSubcomponent.Factory builder);


    public interface ToolsOrderFragmentSubcomponent extends b_2 {
        @Override
        void inject(Object fragment);

        interface Factory extends b_2.a_2 {
            @Override
            b_2 create(Object fragment);
        }
    }
}
