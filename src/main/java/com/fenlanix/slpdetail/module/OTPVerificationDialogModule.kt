/*
 * A Dagger module that adds two entries to the ViewModel multibinding map:
 * OTPVerificationDialogViewModel and OnBoardingViewModel, each keyed by its class.
 */
package com.fenlanix.slpdetail.module

import androidx.lifecycle.ViewModel
import com.fenlanix.di.module.ViewModelKey
import com.fenlanix.onboarding.OnBoardingViewModel
import com.fenlanix.slpdetail.view.popviews.OTPVerificationDialogViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class OTPVerificationDialogModule {

    @Binds
    @IntoMap
    @ViewModelKey(OTPVerificationDialogViewModel::class)
    abstract fun bindOTPVerificationViewModel(viewModel: OTPVerificationDialogViewModel):ViewModel

    /**
     * If another module in the same component binds this key too, Dagger reports a duplicate map
     * key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OnBoardingViewModel::class)
    abstract fun bindOnboardingViewModel(viewModel: OnBoardingViewModel):ViewModel
}
