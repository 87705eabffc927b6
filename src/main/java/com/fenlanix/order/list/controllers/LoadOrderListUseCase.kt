/*
 * Loads a page of orders for the active user and sets localized labels on each suborder. execute
 * first overwrites the request's langCode with the active user's preferred language. It then
 * fetches orders through the repository and afterwards loads the ORDERPG label map. Labels are
 * applied only if that load succeeded; otherwise the response is returned as fetched.
 */
package com.fenlanix.order.list.controllers

import android.text.TextUtils
import com.fenlanix.Controllers.UseCase
import com.fenlanix.Controllers.language.LoadLangPageDataUseCase
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.onboarding.model.LangPagePair
import com.fenlanix.order.list.datalayer.OrderListRepository
import com.fenlanix.order.list.datalayer.OrderRequest
import com.fenlanix.order.list.model.OrderResponse
import com.fenlanix.result.Result
import com.fenlanix.result.succeeded
import javax.inject.Inject

class LoadOrderListUseCase @Inject constructor(private val orderListRepository: OrderListRepository, private val masterDbRepository: MasterDbRepository, private val loadLangPageDataUseCase: LoadLangPageDataUseCase): UseCase<OrderRequest, OrderResponse>() {
    override fun execute(request: OrderRequest): OrderResponse {
        val activeuser=masterDbRepository.getActiveUser()
        // Any langCode the caller set is replaced, so the passed request object is changed in
        // place.
        request.langCode=activeuser.preferredLang
       // The !! throws NullPointerException when the repository returns null, so a missing
       // response never reaches the label step.
       val orderList= orderListRepository.getOrders(request)!!
        val result=loadLangPageDataUseCase.executeNow(LangPagePair(null, "ORDERPG"))
        if (result.succeeded){
            updateMapData((result as Result.Success<HashMap<String,String>>).data,orderList)
        }
        return orderList
    }

    // Applies the localized labels to each suborder, falling back to the English defaults
    private fun updateMapData(data: HashMap<String, String>, orderList: OrderResponse?) {
        // The !! throws if orderList or its isSuccess is null. When isSuccess is false, the
        // suborders keep their existing text.
        if(orderList?.isSuccess!!){
            for(suborder in orderList.suborders)
            {
                // A missing key and an empty value are treated the same. For example, an empty
                // orderPgDate entry yields "Date : ".
                suborder.detailText=if(!TextUtils.isEmpty(data.get("orderPgOrderDetails")))
                    data.get("orderPgOrderDetails")!!
                else
                    "Order Details"
                suborder.dateText=if (!TextUtils.isEmpty(data.get("orderPgDate")))
                    data.get("orderPgDate")!!
                else
                    "Date : "
            }
        }
    }
}
