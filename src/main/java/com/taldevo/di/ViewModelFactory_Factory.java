package com.taldevo.di;

import androidx.lifecycle.H_2;

import c1.d_2;

import java.util.Map;

/**
 * Every get() builds a new ViewModelFactory from the current map.
 */
public final class ViewModelFactory_Factory implements d_2 {
    private final i1.a_2 creatorsProvider;

    public ViewModelFactory_Factory(
            i1.a_2 creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    @Override
    public ViewModelFactory get() {
        // Unchecked raw cast: entries are not verified against the key and provider types
        // newInstance declares.
        return newInstance((Map) creatorsProvider.get());
    }

    public static ViewModelFactory_Factory create(
            i1.a_2 creatorsProvider) {
        return new ViewModelFactory_Factory(creatorsProvider);
    }

    public static ViewModelFactory newInstance(
            Map<Class<? extends H_2>, i1.a_2>
                    creators) {
        return new ViewModelFactory(creators);
    }
}
