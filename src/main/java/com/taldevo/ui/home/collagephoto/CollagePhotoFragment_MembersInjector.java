package com.taldevo.ui.home.collagephoto;

import androidx.lifecycle.J_2;

import b1.a_2;

import com.taldevo.repositories.PreferenceRepository;
import com.taldevo.ui.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.e_2;

public final class CollagePhotoFragment_MembersInjector implements a_2 {
  private final i1.a_2 androidInjectorProvider;

  private final i1.a_2 vmFactoryProvider;

  private final i1.a_2 prefRepoProvider;

  public CollagePhotoFragment_MembersInjector(i1.a_2 androidInjectorProvider,
      i1.a_2 vmFactoryProvider, i1.a_2 prefRepoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.prefRepoProvider = prefRepoProvider;
  }

  public static a_2 create(
      i1.a_2 androidInjectorProvider, i1.a_2 vmFactoryProvider,
      i1.a_2 prefRepoProvider) {
    return new CollagePhotoFragment_MembersInjector(androidInjectorProvider, vmFactoryProvider, prefRepoProvider);
  }

  /**
   * Fills the three fields in a fixed order: DispatchingAndroidInjector, vmFactory, then prefRepo,
   * each value fetched from its field at call time.
   */
  public void injectMembers(CollagePhotoFragment instance) {
    e_2.a(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectVmFactory(instance, (J_2.b_2) vmFactoryProvider.get());
    injectPrefRepo(instance, (PreferenceRepository) prefRepoProvider.get());
  }

  /**
   * Accepts any object but casts it, so a non-CollagePhotoFragment throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((CollagePhotoFragment) instance);
  }

  /**
   * Assigns straight to the field, so prefRepo cannot be private.
   */
  public static void injectPrefRepo(CollagePhotoFragment instance,
      PreferenceRepository prefRepo) {
    instance.prefRepo = prefRepo;
  }
}
