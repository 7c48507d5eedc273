/*
 * Builds a ViewModelFactory from a map that links ViewModel classes to their providers. get() asks
 * the held provider for that map on every call and passes it to newInstance, so each get()
 * constructs a new ViewModelFactory.
 */
package com.taldevo.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Factory {
    private final Provider creatorsProvider;

    public ViewModelFactory_Factory(
            Provider creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    @Override
    public ViewModelFactory get() {
        // The raw provider value is cast to Map without checking its key and value types.
        return newInstance((Map) creatorsProvider.get());
    }

    public static ViewModelFactory_Factory create(
            Provider creatorsProvider) {
        return new ViewModelFactory_Factory(creatorsProvider);
    }

    /**
     * newInstance lets a caller build the factory directly from a ready map, without going through
     * a provider.
     */
    public static ViewModelFactory newInstance(
            Map<Class<? extends ViewModel>, Provider<ViewModel>>
                    creators) {
        return new ViewModelFactory(creators);
    }
}
