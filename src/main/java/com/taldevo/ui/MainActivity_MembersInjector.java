package com.taldevo.ui;

import androidx.lifecycle.J_2;

import b1.a_2;

import com.taldevo.repositories.PreferenceRepository;
import com.taldevo.ui.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.c_2;

public final class MainActivity_MembersInjector implements a_2 {
    private final i1.a_2 androidInjectorProvider;
    private final i1.a_2 repoProvider;
    private final i1.a_2 vmFactoryProvider;

    /**
     * The order is android injector, view-model factory, repository. All three share one type, so
     * swapped arguments still compile.
     */
    public MainActivity_MembersInjector(i1.a_2 androidInjectorProvider, i1.a_2 vmFactoryProvider, i1.a_2 repoProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.vmFactoryProvider = vmFactoryProvider;
        this.repoProvider = repoProvider;
    }

    public static a_2 create(i1.a_2 androidInjectorProvider, i1.a_2 vmFactoryProvider, i1.a_2 repoProvider) {
        return new MainActivity_MembersInjector(androidInjectorProvider, vmFactoryProvider, repoProvider);
    }

    public static void injectRepo(MainActivity activity, PreferenceRepository repo) {
        activity.repo = repo;
    }

    /**
     * Sets the android injector, then the view-model factory the way BaseActivity does, then the
     * repository. Each provider is queried once per call.
     */
    public void injectMembers(MainActivity activity) {
        c_2.a(activity, (DispatchingAndroidInjector) this.androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectVmFactory(activity, (J_2.b_2) this.vmFactoryProvider.get());
        MainActivity_MembersInjector.injectRepo(activity, (PreferenceRepository) this.repoProvider.get());
    }

    @Override
    public void injectMembers(Object instance) {
        // A non-MainActivity argument fails this cast with ClassCastException.
        this.injectMembers(((MainActivity) instance));
    }
}
