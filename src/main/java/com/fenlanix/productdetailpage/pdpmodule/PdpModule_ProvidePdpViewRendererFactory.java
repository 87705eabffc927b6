/*
 * Dagger factory for the PdpModule binding. Both get and the static providePdpViewRenderer call
 * the module's provider method and reject a null result, so each call gives back a new renderer.
 */
package com.fenlanix.productdetailpage.pdpmodule;

import com.fenlanix.productdetailpage.PdpViewRenderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PdpModule_ProvidePdpViewRendererFactory implements Factory<PdpViewRenderer> {
  private final PdpModule module;

  public PdpModule_ProvidePdpViewRendererFactory(PdpModule module) {
    this.module = module;
  }

  @Override
  public PdpViewRenderer get() {
    return providePdpViewRenderer(module);
  }

  public static PdpModule_ProvidePdpViewRendererFactory create(PdpModule module) {
    return new PdpModule_ProvidePdpViewRendererFactory(module);
  }

  public static PdpViewRenderer providePdpViewRenderer(PdpModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePdpViewRenderer());
  }
}
