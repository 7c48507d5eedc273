package com.taldevo.di;

import android.content.Context;

import c1.d_2;
import c1.h_2;

import com.taldevo.repositories.CropRepository;

/**
 * Each get() calls the module again with a fresh context lookup; nothing here caches the
 * repository.
 */
public final class RepoModule_ProvideCropRepoFactory implements d_2 {
    private final RepoModule module;

    private final i1.a_2 contextProvider;

    public RepoModule_ProvideCropRepoFactory(RepoModule module, i1.a_2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public CropRepository get() {
        // The provider is untyped, so a non-Context value fails here with ClassCastException.
        return provideCropRepo(module, (Context) contextProvider.get());
    }

    public static RepoModule_ProvideCropRepoFactory create(
            RepoModule module, i1.a_2 contextProvider) {
        return new RepoModule_ProvideCropRepoFactory(module, contextProvider);
    }

    public static CropRepository provideCropRepo(RepoModule instance, Context context) {
        return (CropRepository) h_2.e(instance.provideCropRepo(context));
    }
}
