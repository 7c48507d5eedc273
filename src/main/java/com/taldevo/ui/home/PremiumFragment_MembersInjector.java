/*
 * Fills the injectable fields of a PremiumFragment from three Providers in a fixed order. First
 * the Android injector is set through DaggerFragment's helper, then the view-model factory through
 * BaseFragment's helper, and last the preference repository is written straight into the
 * fragment's prefRepo field. The Object overload casts and delegates, so passing any other type
 * throws ClassCastException. Because injectPrefRepo is static, that one field can be set without
 * building the injector.
 */
package com.taldevo.ui.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import com.taldevo.repositories.PreferenceRepository;
import com.taldevo.ui.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PremiumFragment_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider vmFactoryProvider;

  private final Provider prefRepoProvider;

  public PremiumFragment_MembersInjector(Provider androidInjectorProvider,
      Provider vmFactoryProvider, Provider prefRepoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.prefRepoProvider = prefRepoProvider;
  }

  public static MembersInjector create(
      Provider androidInjectorProvider, Provider vmFactoryProvider,
      Provider prefRepoProvider) {
    return new PremiumFragment_MembersInjector(androidInjectorProvider, vmFactoryProvider, prefRepoProvider);
  }

  public void injectMembers(PremiumFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) vmFactoryProvider.get());
    injectPrefRepo(instance, (PreferenceRepository) prefRepoProvider.get());
  }

  public void injectMembers(Object instance) {
    injectMembers((PremiumFragment) instance);
  }

  public static void injectPrefRepo(PremiumFragment instance, PreferenceRepository prefRepo) {
    // This is a direct field write, so prefRepo must not be private or this line would not
    // compile.
    instance.prefRepo = prefRepo;
  }
}
