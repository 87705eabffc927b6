/*
 * Starts loading the "SPLASH" text map as soon as it is created and exposes it as splashLangData.
 * Any Result other than Success becomes an empty map, and the view model also passes on the
 * repository's onboarding state.
 */
package com.fenlanix.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.fenlanix.Controllers.splash.LoadSplashDataUseCase
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.result.Result
import javax.inject.Inject

class SplashViewModel @Inject constructor(
    loadSplashDataUseCase: LoadSplashDataUseCase,
    repository: MasterDbRepository
) : ViewModel() {

    private val _loadSplashLangDataResult = MutableLiveData<Result<Map<String, String>>>()
    val splashLangData: LiveData<Map<String, String>>

    init {
        loadSplashDataUseCase("SPLASH", _loadSplashLangDataResult)

        // Mapping a non-success result to an empty map still gives observers a value, so the
        // activity's observer runs and schedules its redirect even when loading fails.
        splashLangData = Transformations.map(_loadSplashLangDataResult) {
            if (it is Result.Success<Map<String, String>>) {
                it.data
            } else {
                HashMap()
            }
        }
    }

    val onBoardingCompleted = repository.isOnboardingCompleted()

}
