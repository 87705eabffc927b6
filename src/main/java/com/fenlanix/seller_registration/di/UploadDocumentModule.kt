/*
 * Binds UploadDocumentViewModel into the Dagger map of ViewModel providers, with the
 * UploadDocumentViewModel class as its key for lookups.
 */
package com.fenlanix.seller_registration.di

import androidx.lifecycle.ViewModel
import com.fenlanix.di.module.ViewModelKey
import com.fenlanix.seller_registration.view.uploaddocuments.UploadDocumentViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class UploadDocumentModule {

    @Binds
    @IntoMap
    @ViewModelKey(UploadDocumentViewModel::class)
    abstract fun bindUploadDocumentViewModel(viewModel: UploadDocumentViewModel?): ViewModel
}
