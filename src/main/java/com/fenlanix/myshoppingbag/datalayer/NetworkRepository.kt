/*
 * Sends shopping-bag and user-profile requests to the server through one injected ServiceCaller,
 * and hands each outcome to the view model the caller passed in. Each method that uses fetch
 * follows the same path: it names an API interface class, gives a lambda that builds the call from
 * the request, and supplies a ServiceCallback whose onSuccess and onFailure forward to view-model
 * methods. Those methods return nothing to their caller. The cart-count method instead returns its
 * result directly. The only state held beyond the ServiceCaller is the injected master database
 * repository, read for the active user's mobile number.
 */
package com.fenlanix.myshoppingbag.datalayer

import android.util.Log
import com.fenlanix.Constants
import com.fenlanix.FenlaNixApplication
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.login.PhoneOtpApi
import com.fenlanix.login.SendOtpResponse
import com.fenlanix.login.UserInfoRequestBody
import com.fenlanix.myshoppingbag.ShoppingBagApiInterface
import com.fenlanix.myshoppingbag.model.AddCartResponse
import com.fenlanix.myshoppingbag.model.CartItemCountResponse
import com.fenlanix.myshoppingbag.model.ErrorResponse
import com.fenlanix.myshoppingbag.request.AddCartRequest
import com.fenlanix.myshoppingbag.request.CartItemCountRequest
import com.fenlanix.myshoppingbag.request.DetailCartRequest
import com.fenlanix.myshoppingbag.request.MoveWishListRequest
import com.fenlanix.myshoppingbag.request.QtyChangeRequest
import com.fenlanix.myshoppingbag.request.RemoveIItemRequest
import com.fenlanix.network.Response
import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import com.fenlanix.useraccount.datalayer.MyAccountApiCallInterface
import com.fenlanix.useraccount.model.UpdateUserInfoRequest
import com.fenlanix.useraccount.viewModel.MyAccountSignupViewModel
import javax.inject.Inject

/**
 * Results go only to the view model given to each call, so nothing here remembers which screen
 * asked.
 */
class NetworkRepository @Inject constructor(var serviceCaller: ServiceCaller) {

    /**
     * Field-injected after construction and read only by callUserInfoApi, so injection must finish
     * before that method runs or the lateinit access throws.
     */
    @Inject
    lateinit var masterDbRepository: MasterDbRepository

    fun callShoppingBagApi(
        bagViewModel: ShoppingBagViewModel,
        addCartRequest: AddCartRequest
    ) {
        // The add-cart request is sent unchanged; only its response and error are adapted for the
        // view model.
        serviceCaller.fetch(ShoppingBagApiInterface::class.java,
            { api: ShoppingBagApiInterface -> api.addShopingCart(addCartRequest = addCartRequest) },
            object : ServiceCallback<AddCartResponse> {
                override fun onSuccess(response: AddCartResponse) {
                    bagViewModel.getAddCartResponse(response)
                }

                override fun onFailure(e: Throwable, msg: String) {

                    // Add-cart and detail failures both go to getErrorResponse, so the API type
                    // constant lets the view model tell which call failed and what message came
                    // with it.
                    bagViewModel.getErrorResponse(ErrorResponse(msg, Constants.API_TYPE_ADDTO_CART)
                    )
                }
            })
    }

    fun callShoppingApiDetail(bagViewModel: ShoppingBagViewModel,
                              detailCartRequest: DetailCartRequest
    ) {
        // The request's nullable userId, voucherCode and mobileNo are sent as empty strings when
        // null, while sessionId and pincode pass through as they are. channelCode is read from the
        // application's login detail when the lambda runs, not from the request.
        serviceCaller.fetch(ShoppingBagApiInterface::class.java,
            { api: ShoppingBagApiInterface ->
                api.detailShopingItem(
                    userId = detailCartRequest.userId.orEmpty(),
                    sessionId = detailCartRequest.sessionId,
                    voucherCode = detailCartRequest.voucherCode.orEmpty(),
                    pincode = detailCartRequest.pincode,
                    mobileNo = detailCartRequest.mobileNo.orEmpty(),
                    channelCode = FenlaNixApplication.loginDetail.channelCode
                )
            },
            object : ServiceCallback<AddCartResponse> {
                override fun onSuccess(response: AddCartResponse) {
                    bagViewModel.getDetailCartResponse(response)
                }

                override fun onFailure(e: Throwable, msg: String) {
                    // Tagged with the detail-cart type so it is not mistaken for an add-to-cart
                    // error.
                    bagViewModel.getErrorResponse(ErrorResponse(msg, Constants.API_TYPE_DETAIL_CART)
                    )
                }
            })
    }

    fun callQtyChangeApi(bagViewModel: ShoppingBagViewModel,
                         qtyChangeRequest: QtyChangeRequest) {

        serviceCaller.fetch(ShoppingBagApiInterface::class.java,
            { api: ShoppingBagApiInterface ->
                api.updateItemQty(qtyChangeRequest = qtyChangeRequest)
            },
            object : ServiceCallback<AddCartResponse> {
                override fun onSuccess(response: AddCartResponse) {
                    // Quantity change, wishlist move and removal all return an AddCartResponse and
                    // send it to getSoppingBagResponse, so the view model handles the updated bag
                    // the same way whichever action produced it.
                    bagViewModel.getSoppingBagResponse(response)
                }

                // A failure here reaches the view model through invalidateData, so shown state is
                // refreshed.
                override fun onFailure(e: Throwable, msg: String) {
                    Log.e("", "")
                    bagViewModel.invalidateData()
                }
            })
    }

    fun callMoveToWishListPage(bagViewModel: ShoppingBagViewModel,
                               moveWishListRequest: MoveWishListRequest
    ) {
        serviceCaller.fetch(ShoppingBagApiInterface::class.java,
            { api: ShoppingBagApiInterface ->
                api.moveToWishList(moveWishListRequest = moveWishListRequest)
            },
            object : ServiceCallback<AddCartResponse> {
                override fun onSuccess(response: AddCartResponse) {
                    // A successful move is handled as a bag update, like a quantity change.
                    bagViewModel.getSoppingBagResponse(response)
                }

                override fun onFailure(e: Throwable, msg: String) {
                    Log.e("", "")
                    bagViewModel.invalidateData()
                }
            })
    }


    fun callRemoveCartApi(bagViewModel: ShoppingBagViewModel,
                          removeIItemRequest: RemoveIItemRequest
    ) {
        serviceCaller.fetch(ShoppingBagApiInterface::class.java,
            { api: ShoppingBagApiInterface ->
                api.removeShopingItem(
                    removeIItemRequest = removeIItemRequest
                )
            },
            object : ServiceCallback<AddCartResponse> {
                override fun onSuccess(response: AddCartResponse) {
                    // A successful removal is handled as a bag update, like a quantity change.
                    bagViewModel.getSoppingBagResponse(response)
                }

                // Removal failures reach the view model through invalidateData, as
                // quantity-change and wishlist failures do.
                override fun onFailure(e: Throwable, msg: String) {
                    Log.e("", "")
                    bagViewModel.invalidateData()
                }
            })
    }

    /**
     * Returns whatever onSuccess stored by the time fetchBlocking returns. A null userId is sent
     * as an empty string. For example, a success callback sets the result to its response, while a
     * failure leaves it null, so callers must handle null.
     */
    fun callCartItemCountBlocking(cartItemCountRequest: CartItemCountRequest): CartItemCountResponse? {
        var reponse: CartItemCountResponse? = null
        serviceCaller.fetchBlocking(
            ShoppingBagApiInterface::class.java,
            { api ->
                api.cartItemCount(userId = cartItemCountRequest.userId.orEmpty(), sessionId = cartItemCountRequest.sessionId)
            },
            object : ServiceCallback<CartItemCountResponse> {
                override fun onSuccess(response: CartItemCountResponse) {
                    reponse = response

                }

                // Failure is not reported anywhere; the caller only sees the null return.
                override fun onFailure(e: Throwable, msg: String) {

                }
            })
        return reponse
    }
    fun callUserInfoApi(myAccountSignupViewModel: MyAccountSignupViewModel, ) {

        // The request body uses the active user's mobile number with !!, so a null mobile throws
        // before any call is made; callers must ensure a user with a mobile number is stored.
        serviceCaller.fetch(PhoneOtpApi::class.java,
            { api: PhoneOtpApi ->
                api.getUserInfo(
                    request = UserInfoRequestBody(masterDbRepository.activeUser.mobile!!)
                )
            },
            object : ServiceCallback<SendOtpResponse> {
                override fun onSuccess(t: SendOtpResponse) {
                    myAccountSignupViewModel.updateMyAcSignupResponse(t)
                }

                override fun onFailure(e: Throwable, msg: String) {
                    // Profile failures pass the Throwable itself to the view model, unlike the bag
                    // calls, which pass the message or nothing.
                    myAccountSignupViewModel.showNetworkError(e)
                }

            })
    }

    fun callUpdateUserInfoApi(myAccountSignupViewModel: MyAccountSignupViewModel,
                              updateUserInfoRequest: UpdateUserInfoRequest) {
        // The update request is sent as given; a success response goes to
        // updateUserInfoApiResponse and a failure goes to the same showNetworkError path as the
        // user-info call.
        serviceCaller.fetch(MyAccountApiCallInterface::class.java,
            { api: MyAccountApiCallInterface ->
                api.updateUserInfo(body = updateUserInfoRequest)
            },
            object : ServiceCallback<Response> {
                override fun onSuccess(response: Response) {
                    myAccountSignupViewModel.updateUserInfoApiResponse(response)

                }

                override fun onFailure(e: Throwable, msg: String) {
                    myAccountSignupViewModel.showNetworkError(e)
                }
            })



    }
}
