/*
 * Dagger factory that constructs a ToolsOrderVM from a PreferenceRepository obtained through its
 * provider.
 */
package com.taldevo.ui.setting.toolorder;

import dagger.internal.Factory;

import com.taldevo.repositories.PreferenceRepository;

import javax.inject.Provider;

public final class ToolsOrderVM_Factory implements Factory{
  private final Provider<PreferenceRepository> prefProvider;

  public ToolsOrderVM_Factory(Provider<PreferenceRepository> prefProvider) {
    this.prefProvider = prefProvider;
  }

  @Override
  public ToolsOrderVM get() {
    // Each get fetches a repository from the provider and builds a new view model around it.
    return newInstance(prefProvider.get());
  }

  public static ToolsOrderVM_Factory create(Provider<PreferenceRepository> prefProvider) {
    return new ToolsOrderVM_Factory(prefProvider);
  }

  public static ToolsOrderVM newInstance(PreferenceRepository pref) {
    return new ToolsOrderVM(pref);
  }
}
