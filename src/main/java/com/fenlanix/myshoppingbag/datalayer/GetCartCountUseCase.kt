/*
 * Fetches the cart item count for the logged-in user or the session. It returns the response
 * wrapped in an Event, or throws when the call gives no successful response. CartCountViewModel
 * calls it and reads the outcome as a Result.
 */
package com.fenlanix.myshoppingbag.datalayer

import android.text.TextUtils
import com.fenlanix.Controllers.UseCase
import com.fenlanix.FenlaNixApplication
import com.fenlanix.myshoppingbag.model.CartItemCountResponse
import com.fenlanix.myshoppingbag.request.CartItemCountRequest
import com.fenlanix.result.Event
import javax.inject.Inject

class GetCartCountUseCase @Inject constructor(var networkRepository: NetworkRepository) :
    UseCase<Unit, Event<CartItemCountResponse?>>() {
    override fun execute(parameters: Unit): Event<CartItemCountResponse?> {
        // TextUtils.isEmpty is true for both null and "", so a blank user id is sent as null and
        // only the session id identifies the cart.
        val userId = if (!TextUtils.isEmpty(FenlaNixApplication.loginDetail.userId)) FenlaNixApplication.loginDetail.userId else null
        val cartItemCountResponse = networkRepository.callCartItemCountBlocking(
            CartItemCountRequest(
                userId,
                FenlaNixApplication.loginDetail.sessionId
            )
        )
        // This is null when the blocking call returned no response, and then it fails the check
        // below just as isSuccess false does.
        val success = cartItemCountResponse?.isSuccess
        return if (success != null && success)
            Event(cartItemCountResponse)
         else
            throw IllegalArgumentException("Not able to fetch Cart Items")
    }

}
