/*
 * Supplies CaseVariantViewRenderer instances to the dependency graph by delegating to a
 * CaseVariantModule held from construction. Both get() and the static helper call the module's
 * provide method and reject a null result.
 */
package com.fenlanix.order.casevariant.casevarientmodule;

import com.fenlanix.order.casevariant.viewcomponent.CaseVariantViewRenderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CaseVariantModule_ProvideCaseVarientViewRendererFactory implements Factory<CaseVariantViewRenderer> {
  private final CaseVariantModule module;

  public CaseVariantModule_ProvideCaseVarientViewRendererFactory(CaseVariantModule module) {
    this.module = module;
  }

  @Override
  public CaseVariantViewRenderer get() {
    return provideCaseVarientViewRenderer(module);
  }

  public static CaseVariantModule_ProvideCaseVarientViewRendererFactory create(
      CaseVariantModule module) {
    return new CaseVariantModule_ProvideCaseVarientViewRendererFactory(module);
  }

  public static CaseVariantViewRenderer provideCaseVarientViewRenderer(CaseVariantModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so a null renderer never
    // reaches an injection site. Each call asks the module again, and nothing is cached here.
    return Preconditions.checkNotNullFromProvides(instance.provideCaseVarientViewRenderer());
  }
}
