/*
 * Runs the logout and static-menu requests through serviceCaller.fetchBlocking and hands each
 * result back as a return value. Each method resets a field, lets the success or failure callback
 * replace or annotate it, then returns it. The method therefore relies on the callback having run
 * before fetchBlocking returns. These fields live on the instance and are shared by every call
 * made on it.
 */
package com.fenlanix.useraccount.datalayer

import android.util.Log
import com.fenlanix.network.Response
import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import com.fenlanix.useraccount.model.StaticMenuResponse
import com.fenlanix.useraccount.request.StaticMenuRequest
import javax.inject.Inject

class UserReposiotry @Inject constructor(private val serviceCaller :ServiceCaller) {
    var data=Response()

    fun logout():Response{
        // Reset so that an earlier call's result is never returned again.
        data=Response()
        serviceCaller.fetchBlocking(
            MyAccountApiCallInterface::class.java,
            {it.logout()},
            object :ServiceCallback<Response>{
                override fun onSuccess(response: Response) {data=response
                }

                override fun onFailure(e: Throwable, msg: String) {
                    // Failure does not replace the response; it only marks the fresh object with a
                    // fixed status and message.
                    data.status="FAILURE"
                    data.statusMsg="Error while fetching network response"
                }
            }
        )
        return data
    }

    /**
     * Holds the outcome of the most recent callStaticMenu call.
     */
    private lateinit var mRespose: StaticMenuResponse
    fun callStaticMenu(
        staticMenuRequest: StaticMenuRequest
    ): StaticMenuResponse {

        mRespose = StaticMenuResponse()
        // Preset so that a failed call returns this object with only statusMsg added, while
        // success swaps in the server's response.
        mRespose.status = "Failure"

        serviceCaller.fetchBlocking(MyAccountApiCallInterface::class.java,{
            it.getStaticMenu(isToUseCache = true,
                channelId = staticMenuRequest.channelCode,
                langCode = staticMenuRequest.langCode,
                isUserLoggedIn = staticMenuRequest.isUserLoggedIn(),
                pageName = staticMenuRequest.pageName
            )
        },object : ServiceCallback<StaticMenuResponse> {
            override fun onSuccess(response: StaticMenuResponse) {
                mRespose = response
            }

            override fun onFailure(e: Throwable, msg: String) {
                Log.e("Response : ---> ", msg)
                // Only the message is recorded, so the returned menu list stays empty.
                mRespose.statusMsg=msg
            }

        })
        return mRespose
    }

}
