/*
 * Wires injection for ToolsOrderFragment. The nested Factory builds an AndroidInjector for one
 * fragment instance, and inject on that injector fills in the fragment's dependencies.
 */
package com.taldevo.di;

import dagger.android.AndroidInjector;

import com.taldevo.ui.setting.toolorder.ToolsOrderFragment;

public abstract class FragmentModule_ContributeToolsOrderFragment {
    private FragmentModule_ContributeToolsOrderFragment() {}

    /**
     * The wildcard return type lets the ToolsOrderFragment-specific factory be used wherever any
     * AndroidInjector.Factory is expected.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ToolsOrderFragmentSubcomponent.Factory builder);


    public interface ToolsOrderFragmentSubcomponent extends AndroidInjector<ToolsOrderFragment> {
        @Override
        void inject(ToolsOrderFragment fragment);

        interface Factory extends AndroidInjector.Factory<ToolsOrderFragment> {
            @Override
            AndroidInjector<ToolsOrderFragment> create(ToolsOrderFragment fragment);
        }
    }
}
