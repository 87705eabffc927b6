/*
 * Takes no input and returns whatever HomePageRepository.getHomePageData gives, null included.
 */
package com.fenlanix.home.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.home.datalayer.HomePageRepository
import com.fenlanix.home.model.HomePageResponse

import javax.inject.Inject

class LoadHomePageDataUseCase @Inject constructor(
    private val homeRepository: HomePageRepository
) : UseCase<Unit, HomePageResponse?>() {

    override fun execute(parameters: Unit): HomePageResponse? = homeRepository.getHomePageData()
}
