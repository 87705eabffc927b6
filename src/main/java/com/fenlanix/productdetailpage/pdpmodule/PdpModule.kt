package com.fenlanix.productdetailpage.pdpmodule

import com.fenlanix.productdetailpage.PdpViewRenderer
import dagger.Module
import dagger.Provides

/***
 * Provides the renderer of the product page; each injection gets a new one.
 */
@Module
class PdpModule {

    @Provides
    fun providePdpViewRenderer(): PdpViewRenderer = PdpViewRenderer()
}
