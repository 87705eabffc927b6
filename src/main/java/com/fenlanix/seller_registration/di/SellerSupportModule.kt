/*
 * Contributes two entries to the Dagger ViewModel map, one for SellerSupportViewModel and one for
 * SubjectSellerSupportViewModel, each keyed by its own class, so either can be resolved
 * independently from that map without affecting the other.
 */
package com.fenlanix.seller_registration.di

import androidx.lifecycle.ViewModel
import com.fenlanix.di.module.ViewModelKey
import com.fenlanix.seller_registration.view.sellersupport.SellerSupportViewModel
import com.fenlanix.seller_registration.view.sellersupport.subject.SubjectSellerSupportViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SellerSupportModule {

    @Binds
    @IntoMap
    @ViewModelKey(SellerSupportViewModel::class)
    abstract fun bindSellerSupportViewModel(viewModel: SellerSupportViewModel?): ViewModel?

    @Binds
    @IntoMap
    @ViewModelKey(SubjectSellerSupportViewModel::class)
    abstract fun bindSubjectSellerSupportViewModel(viewModel: SubjectSellerSupportViewModel?): ViewModel?
}
