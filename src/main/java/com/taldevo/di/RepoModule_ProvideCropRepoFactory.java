/*
 * Produces a CropRepository on demand. Each get() call fetches a Context from the held provider
 * and passes it, together with the held RepoModule, to the static provideCropRepo, which delegates
 * to the module and refuses a null result.
 */
package com.taldevo.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.taldevo.repositories.CropRepository;

import javax.inject.Provider;

public final class RepoModule_ProvideCropRepoFactory implements Factory {
    private final RepoModule module;

    private final Provider contextProvider;

    public RepoModule_ProvideCropRepoFactory(RepoModule module, Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public CropRepository get() {
        // The raw Provider's value is cast to Context here, so a provider yielding another type
        // fails with ClassCastException.
        return provideCropRepo(module, (Context) contextProvider.get());
    }

    public static RepoModule_ProvideCropRepoFactory create(
            RepoModule module, Provider contextProvider) {
        return new RepoModule_ProvideCropRepoFactory(module, contextProvider);
    }

    public static CropRepository provideCropRepo(RepoModule instance, Context context) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // get() never hands out null.
        return Preconditions.checkNotNullFromProvides(instance.provideCropRepo(context));
    }
}
