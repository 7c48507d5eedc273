/*
 * Dagger factory for SaveFolderVM, which takes no dependencies; every get returns a new view
 * model.
 */
package com.taldevo.ui.setting.savefolder;

import dagger.internal.Factory;

public final class SaveFolderVM_Factory implements Factory{
  @Override
  public SaveFolderVM get() {
    return newInstance();
  }

  public static SaveFolderVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SaveFolderVM newInstance() {
    return new SaveFolderVM();
  }

  /**
   * The holder class defers creating the shared factory until create first runs.
   */
  private static final class InstanceHolder {
    private static final SaveFolderVM_Factory INSTANCE = new SaveFolderVM_Factory();
  }
}
