package com.taldevo.di;

import android.content.Context;

import c1.d_2;
import c1.h_2;

import com.taldevo.repositories.GalleryRepository;

/**
 * Every get() asks the module again and reads the context anew; the repository is never cached
 * here.
 */
public final class RepoModule_ProvideGalleryRepoFactory implements d_2 {
    private final RepoModule module;

    private final i1.a_2 contextProvider;

    public RepoModule_ProvideGalleryRepoFactory(RepoModule module, i1.a_2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public GalleryRepository get() {
        // The untyped provider value is cast; anything not a Context throws ClassCastException.
        return provideGalleryRepo(module, (Context) contextProvider.get());
    }

    public static RepoModule_ProvideGalleryRepoFactory create(
            RepoModule module, i1.a_2 contextProvider) {
        return new RepoModule_ProvideGalleryRepoFactory(module, contextProvider);
    }

    public static GalleryRepository provideGalleryRepo(RepoModule instance, Context context) {
        return (GalleryRepository) h_2.e(instance.provideGalleryRepo(context));
    }
}
