/*
 * Dagger module that binds WebSocketViewModel into the multibound ViewModel map under its class
 * key, so a factory that reads that map can create it.
 */
package com.fenlanix.websocket.module

import androidx.lifecycle.ViewModel

import com.fenlanix.di.module.ViewModelKey
import com.fenlanix.websocket.WebSocketViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class WebSocketInstanceModule {
    @Binds
    @IntoMap
    @ViewModelKey(WebSocketViewModel::class)
    abstract fun bindWebSocketViewModel(viewModel: WebSocketViewModel): ViewModel
}
