/*
 * Dagger module that registers the constructor-injected VLogCommentViewModel in the multibound
 * ViewModel map under its own class key.
 */
package com.fenlanix.ezplay.module

import androidx.lifecycle.ViewModel
import com.fenlanix.di.module.ViewModelKey
import com.fenlanix.ezplay.view.VLogCommentViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class VLogCommentModule {

    @Binds
    @IntoMap
    @ViewModelKey(VLogCommentViewModel::class)
    abstract fun bindVLogCommentViewModel(viewModel: VLogCommentViewModel): ViewModel


}
