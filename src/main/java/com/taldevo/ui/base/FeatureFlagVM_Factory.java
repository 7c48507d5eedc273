package com.taldevo.ui.base;

import c1.d_2;

import com.taldevo.repositories.PreferenceRepository;

import i1.a_2;

/**
 * get() builds a new FeatureFlagVM each time, using the repository from prefRepoProvider. A
 * provider result that is not a PreferenceRepository fails the cast.
 */
public final class FeatureFlagVM_Factory implements d_2 {
    private final a_2 prefRepoProvider;

    public FeatureFlagVM_Factory(a_2 prefRepoProvider) {
        this.prefRepoProvider = prefRepoProvider;
    }

    public static FeatureFlagVM_Factory create(a_2 prefRepoProvider) {
        return new FeatureFlagVM_Factory(prefRepoProvider);
    }

    public static FeatureFlagVM newInstance(PreferenceRepository repository) {
        return new FeatureFlagVM(repository);
    }

    @Override
    public FeatureFlagVM get() {
        return FeatureFlagVM_Factory.newInstance(((PreferenceRepository) this.prefRepoProvider.get()));
    }
}
