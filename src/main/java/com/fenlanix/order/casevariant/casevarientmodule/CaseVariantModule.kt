/*
 * A Dagger module that builds a new CaseVariantViewRenderer for each injection, using its
 * no-argument constructor.
 */
package com.fenlanix.order.casevariant.casevarientmodule

import com.fenlanix.order.casevariant.viewcomponent.CaseVariantViewRenderer

import dagger.Module
import dagger.Provides

@Module
class CaseVariantModule {

    @Provides
    fun provideCaseVarientViewRenderer():CaseVariantViewRenderer{

        return CaseVariantViewRenderer()
    }
}
