/*
 * Root injector for App. Builder takes a Context through the chainable context(...) call, and
 * build() then returns the component.
 */
package com.taldevo.di;

import android.content.Context;

import com.taldevo.App;

import dagger.android.AndroidInjector;

public interface AppComponent extends AndroidInjector<App> {
    void inject(App app);

    interface Builder {
        AppComponent build();

        Builder context(Context context);
    }
}
