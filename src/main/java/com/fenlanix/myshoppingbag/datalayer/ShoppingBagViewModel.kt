/*
 * Backs the shopping bag and checkout screens. It implements the cart click listeners and forwards
 * each request to NetworkRepository together with itself. Public methods wrap incoming responses,
 * errors, checkout lists and payment results in one-shot Events on LiveData fields. Language
 * strings load as soon as the view model is built, and refreshUserData reloads them along with the
 * login details. It also keeps the chosen delivery address and an OTP-origin flag for the checkout
 * flow.
 */
package com.fenlanix.myshoppingbag.datalayer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.fenlanix.Constants
import com.fenlanix.Pages
import com.fenlanix.category.view.updateValue
import com.fenlanix.checkout.checkoutinterface.CheckOutInterface
import com.fenlanix.checkout.local_objects.AddressesDetailsItem
import com.fenlanix.checkout.request.ItemListPojo
import com.fenlanix.home.controller.LoadLoginDetailUseCase
import com.fenlanix.manager.DeviceResourceManager
import com.fenlanix.myshoppingbag.interfaces.AddCartClickListener
import com.fenlanix.myshoppingbag.interfaces.DetailCartClickListener
import com.fenlanix.myshoppingbag.interfaces.MoveToWishlistClickListener
import com.fenlanix.myshoppingbag.interfaces.QuantityChangeClickListener
import com.fenlanix.myshoppingbag.interfaces.RemoveCartClickListener
import com.fenlanix.myshoppingbag.model.AddCartResponse
import com.fenlanix.myshoppingbag.model.CartInfo
import com.fenlanix.myshoppingbag.model.ErrorResponse
import com.fenlanix.myshoppingbag.model.onlinepayment.PaymentResponseCCAvenue
import com.fenlanix.myshoppingbag.request.AddCartRequest
import com.fenlanix.myshoppingbag.request.DetailCartRequest
import com.fenlanix.myshoppingbag.request.MoveWishListRequest
import com.fenlanix.myshoppingbag.request.QtyChangeRequest
import com.fenlanix.myshoppingbag.request.RemoveIItemRequest
import com.fenlanix.onboarding.controller.LoadMultiPageDataUseCase
import com.fenlanix.onboarding.login.LoginDetail
import com.fenlanix.onboarding.model.LangPageListPair
import com.fenlanix.result.Event
import com.fenlanix.result.Result
import javax.inject.Inject

class ShoppingBagViewModel @Inject constructor(
    var networkRepository: NetworkRepository, val loadLangDataUseCase: LoadMultiPageDataUseCase,
    val loadLoginDetailUseCase: LoadLoginDetailUseCase
) : ViewModel(), MoveToWishlistClickListener, RemoveCartClickListener, QuantityChangeClickListener,
    AddCartClickListener, DetailCartClickListener, CheckOutInterface {

    /**
     * These fields are exposed as read-only LiveData but are created as MutableLiveData. The
     * methods below write them through updateValue.
     */
    val checkoutListResponse: LiveData<Event<ArrayList<ItemListPojo>?>> = MutableLiveData()
    val shoppingBagResponseEvent: LiveData<Event<AddCartResponse?>> = MutableLiveData()
    val addCartShoppingBagResponseEvent: LiveData<Event<AddCartResponse?>> = MutableLiveData()
    val detailShoppingBagResponseEvent: LiveData<Event<AddCartResponse?>> = MutableLiveData()
    val invalidateData: LiveData<Event<Boolean>> = MutableLiveData()
    /**
     * This flag starts false, and nothing in this class sets it.
     */
    var isCalledFromOTPPage = false
    private var selectedAddress: AddressesDetailsItem? = null

    private val _loadLangPageDataResult = MutableLiveData<Result<HashMap<String, String>>>()

    val errorResponseEvent: LiveData<Event<ErrorResponse?>> = MutableLiveData()
    private val _loginDetails = MutableLiveData<Result<LoginDetail>>()

    /**
     * Any non-success result maps to an empty HashMap, so observers always get a map, never null.
     */
    val langPageData = Transformations.map(_loadLangPageDataResult) {
        if (it is Result.Success) it.data else HashMap()
    }

    /**
     * A success emits an Event holding the LoginDetail. Any other result emits null.
     */
    val loginDetail = Transformations.map(_loginDetails) {
        if (it is Result.Success) Event(it.data) else null
    }

    /**
     * The strings request starts at construction, before any screen observes langPageData.
     */
    init {
        loadStaticContent()
    }

    override fun updateCheckOutValues(itemsList: ArrayList<ItemListPojo>?) {
        updateValue(checkoutListResponse, Event(itemsList))
    }

    // Loads the language strings for the bag, checkout, payment and support pages
    private fun loadStaticContent() {
        // The string page codes "SC", "CHKOUT", "paymt" and "CSTSPRT" and a Pages constant are
        // requested in one call. Results land in _loadLangPageDataResult.
        loadLangDataUseCase(
            LangPageListPair(
                pageCode = arrayOf(
                    "SC",
                    "CHKOUT",
                    "paymt",
                    Pages.CUSTOMER_SUPPORT.PAGE_NAME_1,
                    "CSTSPRT"
                )
            ), _loadLangPageDataResult
        )
    }

    fun refreshUserData(){
        loadStaticContent()
        // This re-reads the login details into _loginDetails, which feeds loginDetail.
        loadLoginDetailUseCase.invoke(Unit, _loginDetails)
    }



    fun getSoppingBagResponse(addCartResponse: AddCartResponse) {
        updateValue(shoppingBagResponseEvent, Event(addCartResponse))
    }

    fun invalidateData() {
        updateValue(invalidateData, Event(true))
    }

    fun getAddCartResponse(addCartResponse: AddCartResponse) {
        updateValue(addCartShoppingBagResponseEvent, Event(addCartResponse))
    }

    /**
     * The response is published before the coupon check. The voucher is stored only when cartInfo
     * is non-null and isCouponApplied is true. A null cartInfo or a false flag leaves the stored
     * coupon untouched.
     */
    fun getDetailCartResponse(addCartResponse: AddCartResponse) {
        updateValue(detailShoppingBagResponseEvent, Event(addCartResponse))
        val cartInfo: CartInfo? = addCartResponse.cartInfo
        if (cartInfo?.isCouponApplied == true) {
            saveVoucherToSession(addCartResponse.cartInfo?.voucherCode)
        }
    }

    fun saveVoucherToSession(voucherCode: String?) {
        // A null voucherCode is passed on unchanged.
        DeviceResourceManager.getInstance().addToSharedPref(
            Constants.COUPON_CODE, voucherCode)
    }



    fun getErrorResponse(errorResponse: ErrorResponse) {
        updateValue(errorResponseEvent, Event(errorResponse))
    }

    /**
     * Each cart-action callback returns nothing. It passes the request and this view model to the
     * matching NetworkRepository call.
     */
    override fun onMoveToWishListClick(moveWishListRequest: MoveWishListRequest) {
        networkRepository.callMoveToWishListPage(this, moveWishListRequest)
    }

    override fun onRemoveCartClick(removeIItemRequest: RemoveIItemRequest) {
        networkRepository.callRemoveCartApi(this, removeIItemRequest)
    }

    override fun onQuantityChangeClick(qtyChangeRequest: QtyChangeRequest) {
        networkRepository.callQtyChangeApi(this, qtyChangeRequest)
    }

    override fun onAddCartClick(addCartRequest: AddCartRequest) {
        networkRepository.callShoppingBagApi(this, addCartRequest)
    }

    override fun onDetailCartClick(detailCartRequest: DetailCartRequest) {
        networkRepository.callShoppingApiDetail(this, detailCartRequest)
    }

    /**
     * This stays null until setSelectedAddress is called. It is held only in memory.
     */
    fun getSelectedAddress(): AddressesDetailsItem? {
        return selectedAddress
    }

    fun setSelectedAddress(address: AddressesDetailsItem) {
        selectedAddress = address
    }

    /**
     * This field is mutable and public, unlike the other event fields.
     */
    val paymentResponse = MutableLiveData<Event<PaymentResponseCCAvenue?>>()

    fun updateOnlinePaymentResponse(paymentResponse: PaymentResponseCCAvenue){
        // postValue is used instead of updateValue. LiveData allows postValue from a background
        // thread and delivers the value on the main thread.
        this.paymentResponse.postValue(Event(paymentResponse))
    }

}
