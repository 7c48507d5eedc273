/*
 * Creates a StickerRepository on request. get() takes the current Context from the held provider
 * and calls the static provideStickerRepo, which asks the held RepoModule for the repository and
 * rejects null.
 */
package com.taldevo.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.taldevo.repositories.StickerRepository;

import javax.inject.Provider;

public final class RepoModule_ProvideStickerRepoFactory implements Factory {
    private final RepoModule module;

    private final Provider contextProvider;

    public RepoModule_ProvideStickerRepoFactory(RepoModule module, Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public StickerRepository get() {
        // The unchecked provider value is cast to Context; any other type throws
        // ClassCastException before the module is reached.
        return provideStickerRepo(module, (Context) contextProvider.get());
    }

    public static RepoModule_ProvideStickerRepoFactory create(
            RepoModule module, Provider contextProvider) {
        return new RepoModule_ProvideStickerRepoFactory(module, contextProvider);
    }

    public static StickerRepository provideStickerRepo(RepoModule instance, Context context) {
        // The module is called with the given Context, and a null result throws
        // NullPointerException, so callers always receive an instance.
        return Preconditions.checkNotNullFromProvides(instance.provideStickerRepo(context));
    }
}
