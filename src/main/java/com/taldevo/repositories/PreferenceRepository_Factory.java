/*
 * Builds PreferenceRepository instances from a Context supplied by an injected Provider. get()
 * pulls the context and hands it to newInstance, which callers can also use directly.
 */
package com.taldevo.repositories;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceRepository_Factory implements Factory {
    private final Provider contextProvider;

    public PreferenceRepository_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static PreferenceRepository_Factory create(Provider contextProvider) {
        return new PreferenceRepository_Factory(contextProvider);
    }

    public static PreferenceRepository newInstance(Context context) {
        return new PreferenceRepository(context);
    }

    @Override
    public PreferenceRepository get() {
        // Nothing is cached: each get() asks the provider again and returns a new repository. The
        // cast throws ClassCastException if the provider yields something other than a Context.
        return newInstance((Context) contextProvider.get());
    }
}
