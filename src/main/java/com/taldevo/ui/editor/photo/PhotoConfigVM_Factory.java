/*
 * Supplies PhotoConfigVM instances, which need no dependencies. The create method returns one
 * shared factory that InstanceHolder builds on first use, but every get() still constructs a new
 * view model through newInstance.
 */
package com.taldevo.ui.editor.photo;

import dagger.internal.Factory;

public final class PhotoConfigVM_Factory implements Factory {
  public PhotoConfigVM_Factory() {
  }

  @Override
  public PhotoConfigVM get() {
    return newInstance();
  }

  public static PhotoConfigVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhotoConfigVM newInstance() {
    return new PhotoConfigVM();
  }

  private static final class InstanceHolder {
    private static final PhotoConfigVM_Factory INSTANCE = new PhotoConfigVM_Factory();
  }
}
