package com.taldevo.repositories;

import android.content.Context;

import c1.d_2;

import i1.a_2;

/**
 * Builds a new PreferenceRepository on every get(); nothing here keeps the instance.
 */
public final class PreferenceRepository_Factory implements d_2 {
    private final a_2 contextProvider;

    public PreferenceRepository_Factory(a_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static PreferenceRepository_Factory create(a_2 contextProvider) {
        return new PreferenceRepository_Factory(contextProvider);
    }

    public static PreferenceRepository newInstance(Context context) {
        return new PreferenceRepository(context);
    }

    @Override
    public PreferenceRepository get() {
        // The context provider must return a Context, or this cast throws ClassCastException.
        return newInstance((Context) contextProvider.get());
    }
}
