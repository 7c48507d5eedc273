package com.taldevo.di;

import android.content.Context;

import com.taldevo.App;

import dagger.android.b_2;

public interface AppComponent extends b_2 {
    void inject(App app);

    /**
     * Callers holding an App reference reach inject(App); an App held as Object resolves here
     * instead.
     */
    @Override
    void inject(Object app);

    interface Builder {
        AppComponent build();

        Builder context(Context context);
    }
}
