/*
 * Adds three order-case ViewModels to the class-keyed ViewModel map that FenlaNixViewModelFactory
 * reads. Each binding exposes an injectable ViewModel constructor under its own class as the key.
 */
package com.fenlanix.di.module

import androidx.lifecycle.ViewModel
import com.fenlanix.order.caseresult.viewmodel.CaseResultViewModel
import com.fenlanix.order.casesuploadimg.viewmodel.ChooseCaseImgViewModel
import com.fenlanix.order.casevariant.viewmodel.CaseVariantViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class CasesModule {

    @ViewModelKey(CaseVariantViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindCaseVarientViewModel(viewModel: CaseVariantViewModel): ViewModel

    /**
     * Dagger rejects duplicate map keys when it builds the graph, so each ViewModel class may be
     * bound into the map only once across all modules.
     */
    @ViewModelKey(CaseResultViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindCaseResultViewModel(viewModel: CaseResultViewModel): ViewModel


    @ViewModelKey(ChooseCaseImgViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindChooseCaseImgViewModel(viewModel: ChooseCaseImgViewModel): ViewModel
}
