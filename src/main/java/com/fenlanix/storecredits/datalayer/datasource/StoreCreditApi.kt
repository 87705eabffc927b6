/*
 * Declares Retrofit calls for the store-credit balance, its transaction history and a static FAQ
 * menu, each returned as an unexecuted Call that the caller must enqueue or execute. The default
 * @Url arguments are absolute addresses, so these requests do not use the Retrofit base URL.
 */
package com.fenlanix.storecredits.datalayer.datasource

import com.fenlanix.storecredits.datalayer.StoreCreditStatementRequest
import com.fenlanix.storecredits.datalayer.StoreCreditsAmountRequest
import com.fenlanix.storecredits.model.StoreCreditStatementResponse
import com.fenlanix.storecredits.model.StoreCreditsAmountResponse
import com.fenlanix.useraccount.model.StaticMenuResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface StoreCreditApi {

    @POST
    fun getStoreCreditAmount(@Url url: String = "https://platform.shop.example/mpayment/v1/ezBalance",
                             @Body request: StoreCreditsAmountRequest): Call<StoreCreditsAmountResponse>

    /**
     * Paging and the date range travel in the body, not in the query string.
     */
    @POST
    fun getStoreCreditStatement(@Url url: String = "https://platform.shop.example/mpayment/v1/payment/transactionHistory",
                                @Body request: StoreCreditStatementRequest): Call<StoreCreditStatementResponse>

    @GET
    fun getEZfaq(
        @Header("isToUseCache") isToUseCache: Boolean = true,
        @Url url: String = "https://livestream.shop.example/mmisc/v1/read/staticmenu",
        @Query("channelCode") channelId: String,
        @Query("langCode") langCode: String,
        @Query("isUserLoggedIn") isUserLoggedIn: Boolean,
        @Query("menuCode") menuCode: String
    ): Call<StaticMenuResponse>

}
