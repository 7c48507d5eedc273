/*
 * Creates FeatureFlagVM instances from a PreferenceRepository obtained through a provider.
 * newInstance lets callers pass a repository directly and skip the provider.
 */
package com.taldevo.ui.base;

import dagger.internal.Factory;

import com.taldevo.repositories.PreferenceRepository;

import javax.inject.Provider;

public final class FeatureFlagVM_Factory implements Factory {
    private final Provider prefRepoProvider;

    public FeatureFlagVM_Factory(Provider prefRepoProvider) {
        this.prefRepoProvider = prefRepoProvider;
    }

    public static FeatureFlagVM_Factory create(Provider prefRepoProvider) {
        return new FeatureFlagVM_Factory(prefRepoProvider);
    }

    public static FeatureFlagVM newInstance(PreferenceRepository repository) {
        return new FeatureFlagVM(repository);
    }

    @Override
    public FeatureFlagVM get() {
        // Builds a new view model on each call and asks the provider for the repository every
        // time. The cast throws if the provider returns another type.
        return FeatureFlagVM_Factory.newInstance(((PreferenceRepository) this.prefRepoProvider.get()));
    }
}
