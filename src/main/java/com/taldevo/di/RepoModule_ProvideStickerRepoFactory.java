package com.taldevo.di;

import android.content.Context;

import c1.d_2;
import c1.h_2;

import com.taldevo.repositories.StickerRepository;

/**
 * Every get() asks the module again and reads the context anew; the repository is never cached
 * here.
 */
public final class RepoModule_ProvideStickerRepoFactory implements d_2 {
    private final RepoModule module;

    private final i1.a_2 contextProvider;

    public RepoModule_ProvideStickerRepoFactory(RepoModule module, i1.a_2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public StickerRepository get() {
        // The untyped provider value is cast; anything not a Context throws ClassCastException.
        return provideStickerRepo(module, (Context) contextProvider.get());
    }

    public static RepoModule_ProvideStickerRepoFactory create(
            RepoModule module, i1.a_2 contextProvider) {
        return new RepoModule_ProvideStickerRepoFactory(module, contextProvider);
    }

    public static StickerRepository provideStickerRepo(RepoModule instance, Context context) {
        return (StickerRepository) h_2.e(instance.provideStickerRepo(context));
    }
}
