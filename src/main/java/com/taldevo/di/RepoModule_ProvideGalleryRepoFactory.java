/*
 * Supplies a GalleryRepository whenever get() is called. It reads a Context from the stored
 * provider each time and routes it through the static provideGalleryRepo, which calls the stored
 * RepoModule and checks the result is not null.
 */
package com.taldevo.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.taldevo.repositories.GalleryRepository;

import javax.inject.Provider;

public final class RepoModule_ProvideGalleryRepoFactory implements Factory {
    private final RepoModule module;

    private final Provider contextProvider;

    public RepoModule_ProvideGalleryRepoFactory(RepoModule module, Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public GalleryRepository get() {
        // No result is cached, so every get() asks the provider for a Context and calls the module
        // again.
        return provideGalleryRepo(module, (Context) contextProvider.get());
    }

    public static RepoModule_ProvideGalleryRepoFactory create(
            RepoModule module, Provider contextProvider) {
        return new RepoModule_ProvideGalleryRepoFactory(module, contextProvider);
    }

    public static GalleryRepository provideGalleryRepo(RepoModule instance, Context context) {
        // A null return from the module's provideGalleryRepo becomes a NullPointerException here
        // instead of propagating.
        return Preconditions.checkNotNullFromProvides(instance.provideGalleryRepo(context));
    }
}
