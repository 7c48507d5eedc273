/*
 * Dagger members injector that fills a WebCaptureFragment's injectable fields from three
 * providers. injectMembers pulls one value from each provider at call time. It hands the first two
 * values to the superclass injectors, then sets the fragment's own prefRepo field, so inherited
 * fields are filled before the fragment's own field.
 */
package com.taldevo.ui.home.webcapture;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import com.taldevo.repositories.PreferenceRepository;
import com.taldevo.ui.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WebCaptureFragment_MembersInjector implements MembersInjector<WebCaptureFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<PreferenceRepository> prefRepoProvider;

  public WebCaptureFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<PreferenceRepository> prefRepoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.prefRepoProvider = prefRepoProvider;
  }

  /**
   * Static factory for the injector; it behaves exactly like the constructor.
   */
  public static MembersInjector<WebCaptureFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<PreferenceRepository> prefRepoProvider) {
    return new WebCaptureFragment_MembersInjector(androidInjectorProvider, vmFactoryProvider, prefRepoProvider);
  }

  /**
   * Writes the field directly, so prefRepo must stay non-private and visible within this package.
   */
  public static void injectPrefRepo(WebCaptureFragment instance, PreferenceRepository prefRepo) {
    instance.prefRepo = prefRepo;
  }

  @Override
  public void injectMembers(WebCaptureFragment instance) {
    // The order follows the class hierarchy: the Android injector first, then the base fragment's
    // view-model factory, then this fragment's preference repository.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    injectPrefRepo(instance, prefRepoProvider.get());
  }
}
