package com.taldevo.ui.home.webcapture;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.J_2;

import b1.a_2;

import com.taldevo.repositories.PreferenceRepository;
import com.taldevo.ui.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.e_2;

/**
 * Fills the fields of a WebCaptureFragment from the three providers passed to the constructor.
 */
public final class WebCaptureFragment_MembersInjector implements a_2<WebCaptureFragment> {
  private final i1.a_2<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  private final i1.a_2<J_2.b_2> vmFactoryProvider;

  private final i1.a_2<PreferenceRepository> prefRepoProvider;

  public WebCaptureFragment_MembersInjector(i1.a_2<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      i1.a_2<J_2.b_2> vmFactoryProvider, i1.a_2<PreferenceRepository> prefRepoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.prefRepoProvider = prefRepoProvider;
  }

  public static a_2<WebCaptureFragment> create(
      i1.a_2<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      i1.a_2<J_2.b_2> vmFactoryProvider, i1.a_2<PreferenceRepository> prefRepoProvider) {
    return new WebCaptureFragment_MembersInjector(androidInjectorProvider, vmFactoryProvider, prefRepoProvider);
  }

  /**
   * Assigns the field directly, so prefRepo must stay non-private and visible from this package.
   */
  public static void injectPrefRepo(WebCaptureFragment instance, PreferenceRepository prefRepo) {
    instance.prefRepo = prefRepo;
  }

  /**
   * get() is called on each provider on every call, and nothing is kept here. The base-fragment
   * fields are set before prefRepo.
   */
  @Override
  public void injectMembers(WebCaptureFragment instance) {
    e_2.a(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    injectPrefRepo(instance, prefRepoProvider.get());
  }
}
