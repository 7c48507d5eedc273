/*
 * Fills the injectable fields of a CollagePhotoFragment from three Providers held since
 * construction. injectMembers sets them in order: the Android injector through DaggerFragment's
 * helper, the view-model factory through BaseFragment's helper, and then the preference repository
 * assigned directly to prefRepo. The untyped overload casts its argument first, so any object that
 * is not a CollagePhotoFragment throws ClassCastException.
 */
package com.taldevo.ui.home.collagephoto;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import com.taldevo.repositories.PreferenceRepository;
import com.taldevo.ui.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CollagePhotoFragment_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider vmFactoryProvider;

  private final Provider prefRepoProvider;

  public CollagePhotoFragment_MembersInjector(Provider androidInjectorProvider,
      Provider vmFactoryProvider, Provider prefRepoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.prefRepoProvider = prefRepoProvider;
  }

  public static MembersInjector create(
      Provider androidInjectorProvider, Provider vmFactoryProvider,
      Provider prefRepoProvider) {
    return new CollagePhotoFragment_MembersInjector(androidInjectorProvider, vmFactoryProvider, prefRepoProvider);
  }

  public void injectMembers(CollagePhotoFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) vmFactoryProvider.get());
    // The Providers are read on every injectMembers call, so each injection receives whatever
    // value the Provider returns at that moment.
    injectPrefRepo(instance, (PreferenceRepository) prefRepoProvider.get());
  }

  public void injectMembers(Object instance) {
    injectMembers((CollagePhotoFragment) instance);
  }

  public static void injectPrefRepo(CollagePhotoFragment instance,
      PreferenceRepository prefRepo) {
    // This assignment reaches the fragment's field directly, which requires prefRepo not to be
    // private.
    instance.prefRepo = prefRepo;
  }
}
