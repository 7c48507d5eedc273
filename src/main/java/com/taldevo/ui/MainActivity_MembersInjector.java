/*
 * Fills three injected fields of a MainActivity from providers: the Android injector, the
 * ViewModel factory and the preference repository. injectMembers passes the first two to the
 * shared activity-level injectors and writes the repository itself through injectRepo.
 */
package com.taldevo.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import com.taldevo.repositories.PreferenceRepository;
import com.taldevo.ui.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector {
    private final Provider androidInjectorProvider;
    private final Provider repoProvider;
    private final Provider vmFactoryProvider;

    /**
     * The parameter order is injector, factory, repository, which differs from the field
     * declaration order. create takes the same order, so callers must match it.
     */
    public MainActivity_MembersInjector(Provider androidInjectorProvider, Provider vmFactoryProvider, Provider repoProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.vmFactoryProvider = vmFactoryProvider;
        this.repoProvider = repoProvider;
    }

    public static MembersInjector create(Provider androidInjectorProvider, Provider vmFactoryProvider, Provider repoProvider) {
        return new MainActivity_MembersInjector(androidInjectorProvider, vmFactoryProvider, repoProvider);
    }

    public static void injectRepo(MainActivity activity, PreferenceRepository repo) {
        activity.repo = repo;
    }

    /**
     * Sets the Android injector, then the ViewModel factory, then the repository. Every call asks
     * each provider again, so providers that create objects give fresh ones on each injection.
     */
    public void injectMembers(MainActivity activity) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, (DispatchingAndroidInjector) this.androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectVmFactory(activity, (ViewModelProvider.Factory) this.vmFactoryProvider.get());
        MainActivity_MembersInjector.injectRepo(activity, (PreferenceRepository) this.repoProvider.get());
    }

    @Override
    public void injectMembers(Object instance) {
        // The cast throws ClassCastException for anything other than a MainActivity.
        this.injectMembers(((MainActivity) instance));
    }
}
