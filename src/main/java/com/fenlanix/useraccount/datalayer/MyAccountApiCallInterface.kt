/*
 * Retrofit endpoints for logging out, updating account details and reading the static menu. Each
 * method returns an unexecuted Call, and its @Url parameter defaults to a full absolute address
 * that a caller may override.
 */
package com.fenlanix.useraccount.datalayer

import com.fenlanix.network.Response
import com.fenlanix.useraccount.model.StaticMenuResponse
import com.fenlanix.useraccount.model.UpdateUserInfoRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface MyAccountApiCallInterface {
    @GET
    fun logout(@Url url: String ="https://platform.store.example/muser/v1/user-logout"): Call<Response>

    @POST
    fun updateUserInfo(@Url url: String ="https://platform.store.example/muser/v1/update-user-myaccount", @Body body:UpdateUserInfoRequest): Call<Response>

    /**
     * isToUseCache travels as a request header. Channel, language, login state and page name
     * travel as query parameters, and Retrofit leaves out any query whose value is null.
     */
    @GET
    fun getStaticMenu(@Header("isToUseCache")isToUseCache:Boolean = true, @Url url: String= "https://livestream.store.example/mmisc/v1/read/staticmenu", @Query(value = "channelCode") channelId:String?, @Query(value = "langCode")langCode:String?, @Query(value = "isUserLoggedIn")isUserLoggedIn:Boolean, @Query(value = "pageName")pageName:String?): Call<StaticMenuResponse>
}
