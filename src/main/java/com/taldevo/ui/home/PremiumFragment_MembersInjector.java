package com.taldevo.ui.home;

import androidx.lifecycle.J_2;

import b1.a_2;

import com.taldevo.repositories.PreferenceRepository;
import com.taldevo.ui.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.e_2;

public final class PremiumFragment_MembersInjector implements a_2 {
  private final i1.a_2 androidInjectorProvider;

  private final i1.a_2 vmFactoryProvider;

  private final i1.a_2 prefRepoProvider;

  public PremiumFragment_MembersInjector(i1.a_2 androidInjectorProvider,
      i1.a_2 vmFactoryProvider, i1.a_2 prefRepoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.prefRepoProvider = prefRepoProvider;
  }

  public static a_2 create(
      i1.a_2 androidInjectorProvider, i1.a_2 vmFactoryProvider,
      i1.a_2 prefRepoProvider) {
    return new PremiumFragment_MembersInjector(androidInjectorProvider, vmFactoryProvider, prefRepoProvider);
  }

  /**
   * Order: DispatchingAndroidInjector first, then the vmFactory through BaseFragment's injector,
   * then prefRepo; each value is fetched anew per call.
   */
  public void injectMembers(PremiumFragment instance) {
    e_2.a(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectVmFactory(instance, (J_2.b_2) vmFactoryProvider.get());
    injectPrefRepo(instance, (PreferenceRepository) prefRepoProvider.get());
  }

  /**
   * Untyped entry point; throws ClassCastException for anything but a PremiumFragment.
   */
  public void injectMembers(Object instance) {
    injectMembers((PremiumFragment) instance);
  }

  /**
   * Writes the field directly, so prefRepo must stay visible to this package.
   */
  public static void injectPrefRepo(PremiumFragment instance, PreferenceRepository prefRepo) {
    instance.prefRepo = prefRepo;
  }
}
