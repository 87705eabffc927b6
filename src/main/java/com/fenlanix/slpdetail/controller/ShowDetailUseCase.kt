/*
 * Looks up a ShowDetailBean for a single string parameter through the live video repository's
 * getShowDetail.
 */
package com.fenlanix.slpdetail.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.slpdetail.datalayer.LiveVideoDataSourceRepository
import com.fenlanix.slpdetail.model.ShowDetailBean
import javax.inject.Inject

class ShowDetailUseCase : UseCase<String, ShowDetailBean> {

    private val liveVideoRepository:LiveVideoDataSourceRepository

    @Inject
    constructor( liveVideoRepository:LiveVideoDataSourceRepository){
       this.liveVideoRepository = liveVideoRepository
    }

    override fun execute(parameters: String): ShowDetailBean {
       // A null result throws NullPointerException instead of reaching the caller.
       return liveVideoRepository.getShowDetail(parameters)!!
    }



}
