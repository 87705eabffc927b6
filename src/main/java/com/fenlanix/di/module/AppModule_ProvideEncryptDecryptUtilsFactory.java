/*
 * Supplies EncryptDecryptUtils to the Dagger graph by calling AppModule.provideEncryptDecryptUtils
 * on every get(); nothing is cached here.
 */
package com.fenlanix.di.module;

import com.zshop.token.generator.utils.EncryptDecryptUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideEncryptDecryptUtilsFactory implements Factory<EncryptDecryptUtils> {
  private final AppModule module;

  public AppModule_ProvideEncryptDecryptUtilsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EncryptDecryptUtils get() {
    return provideEncryptDecryptUtils(module);
  }

  public static AppModule_ProvideEncryptDecryptUtilsFactory create(AppModule module) {
    return new AppModule_ProvideEncryptDecryptUtilsFactory(module);
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, since the binding is not
   * marked nullable.
   */
  public static EncryptDecryptUtils provideEncryptDecryptUtils(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptDecryptUtils());
  }
}
