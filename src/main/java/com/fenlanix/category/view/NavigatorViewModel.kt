/*
 * Serves as a shared navigation hub. Screens and adapters call its click and navigate methods, and
 * each call writes a value into its own LiveData or SingleLiveEvent field, which a host observes
 * to change screens. Handlers that receive a NavEvent also pass it to the injected analytics
 * object through logEvent, so navigation and tracking happen in one call. Banner and promotion
 * taps go through two routers, handleHomePageClick and onViewAllClicked. These switch on the
 * target type id and rebuild a SubBucket, Product or Banner plus a NavEvent holding tracking
 * strings. Every setter uses setValue, so each method must run on the main thread.
 */
package com.fenlanix.category.view

import android.app.Activity
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fenlanix.Constants
import com.fenlanix.Pages
import com.fenlanix.analytics.AnalyticsViewModel
import com.fenlanix.category.filter.FilterClickListener
import com.fenlanix.category.model.Product
import com.fenlanix.category.model.SubBucket
import com.fenlanix.category.view.listeners.CategoryClickListener
import com.fenlanix.category.view.listeners.ProductClickListener
import com.fenlanix.home.NavEvent
import com.fenlanix.home.TargetTypes
import com.fenlanix.home.listeners.BannerClickListener
import com.fenlanix.home.listeners.ExpressCheckoutClickListener
import com.fenlanix.home.listeners.LogoutClickListener
import com.fenlanix.home.model.Banner
import com.fenlanix.home.model.Promotion
import com.fenlanix.model.GenricActions
import com.fenlanix.model.RequestMethod
import com.fenlanix.model.WebDetails
import com.fenlanix.myshoppingbag.ShoppingBagClickListener
import com.fenlanix.order.cancel.model.CaseType
import com.fenlanix.order.casesuploadimg.model.UploadImgResponse
import com.fenlanix.order.detail.view.adapter.itemmodel.OrderProduct
import com.fenlanix.order.detail.view.listeners.OrderCaseOptionsClicked
import com.fenlanix.result.Event
import com.fenlanix.search.SearchClickListener
import com.fenlanix.search.StoreClickListener
import com.fenlanix.slpcategory.model.Detail
import com.fenlanix.slpcategory.model.Show
import com.fenlanix.utils.SingleLiveEvent
import com.fenlanix.wishlist.WishlistClickListener

import javax.inject.Inject

import kotlin.Pair
import kotlin.Unit

/**
 * Implements many click-listener interfaces, so one instance can be handed to many screens; every
 * listener callback ends in a field write here instead of moving between screens itself. The
 * injected analytics object is the only constructor dependency and is used only by the logging
 * methods.
 */
class NavigatorViewModel @Inject constructor(
    private var analytics: AnalyticsViewModel
) : ViewModel(), CategoryClickListener,
    ProductClickListener, ShoppingBagClickListener, FilterClickListener,
    WishlistClickListener, SearchClickListener, BannerClickListener,
    ExpressCheckoutClickListener, StoreClickListener, LogoutClickListener,
    OrderCaseOptionsClicked {

    /**
     * Wraps the tapped order product for the case-options screen. This field is a public
     * MutableLiveData, so it is written directly with no cast.
     */
    override fun onOrderCaseOptionClicked(orderProduct: OrderProduct) {
        orderCaseOptionsClicked.value = Event(orderProduct)
    }

    /**
     * The upload response may be null and is wrapped unchanged, so observers get a possibly null
     * payload.
     */
    fun onChooseCaseImgContinueBtnEvent(imageResponse: UploadImgResponse?) {
        chooseCaseImgContinueBtnEvent.value = Event(imageResponse)
    }

    /**
     * Carries the order product instead of an upload result when the image step is skipped.
     */
    fun onChooseCaseImgSkipEvent(orderProduct: OrderProduct) {
        chooseCaseImgSkipEvent.value = Event(orderProduct)
    }


    /**
     * Holds the heading and optional subheading from showSaveCaseSuccess; the second element is
     * null when no subheading was given.
     */
    val saveCaseResultEvent = MutableLiveData<Event<Pair<String, String?>>>()
    /**
     * Category taps store the NavEvent itself, not wrapped in Event. LiveData hands its current
     * value to any observer that becomes active later, so a late observer still receives the last
     * tap.
     */
    val categoryClickEvent = MutableLiveData<NavEvent<SubBucket>>()
    val deepLinkcategoryClickEvent = MutableLiveData<NavEvent<SubBucket>>()
    /**
     * Written by showVideoListingPage, which both routers call for video target types.
     */
    val vlpClickEvent = MutableLiveData<Event<NavEvent<Banner>>>()

    /**
     * From here on, many fields are typed as read-only LiveData so outside code can only observe
     * them. Each is initialised with MutableLiveData, and the setter methods rely on that when
     * they cast back. If an initialiser were changed to another LiveData type, the cast would
     * throw ClassCastException on the next call.
     */
    val searchCategoryClickEvent: LiveData<Event<Bundle>> = MutableLiveData()
    val searchCategoryClickEventViaDeepLink: LiveData<Event<Bundle>> = MutableLiveData()
    val similarProductSLPClicked: LiveData<Event<Bundle>> = MutableLiveData()
    val storeClickEvent: LiveData<Event<Banner>> = MutableLiveData()
    val storeClickEventViaDeepLink: LiveData<Event<Banner>> = MutableLiveData()

    val productClickEvent: LiveData<Event<Product>> = MutableLiveData()
    val productClickEventViaDeepLink: LiveData<Event<Product>> = MutableLiveData()
    val wishlistClickEvent: LiveData<Event<Boolean>> = MutableLiveData()

    val shoppingBagClickEvent: LiveData<Event<Int>> = MutableLiveData()
    val shoppingBagClickEventViaDeepLink: LiveData<Event<Int>> = MutableLiveData()
    val deepLinkSLPFullscreenClickEvent: LiveData<Event<Bundle>> = MutableLiveData()
    val deepLinkEzPlayScreenClickEvent: LiveData<Event<Bundle>> = MutableLiveData()
    val filterClickEvent: LiveData<Event<Boolean>> = MutableLiveData()
    /**
     * The first element tells whether the request came from onboarding; the second is the source
     * screen name passed by the caller.
     */
    val chooseLanguageClickEvent: LiveData<Event<Pair<Boolean, String>>> = MutableLiveData()
    /**
     * onHomeClicked always sets the first element to true.
     */
    val homeClickEvent: LiveData<Event<Pair<Boolean, String>>> = MutableLiveData()
    val redirectUserToHomePage: LiveData<Event<Boolean>> = MutableLiveData()
    val redirectUserToCartPage: LiveData<Event<Boolean>> = MutableLiveData()
    val redirectUserToMyOrderPage: LiveData<Event<Boolean>> = MutableLiveData()

    val navigationClickEvent: LiveData<Event<Boolean>> = MutableLiveData()
    /**
     * Holds Unit, not an Event. Setting Unit again still notifies active observers, because
     * setValue dispatches even when the value is unchanged.
     */
    val restartApplicaiton: LiveData<Unit> = MutableLiveData()


    val searchClickEvent: LiveData<Event<String>> = MutableLiveData()
    val voiceSearchClickEvent: LiveData<Event<Bundle>> = MutableLiveData()
    val showWebViewEvent: LiveData<Event<WebDetails>> = MutableLiveData()
    val expressCheckClickEvent: LiveData<Event<String>> = MutableLiveData()
    val addToBagClickEvent: LiveData<Event<String>> = MutableLiveData()
    val cashBackEzcreditClickEvent: LiveData<Event<String>> = MutableLiveData()
    val aboutFenlaNixClickEvent: LiveData<Event<String>> = MutableLiveData()
    val faqsClickEvent: LiveData<Event<String>> = MutableLiveData()
    val returnPolicyClickEvent: LiveData<Event<String>> = MutableLiveData()
    /**
     * The payload is the user id, or null when onMenuUserClicked is called without one.
     */
    val menuUserClickEvent: LiveData<Event<Int?>> = MutableLiveData()
    val menuUserClickEventViaDeepLink: LiveData<Event<Boolean>> = MutableLiveData()
    val closeLoginRelatedFragmentsEvent: LiveData<Event<Boolean>> = MutableLiveData()
    /**
     * onEnterMobile always sets the second element to true; the first is the optional screen name.
     */
    val enterMobileClicked: LiveData<Event<Pair<String?, Boolean>>> = MutableLiveData()
    /**
     * The setters take Pair<String, String> and store it in this Pair<String, String?> slot. This
     * compiles because Pair's type parameters are covariant.
     */
    val enterPasswordClicked: LiveData<Event<Pair<String, String?>>> = MutableLiveData()
    val enterOtpClickEvent: LiveData<Event<Pair<String, String?>>> = MutableLiveData()
    /**
     * Filled by onOtpValidationErrorEvent with whatever string is passed there.
     */
    val showOnboardingErrorEvent: LiveData<Event<String>> = MutableLiveData()
    val showOnboardingSuccess: LiveData<Event<Boolean>> = MutableLiveData()
    val chooseLangSuccessEvent: LiveData<Event<Pair<Boolean, String>>> = MutableLiveData()
    val closeOnboardingEvent: LiveData<Event<Boolean>> = MutableLiveData()
    val orderListingEvent: LiveData<Event<Boolean>> = MutableLiveData()
    val myAccountClickEvent: LiveData<Event<Boolean>> = MutableLiveData()
    val resendOTPClickEvent: LiveData<Event<String>> = MutableLiveData()
    val menuSignInClickEvent: LiveData<Event<Boolean>> = MutableLiveData()

    /**
     * Carries the CaseType chosen in showRegisterCase.
     */
    val startRegisterCaseFlow: LiveData<Event<CaseType>> = MutableLiveData()
    /**
     * The case-flow events below are public MutableLiveData and are written without casts.
     */
    val orderCaseOptionsClicked = MutableLiveData<Event<OrderProduct>>()

    val chooseCaseImgContinueBtnEvent = MutableLiveData<Event<UploadImgResponse?>>()
    val chooseCaseImgSkipEvent = MutableLiveData<Event<OrderProduct>>()
    /**
     * Pair of the selected option value and the optional upload response from the image step; the
     * replace event below has the same shape.
     */
    val refundOptionClicked = MutableLiveData<Event<Pair<String, UploadImgResponse?>>>()
    val replaceOptionClicked = MutableLiveData<Event<Pair<String, UploadImgResponse?>>>()

    val orderRefundPaymentOptionContinueEvent = MutableLiveData<Event<Bundle>>()
    val orderCaseOptionItemSelected = MutableLiveData<Event<String>>()

    val orderCacnelFragment: LiveData<Event<String>> = MutableLiveData()
    /**
     * popEveryThingUpToMyOrderPage sets this just before redirectUserToMyOrderPage, so observers
     * of both see the cancellation first.
     */
    val orderCancelledSuccessfully: LiveData<Event<Boolean>> = MutableLiveData()
    val findIFSCCodeFragment: LiveData<Event<Boolean>> = MutableLiveData()

    val redirectTOrderRefundNEFTEvent: LiveData<Event<Boolean>> = MutableLiveData()
    val redirectToStoreCredits: LiveData<Event<Boolean>> = MutableLiveData()
    val redirectToStoreCreditsStatement: LiveData<Event<Boolean>> = MutableLiveData()
    val redirectToCreditStatementFilter: LiveData<Event<Boolean>> = MutableLiveData()

    val mSLPfilterClickEvent: LiveData<Event<Boolean>> = MutableLiveData()
    val mSLPClickEvent: LiveData<Event<Int>> = MutableLiveData()
    val onFullScreenFromMenuClickEvent: LiveData<Event<Bundle>> = MutableLiveData()
    val searchSLPCategoryClickEventViaDeepLink: LiveData<Event<Bundle>> = MutableLiveData()
    val showHomeClickEvent: LiveData<Event<Bundle>> = MutableLiveData()
    /**
     * Holds the raw Bundle, not an Event, so an observer that becomes active later receives the
     * last bundle again.
     */
    val eZPlayClickEvent: LiveData<Bundle> = MutableLiveData()
    /**
     * Promotion-based full-show navigation from onViewAllClicked. The banner-based variant below
     * also carries a header id.
     */
    val fullShowVideoScreen = MutableLiveData<Event<NavEvent<Promotion>>>()
    /**
     * Pair of the banner NavEvent and the header id. The id is an empty string when
     * handleHomePageClick received none.
     */
    val liveFullShowVideoScreen: LiveData<Event<Pair<NavEvent<Banner>, String>>> =
        MutableLiveData()

    val resetPlayerPos = MutableLiveData<Event<Boolean>>()

    val refreshShowListEvent = SingleLiveEvent<Boolean>()

    /**
     * Shares its name with the method that sets it; Kotlin allows a property and a function with
     * the same name.
     */
    val navigateToFollowFollowingEvent = SingleLiveEvent<Bundle>()


    val privacySettingFragmentEvent: LiveData<Event<Bundle>> = MutableLiveData()

    /**
     * SingleLiveEvent fields are set with the plain value, with no Event wrapper. Several setters
     * below post a constant false or null, so for those fields the payload carries nothing from
     * the caller.
     */
    val navigateToEditProfile = SingleLiveEvent<Bundle>()
    val navigateToOrderDetail = SingleLiveEvent<String>()
    val navigateToPostDetailsFragment = SingleLiveEvent<Bundle>()
    val navigateToSellerSupport = SingleLiveEvent<Boolean>()
    val navigateToSellerSupportConfirmation = SingleLiveEvent<Boolean>()
    val navigateToWebView = SingleLiveEvent<Pair<String, String>>()
    val navigateToHomePageGrid = SingleLiveEvent<String>()
    val navigateToPopularChannels = SingleLiveEvent<Bundle>()
    val navigateToShopByCategory = SingleLiveEvent<Bundle>()
    /**
     * Set to null by the onBoardProfile() method of the same name.
     */
    val onBoardProfile = SingleLiveEvent<Bundle>()

    val viewUserDPEvent: LiveData<Event<Bundle>> = MutableLiveData()

    /**
     * Deep-link SLP taps store only the Show payload; the full NavEvent goes to analytics instead.
     */
    val mSLPClickEventViaDeepLink: LiveData<Event<Show>> = MutableLiveData()
    val mSLPCategoryClickEvent = MutableLiveData<NavEvent<SubBucket>>()
    val mShopByCategoryDetailsClickEvent = MutableLiveData<NavEvent<Detail>>()
    val mShopByCategorySubBucketClickEvent = MutableLiveData<NavEvent<SubBucket>>()
    val mSLPDeepLinkCategoryClickEvent = MutableLiveData<NavEvent<SubBucket>>()
    var queryStr = MutableLiveData<Event<String>>()

    /**
     * Posts only the tapped position; no item data goes with it.
     */
    fun onSLPProductClicked(position: Int) {
        (mSLPClickEvent as MutableLiveData<Event<Int>>).value = Event(position)
    }

    /**
     * The payload is always true; each call posts a new Event instance.
     */
    fun redirectToCreditStatementFilterFragment() {
        (redirectToCreditStatementFilter as MutableLiveData<Event<Boolean>>).value = Event(true)
    }

    fun redirectToStoreCreditStatementFragment() {
        (redirectToStoreCreditsStatement as MutableLiveData<Event<Boolean>>).value = Event(true)
    }

    fun redirectToStoreCreditFragment() {
        (redirectToStoreCredits as MutableLiveData<Event<Boolean>>).value = Event(true)
    }

    /**
     * Packs the chosen refund value and the optional upload response into one Pair.
     */
    fun onRefundOptionClicked(value: String, response: UploadImgResponse?) {
        refundOptionClicked.value = Event(Pair(value,response))

    }

    fun onReplaceOptionClicked(value: String, response: UploadImgResponse?) {
        replaceOptionClicked.value = Event(Pair(value,response))
    }

    /**
     * Posts a constant true to open the NEFT refund step.
     */
    fun redirectToNEFTFragment() {
        (redirectTOrderRefundNEFTEvent as MutableLiveData<Event<Boolean>>).value = Event(true)
    }

    /**
     * The method and the property share a name; inside the body the name refers to the property,
     * which is cast and set.
     */
    fun findIFSCCodeFragment() {
        (findIFSCCodeFragment as MutableLiveData<Event<Boolean>>).value = Event(true)

    }


    /**
     * Posts the NavEvent unchanged and then logs it. Both routers call this for category targets,
     * so each such tap is logged once, here.
     */
    override fun onCategoryClicked(navEvent: NavEvent<SubBucket>) {
        categoryClickEvent.value = navEvent

        logEvent(navEvent)
    }

    /**
     * Same as onCategoryClicked but writes the deep-link field, so hosts can tell the two origins
     * apart.
     */
    fun onCategoryClickedViaDeepLink(navEvent: NavEvent<SubBucket>) {
        deepLinkcategoryClickEvent.value = navEvent

        logEvent(navEvent)
    }

    /**
     * The single path to analytics for NavEvent-based tracking; the star projection accepts any
     * payload type.
     */
    fun logEvent(navEvent: NavEvent<*>) {
        analytics.logEvent(
            navEvent
        )

    }

    /**
     * This method and the log methods after it pass their arguments unchanged to the analytics
     * object and post no navigation event.
     */
    fun logScreenView(activity: Activity, scrName: String) {
        analytics.logScreenView(activity, scrName)
    }

    fun logCampaign(campaignDetail: String, screenName: String) {

        analytics.logCampaign(campaignDetail, screenName)
    }

    /**
     * detail is typed Any and is passed on unchanged.
     */
    fun logEnhancedECommerceGA(detail: Any) {
        analytics.enhanceECommerceGA(detail)

    }

    fun logContentView(
        category: String, productName: String, productId: String,
        price: Double, screenName: String
    ) {
        analytics.logContentView(
            category, productName, productId,
            price, screenName
        )
    }


    /**
     * Forwards cart-addition details; like the other pass-throughs, it does no navigation.
     */
    fun addedToCart(
        category: String, productName: String, productId: String,
        price: Double
    ) {
        analytics.addedToCart(category, productName, productId, price)
    }

    fun initiateCheckout(totalPrice: Double, totalItems: Int, productDetail: String?) {
        analytics.initiateCheckout(totalPrice, totalItems, productDetail)
    }

    fun addedPaymentInfo(success: Boolean, totalPrice: Double) {
        analytics.addedPaymentInfo(success, totalPrice)
    }

    fun logSearch(searchString: String) {
        analytics.logSearch(searchString)
    }

    /**
     * Handles logout only as navigation: it clears back to the home page. No session state is
     * touched in this class.
     */
    override fun logout() {

        popEveryThingUpToHomePage()

    }


    /**
     * Posts the banner for the store screen and logs the separate NavEvent. When called from the
     * banner router, that NavEvent's data is this same banner.
     */
    override fun onStoreClicked(banner: Banner, navEvent: NavEvent<out Any>) {

        (storeClickEvent as MutableLiveData<Event<Banner>>).value = Event(banner)
        logEvent(navEvent)
    }

    /**
     * Deep-link version of onStoreClicked; it writes its own field but logs the same way.
     */
    fun onStoreClickedViaDeepLink(banner: Banner, navEvent: NavEvent<*>) {

        (storeClickEventViaDeepLink as MutableLiveData<Event<Banner>>).value = Event(banner)
        logEvent(navEvent)
    }

    /**
     * Posts the item id for express checkout. No analytics call is made here, unlike the
     * NavEvent-based handlers.
     */
    override fun onExpressCheckoutClicked(item_Id: String) {
        (expressCheckClickEvent as MutableLiveData<Event<String>>).value = Event(item_Id)
    }

    /**
     * Same shape as express checkout but on the add-to-bag field; also not logged.
     */
    fun onAddToBagCartClick(item_id: String) {
        (addToBagClickEvent as MutableLiveData<Event<String>>).value = Event(item_id)
    }


    /**
     * This and the other Bundle-based setters below pass the caller's bundle through untouched and
     * do no logging.
     */
    fun onSearchCategoryClicked(bundle: Bundle) {
        (searchCategoryClickEvent as MutableLiveData<Event<Bundle>>).value = Event(bundle)
    }

    fun onSimilarProductSLPClicked(bundle: Bundle) {
        (similarProductSLPClicked as MutableLiveData<Event<Bundle>>).value = Event(bundle)
    }

    fun onSearchCategoryClickedViaDeepLink(bundle: Bundle) {
        (searchCategoryClickEventViaDeepLink as MutableLiveData<Event<Bundle>>).value = Event(bundle)
    }

    fun onSLPFullScreenClickedViaDeepLink(bundle: Bundle) {
        (deepLinkSLPFullscreenClickEvent as MutableLiveData<Event<Bundle>>).value = Event(bundle)

    }

    fun onEzPlayScreenClickedViaDeepLink(bundle: Bundle) {
        (deepLinkEzPlayScreenClickEvent as MutableLiveData<Event<Bundle>>).value = Event(bundle)
    }


    /**
     * Passes the bundle describing which profile picture to show.
     */
    fun onViewUserDP(bundle: Bundle) {
        (viewUserDPEvent as MutableLiveData<Event<Bundle>>).value = Event(bundle)
    }


    /**
     * Unwraps the product from the NavEvent for the observer and logs the whole NavEvent, so the
     * tracking fields go only to analytics.
     */
    override fun onProductClicked(product: NavEvent<Product>) {

        (productClickEvent as MutableLiveData<Event<Product>>).value = Event(product.data)

        logEvent(product)
    }

    /**
     * Deep-link twin of onProductClicked on its own field.
     */
    fun onProductClickedViaDeepLink(product: NavEvent<Product>) {

        (productClickEventViaDeepLink as MutableLiveData<Event<Product>>).value = Event(product.data)

        logEvent(product)
    }

    /**
     * Constant-true trigger for the filter screen.
     */
    override fun onFilterClicked() {
        (filterClickEvent as MutableLiveData<Event<Boolean>>).value = Event(true)

    }

    override fun onWishlistClicked() {
        (wishlistClickEvent as MutableLiveData<Event<Boolean>>).value = Event(true)

    }

    /**
     * Passes the caller's cart count through to the bag screen.
     */
    override fun onShoppingBagClicked(itemCartCount: Int) {
        (shoppingBagClickEvent as MutableLiveData<Event<Int>>).value = Event(itemCartCount)
    }

    fun onShoppingBagClickedViaDeepLink(itemCartCount: Int) {
        // Logs a fixed NavEvent before posting, the reverse of the click handlers' order. The
        // positional arguments match those other calls: data "", screen name "HOME", the
        // home-banner placeholder, card-tap action and widget rank 0, with labels marking a deep
        // link.
        this.logEvent(
            NavEvent(
                "",
                "HOME",
                Pages.Home.HOME_BANNER_CLICKED,
                GenricActions.CardTapped,
                0,
                widgetType_ID_Name = "Deeplink",
                eventLabel = "Shopping_Cart_Deeplink",
                catId_catName = "HOMEDeeplink"
            )
        )
        (shoppingBagClickEventViaDeepLink as MutableLiveData<Event<Int>>).value = Event(itemCartCount)
    }


    /**
     * The onboarding flag and the source name travel together as one Pair.
     */
    fun onChooseLanguageClicked(isComingFromOnboarding: Boolean, sourceNameCD15: String) {
        (chooseLanguageClickEvent as MutableLiveData<Event<Pair<Boolean, String>>>).value =
            Event(Pair(isComingFromOnboarding, sourceNameCD15))
    }

    /**
     * Always pairs true with the given source name.
     */
    fun onHomeClicked(sourceNameCD15: String) {
        (homeClickEvent as MutableLiveData<Event<Pair<Boolean, String>>>).value = Event(Pair(true, sourceNameCD15))
    }

    fun onNavigationClickListener() {
        (navigationClickEvent as MutableLiveData<Event<Boolean>>).value = Event(true)
    }

    /**
     * Posts the screen the search was opened from.
     */
    override fun onSearchClicked(screenName: String) {
        (searchClickEvent as MutableLiveData<Event<String>>).value = Event(screenName)
    }

    /**
     * Voice search passes a bundle, not a screen name like onSearchClicked.
     */
    fun onVoiceSearchClicked(bundle: Bundle) {
        (voiceSearchClickEvent as MutableLiveData<Event<Bundle>>).value = Event(bundle)
    }

    /**
     * Posts Unit to the property of the same name.
     */
    fun restartApplicaiton() {
        (restartApplicaiton as MutableLiveData<Unit>).value = Unit
    }

    /**
     * Builds WebDetails from the arguments. The defaults give a plain GET with no body and
     * isOnlinePayment false, so only payment callers need the extra parameters.
     */
    fun showWebViewClicked(
        title: String, targetUrl: String, requestMethod: RequestMethod = RequestMethod.GET,
        body: String? = null, isCameFromPayment: Boolean = false
    ) {
        (showWebViewEvent as MutableLiveData<Event<WebDetails>>).value =
            Event(
                WebDetails(
                    title = title,
                    url = targetUrl,
                    requestMethod = requestMethod,
                    postBody = body,
                    isOnlinePayment = isCameFromPayment
                )
            )
    }

    /**
     * Posts a web view only when both the banner and its targetUrl are non-null, and reports
     * through the return value whether it did. A null title becomes an empty string. Example: a
     * banner with a URL and a null title posts WebDetails(title = "", url) and returns true; a
     * null banner returns false.
     */
    fun showWebViewClicked(banner: Banner?): Boolean {
        banner?.let {
            it.targetUrl?.let { url ->
                (showWebViewEvent as MutableLiveData<Event<WebDetails>>).value =
                    Event(
                        WebDetails(
                            title = banner.title ?: "",
                            url = url
                        )
                    )
                // Returning from inside the inner let skips the false at the end.
                return true
            }
        }
        return false
    }

    /**
     * Listener entry point without a header id; handleHomePageClick then uses its default null.
     */
    override fun onBannerClicked(navEvent: NavEvent<Banner>) {
        handleHomePageClick(navEvent)
    }
    /**
     * Lets callers pass the section header id; only the full-screen show branch uses it.
     */
    fun onBannerClicked(navEvent: NavEvent<Banner>, headerId: String?) {
        handleHomePageClick(navEvent, headerId)
    }

    // Routes a "view all" tap to the screen matching the promotion's target type
    fun onViewAllClicked(navEvent: NavEvent<Promotion>) {
        // A NavEvent with null data ends the call with nothing posted or logged.
        val promo = navEvent.data ?: return
        // Promotions are routed much like banners in handleHomePageClick, with fewer cases. Shop,
        // Vlogs and EzLife are not matched here, so they reach the else branch and open a web view
        // only if targetUrl is set. Every routed branch logs through the method it calls; the
        // web-view fallback is not logged.
        when (promo.targetTypeId) {
            TargetTypes.FullScreenShow.id, TargetTypes.SLPCategory.id -> {
                // Builds a new NavEvent that keeps only data, screen name, placeholder and action;
                // every other tracking field takes NavEvent's defaults.
                onNavigationFullShowScreen(NavEvent(data = promo,
                screenName = navEvent.screenName, placeHolder = navEvent.placeHolder, genricAction = navEvent.genricAction))
            }
            TargetTypes.Category.id -> {
                // getSubBucket needs a Banner, so the promotion is first copied by getBanner;
                // bannerId in the tracking string therefore comes from the promotion's headerId.
                onCategoryClicked(
                    getSubBucket(
                        getBanner(
                            promo
                        ), navEvent, promo.getPageTypeTargetId(), promo.title
                    )
                )
            }
            TargetTypes.Product.id -> {
                // eventLabel is the target id as text, and productId_productName joins id and
                // title. For example, id 101 and title "Shirt" give "101" and "101_Shirt".
                // catId_catName joins the incoming screen name with the incoming
                // productId_productName.
                onProductClicked(
                    NavEvent(
                        getProduct(
                            promo.getPageTypeTargetId(),
                            promo.title
                        ),
                        navEvent.screenName,
                        navEvent.placeHolder,
                        navEvent.genricAction,
                        navEvent.widgetRank,
                        eventLabel = promo.getPageTypeTargetId().toString(),
                        productId_productName = promo.getPageTypeTargetId().toString() + "_" + promo.title,
                        itemId_itemName = navEvent.itemId_itemName,
                        catId_catName = navEvent.screenName + "_" + navEvent.productId_productName
                    )
                )
            }
            TargetTypes.Store.id -> {
                // Store targets are converted with the promotion's own toBanner() instead of
                // getBanner, and the incoming NavEvent is reused for logging.
                onStoreClicked(promo.toBanner(), navEvent)
            }
            TargetTypes.Video.id -> {
                // The rebuilt NavEvent uses widget rank 0 and the same id-based eventLabel and
                // productId_productName as the product branch.
                showVideoListingPage(
                    NavEvent(
                        getBanner(promo),
                        navEvent.screenName,
                        navEvent.placeHolder,
                        navEvent.genricAction,
                        0,
                        productId_productName = promo.getPageTypeTargetId().toString() + "_" + promo.title,
                        catId_catName = navEvent.screenName + "_" + navEvent.productId_productName,
                        eventLabel = promo.getPageTypeTargetId().toString()
                    )
                )
            }
            // Cart, Checkout, HomePage, MyAccounts and ThankYou are matched with empty bodies, so
            // they post nothing and never reach the web-view fallback.
            TargetTypes.Cart.id, TargetTypes.Checkout.id -> {

            }
            TargetTypes.HomePage.id -> {

            }
            TargetTypes.MyAccounts.id -> {

            }
            TargetTypes.ThankYou.id -> {

            }
            else -> {
                // Posts a web view only when targetUrl is set; otherwise the tap has no effect.
                if (promo.targetUrl != null)
                    showWebViewClicked(
                        title = promo.getTitleElseEmpty(),
                        targetUrl = promo.targetUrl!!
                    )
            }
        }
    }
    /**
     * Copies the promotion's display and target fields into a new Banner, mapping headerId to
     * bannerId and trackingId to bannerTrackingId. A null promotion yields a Banner with every
     * copied field set to null.
     */
    private fun getBanner(promo: Promotion?): Banner {
        val banner = Banner()
        banner.title = promo?.title
        banner.target = promo?.target
        banner.bannerId = promo?.headerId
        banner.bannerTrackingId = promo?.trackingId
        banner.description = promo?.description
        banner.imageUrl = promo?.imageUrl
        banner.targetTypeId = promo?.targetTypeId
        banner.targetTypeName = promo?.targetTypeName
        banner.targetUrl = promo?.targetUrl
        return banner
    }


    // Routes a banner tap to the screen matching the banner's target type
    private fun handleHomePageClick(navEvent: NavEvent<Banner>, headerId: String? = null) {
        // A NavEvent without a banner ends the routing with nothing posted or logged.
        val banner: Banner = navEvent.data ?: return
        // Each branch hands off to one of the posting methods, which do the logging, so this
        // router never calls analytics itself. The web-view fallback is the only path that is not
        // logged.
        when (banner.targetTypeId) {

            TargetTypes.FullScreenShow.id, TargetTypes.SLPCategory.id -> {
                // A null headerId is replaced by an empty string, so liveFullShowVideoScreen
                // always gets a non-null second value.
                onNavigationFullScreenShow(NavEvent(data = banner,
                    screenName = navEvent.screenName, placeHolder = navEvent.placeHolder, genricAction = navEvent.genricAction),
                    headerId?:"")
            }
            // Shop targets open the same category screen as Category targets.
            TargetTypes.Category.id, TargetTypes.Shop.id -> {
                onCategoryClicked(getSubBucket(
                        banner,
                        navEvent,
                        banner.getPageTypeTargetId(),
                        banner.title
                    )
                )
            }
            TargetTypes.Product.id, TargetTypes.Store.id -> {
                // The tracking fields are read once here and reused in the product NavEvent; the
                // store path passes the original NavEvent through instead.
                val productId_productName = navEvent.productId_productName
                val itemId_itemName = navEvent.itemId_itemName
                val widgetRank =navEvent.widgetRank
                val widgetType_ID_Name = navEvent.widgetType_ID_Name
                val eventLabel = navEvent.eventLabel
                val catId_catName = navEvent.catId_catName
                if (banner.targetTypeId == TargetTypes.Product.id) {
                    // off_sellPrice_mrp joins the screen name, the banner id, "_PDP_" and the
                    // incoming productId_productName. For example, "HOME", 7 and "101_Shirt" give
                    // "HOME_7_PDP_101_Shirt".
                    onProductClicked(NavEvent(
                        getProduct(
                            banner.getPageTypeTargetId(),
                            banner.title
                        ),
                        navEvent.screenName,
                        navEvent.placeHolder,
                        navEvent.genricAction,
                        widgetRank,
                        catId_catName,
                        productId_productName,
                        itemId_itemName,
                        widgetType_ID_Name = widgetType_ID_Name,
                        off_sellPrice_mrp = navEvent.screenName+"_"+ banner.bannerId+"_PDP_"+ navEvent.productId_productName,
                        eventLabel = eventLabel
                    )
                    )
                } else {
                    onStoreClicked(banner = banner, navEvent = navEvent)
                }
            }
            TargetTypes.Cart.id, TargetTypes.Checkout.id -> {

            }
            TargetTypes.HomePage.id -> {

            }
            TargetTypes.MyAccounts.id -> {

            }
            TargetTypes.ThankYou.id -> {

            }
            TargetTypes.Video.id -> {

                // Passes the original banner NavEvent straight through; onViewAllClicked instead
                // rebuilds one from the promotion.
                showVideoListingPage(navEvent)

            }
            TargetTypes.Vlogs.id, TargetTypes.EzLife.id -> {
                // The null check guards the toInt conversion; when the id is null, no bundle is
                // built and nothing is posted. The bundle keys TARGETTYPEID, TARGET and EZTITLE
                // are what onEZPlayClicked forwards.
                val targetTypeId = banner.targetTypeId
                if (targetTypeId != null) {
                    val data = Bundle()
                    val targetId = targetTypeId.toInt()
                    data.putInt("TARGETTYPEID", targetId)
                    data.putString("TARGET", banner.target)
                    data.putString("EZTITLE", banner.title)
                    onEZPlayClicked(data, navEvent)
                }
            }
            else -> {
                if (banner.targetUrl != null)
                    showWebViewClicked(
                        title = banner.title ?: "",
                        targetUrl = banner.targetUrl!!
                    )
            }
        }
    }

    /**
     * Builds a minimal Product holding only id and name. Long.toInt keeps the low 32 bits, so ids
     * above Int.MAX_VALUE wrap; for example, 4294967297 becomes 1.
     */
    private fun getProduct(target_id: Long, header: String?): Product {
        val product = Product()
        product.itemId = target_id.toInt()
        product.itemName = header
        return product
    }

    /**
     * Wraps a SubBucket with id, target type and name in a NavEvent that copies the caller's
     * tracking fields. productId_productName joins the screen name, banner id, "_CLP_" and
     * catId_catName; for example, "HOME", 12 and "5_Shoes" give "HOME_12_CLP_5_Shoes". The id uses
     * the same truncating toInt as getProduct.
     */
    private fun getSubBucket(
        banner: Banner,
        navEvent: NavEvent<*>,
        target_id: Long,
        header: String?
    ): NavEvent<SubBucket> {
        val subBucket = SubBucket()
        subBucket.id = target_id.toInt()
        subBucket.targetTypeId = banner.targetTypeId
        subBucket.name = header
        return NavEvent(
            subBucket,
            navEvent.screenName,
            navEvent.placeHolder,
            navEvent.genricAction,
            navEvent.widgetRank,
            navEvent.catId_catName,
            widgetType_ID_Name = navEvent.widgetType_ID_Name,
            eventLabel = navEvent.eventLabel,
            productId_productName = navEvent.screenName+"_"+ banner.bannerId+"_CLP_"+ navEvent.catId_catName
        )
    }


    /**
     * Used by logout and by any caller that needs to return to the home page.
     */
    fun popEveryThingUpToHomePage() {
        (redirectUserToHomePage as MutableLiveData<Event<Boolean>>).value = Event(true)
    }

    fun popEveryThingUpToCartPage() {
        (redirectUserToCartPage as MutableLiveData<Event<Boolean>>).value = Event(true)
    }

    /**
     * Posts the cancellation flag first and then the my-orders redirect. setValue delivers to
     * active observers synchronously, so they see the two in that order.
     */
    fun popEveryThingUpToMyOrderPage() {
        (orderCancelledSuccessfully as MutableLiveData<Event<Boolean>>).value = Event(true)
        (redirectUserToMyOrderPage as MutableLiveData<Event<Boolean>>).value = Event(true)
    }


    /**
     * This and the next three menu handlers post the caller's name string unchanged.
     */
    fun onCashBackEzcreditClick(name: String) {
        (cashBackEzcreditClickEvent as MutableLiveData<Event<String>>).value = Event(name)
    }

    fun onAboutFenlaNixClick(name: String) {
        (aboutFenlaNixClickEvent as MutableLiveData<Event<String>>).value = Event(name)
    }

    fun onFaqsClick(name: String) {
        (faqsClickEvent as MutableLiveData<Event<String>>).value = Event(name)
    }

    fun onReturnPolicyClick(name: String) {
        (returnPolicyClickEvent as MutableLiveData<Event<String>>).value = Event(name)
    }

    /**
     * userId defaults to null, and null is posted unchanged.
     */
    fun onMenuUserClicked(userId: Int? = null) {
        (menuUserClickEvent as MutableLiveData<Event<Int?>>).value = Event(userId)
    }

    fun onMenuUserClickedViaDeepLink() {
        // Like the deep-link bag handler, logs a fixed NavEvent before posting, here with the
        // label My_Account_Via_DeepLink.
        this.logEvent(
            NavEvent(
                "",
                "HOME",
                Pages.Home.HOME_BANNER_CLICKED,
                GenricActions.CardTapped,
                0,
                widgetType_ID_Name = "Deeplink",
                eventLabel = "My_Account_Via_DeepLink",
                catId_catName = "HOMEDeeplink"
            )
        )

        (menuUserClickEventViaDeepLink as MutableLiveData<Event<Boolean>>).value = Event(true)
    }

    /**
     * Posts the caller's flag unchanged.
     */
    fun closeLoginRelatedFragments(isToIncludeEnterMobile: Boolean) {
        (closeLoginRelatedFragmentsEvent as MutableLiveData<Event<Boolean>>).value = Event(isToIncludeEnterMobile)
    }

    /**
     * Always pairs the optional screen name with true.
     */
    fun onEnterMobile(screenName: String? = null) {
        (enterMobileClicked as MutableLiveData<Event<Pair<String?, Boolean>>>).value = Event(Pair(screenName, true))
    }

    fun onEnterPasswordClicked(phoneNumber: Pair<String, String>) {
        (enterPasswordClicked as MutableLiveData<Event<Pair<String, String?>>>).value = Event(phoneNumber)
    }

    fun onEnterOtpClicked(phoneNumber: Pair<String, String>) {
        (enterOtpClickEvent as MutableLiveData<Event<Pair<String, String?>>>).value = Event(phoneNumber)
    }

    /**
     * The error payload is whatever string the caller passes.
     */
    fun onOtpValidationErrorEvent(phoneNumber: String) {
        (showOnboardingErrorEvent as MutableLiveData<Event<String>>).value = Event(phoneNumber)
    }

    fun onOnboardingSuccess() {
        (showOnboardingSuccess as MutableLiveData<Event<Boolean>>).value = Event(true)
    }

    /**
     * Always pairs true with the given source name.
     */
    fun onChooseLanguageSuccess(sourceNameCD15: String) {
        (chooseLangSuccessEvent as MutableLiveData<Event<Pair<Boolean, String>>>).value =
            Event(Pair(true, sourceNameCD15))
    }

    fun closeAllOnboardingFragments() {
        (closeOnboardingEvent as MutableLiveData<Event<Boolean>>).value = Event(true)
    }

    fun showOrderList() {
        (orderListingEvent as MutableLiveData<Event<Boolean>>).value = Event(true)
    }

    fun showMyAccountFragment() {
        (myAccountClickEvent as MutableLiveData<Event<Boolean>>).value = Event(true)
    }

    fun onMenuSignInClickEvent() {
        (menuSignInClickEvent as MutableLiveData<Event<Boolean>>).value = Event(true)
    }

    /**
     * Posts an Event holding an empty string; the payload is constant.
     */
    fun resendOTPClickListener() {
        (resendOTPClickEvent as MutableLiveData<Event<String>>).value = Event("")
    }


    /**
     * Public because both routers and outside callers use it; it posts and then logs the same
     * NavEvent.
     */
    fun showVideoListingPage(navEvent: NavEvent<Banner>) {
        vlpClickEvent.value = Event(navEvent)
        logEvent(navEvent)
    }

    /**
     * Starts the case flow for the given case type.
     */
    fun showRegisterCase(cndCode: CaseType) {
        (startRegisterCaseFlow as MutableLiveData<Event<CaseType>>).value = Event(cndCode)
    }

    fun onOrderRefundPaymentOptionContinue(bundle: Bundle) {
        orderRefundPaymentOptionContinueEvent.value = Event(bundle)
    }

    /**
     * subHeading may be null and stays null in the Pair.
     */
    fun showSaveCaseSuccess(heading: String, subHeading: String?) {
        saveCaseResultEvent.value = Event(Pair(heading, subHeading))
    }


    /**
     * Unwraps only the Show for the observer while logging the whole NavEvent.
     */
    fun onSLPProductClickedViaDeepLink(show: NavEvent<Show>) {
        (mSLPClickEventViaDeepLink as MutableLiveData<Event<Show>>).value = Event(show.data)
        logEvent(show)

    }

    /**
     * SLP category taps, and the shop-by-category handlers below, follow the same post-then-log
     * pattern as onCategoryClicked but on their own fields.
     */
    fun onSLPCategoryClicked(navEvent: NavEvent<SubBucket>) {
        mSLPCategoryClickEvent.value = navEvent

        logEvent(navEvent)
    }

    fun onShopByCategoryDetailsClicked(navEvent: NavEvent<Detail>) {
        mShopByCategoryDetailsClickEvent.value = navEvent

        logEvent(navEvent)
    }

    fun onShopByCategorySubBucketClicked(navEvent: NavEvent<SubBucket>) {
        mShopByCategorySubBucketClickEvent.value = navEvent

        logEvent(navEvent)
    }

    fun onSLPCategoryClickedViaDeepLink(navEvent: NavEvent<SubBucket>) {
        mSLPDeepLinkCategoryClickEvent.value = navEvent

        logEvent(navEvent)
    }


    fun onSLPFilterClicked() {
        (mSLPfilterClickEvent as MutableLiveData<Event<Boolean>>).value = Event(true)
    }

    fun onFullScreenFromMenu(bundle: Bundle) {
        (onFullScreenFromMenuClickEvent as MutableLiveData<Event<Bundle>>).value = Event(bundle)
    }

    fun onSLPSearchCategoryClickedViaDeepLink(bundle: Bundle) {
        (searchSLPCategoryClickEventViaDeepLink as MutableLiveData<Event<Bundle>>).value = Event(bundle)
    }

    /**
     * position is stored only when non-null, so the key is missing rather than holding a
     * placeholder value. SOURCESCREENCD15 is always present.
     */
    fun onShowHomeClicked(sourceNameCD15: String, position: Int?) {
        val bundle = Bundle()
        bundle.putString("SOURCESCREENCD15", sourceNameCD15)
        position?.let {
            bundle.putInt("position", it)
        }
        (showHomeClickEvent as MutableLiveData<Event<Bundle>>).value = Event(bundle)
    }

    /**
     * Sets the raw bundle with no Event wrapper, then logs the banner NavEvent.
     */
    fun onEZPlayClicked(bundle: Bundle, navEvent: NavEvent<Banner>) {
        (eZPlayClickEvent as MutableLiveData<Bundle>).value = bundle
        logEvent(navEvent)
    }


    /**
     * Takes a promotion event from onViewAllClicked. onNavigationFullScreenShow below takes a
     * banner event plus header id from handleHomePageClick.
     */
    fun onNavigationFullShowScreen(navEvent: NavEvent<Promotion>) {
        fullShowVideoScreen.value = Event(navEvent)
        logEvent(navEvent)
    }
    fun onNavigationFullScreenShow(navEvent: NavEvent<Banner>, headerId: String) {
        (liveFullShowVideoScreen as MutableLiveData<Event<Pair<NavEvent<Banner>, String>>>).value =
            Event(Pair(navEvent, headerId))
        logEvent(navEvent)
    }

    /**
     * Sets the SingleLiveEvent property of the same name with the plain bundle.
     */
    fun navigateToFollowFollowingEvent(bundle: Bundle) {
        navigateToFollowFollowingEvent.value = bundle
    }

    fun onPrivacySettingFragment(bundle: Bundle) {
        (privacySettingFragmentEvent as MutableLiveData<Event<Bundle>>).value = Event(bundle)
    }

    /**
     * Posts null, so the only information is that the event fired.
     */
    fun onBoardProfile() {
        onBoardProfile.value = null
    }

    /**
     * Puts the user id under the key "userId".
     */
    fun navigateToEditUserProfileFragment(userId: Int) {
        val bundle = Bundle()
        bundle.putInt("userId", userId)
        navigateToEditProfile.value = bundle
    }

    fun navigateToOrderDetailFragment(subOrderId: String) {
        navigateToOrderDetail.value = subOrderId
    }

    /**
     * The defaults give position -1, deep link false and page 0. screenName may be null and is
     * stored under Constants.KEY_SCR_NAME.
     */
    fun navigateToPostDetailsFragment(userId: Int, screenName: String? = null, selectedPosition: Int = -1, isDeepLink:Boolean = false, pageNo: Int = 0) {
        val bundle = Bundle()
        bundle.putInt("userId", userId)
        bundle.putInt("position", selectedPosition)
        bundle.putString(Constants.KEY_SCR_NAME, screenName)
        bundle.putBoolean("deepLink", isDeepLink)
        bundle.putInt("pageNo", pageNo)
        navigateToPostDetailsFragment.value = bundle
    }


    /**
     * The seller-flow fields are var and declared next to their setters. Reassigning one would
     * leave observers attached to the old instance.
     */
    var becomeASellerEvent= SingleLiveEvent<Boolean>()

    fun navigateToBecomeSellerFragment(){
        becomeASellerEvent.value=false
    }

    var sellerRegistrationEvent = SingleLiveEvent<String>()

    /**
     * pageName defaults to null, and null is posted unchanged.
     */
    fun navigateToSellerRegistrationFragment(pageName:String? = null){
        sellerRegistrationEvent.value=pageName
    }

    var sellerRegistrationStatusEvent = SingleLiveEvent<Boolean>()


    /**
     * The payload is the deep-link flag, false by default.
     */
    fun navigateToSelleConfirmationFragment(isDeepLink:Boolean = false){
        sellerRegistrationStatusEvent.value=isDeepLink
    }

    var sellerUploadDocumentEvent = SingleLiveEvent<String>()


    fun navigateToSelleUploadDocumentFragment(pageName:String){
        sellerUploadDocumentEvent.value=pageName
    }



    /**
     * Posts a constant false; the support-confirmation setter below does the same.
     */
    fun navigateToSellerSupportFragment(){
        navigateToSellerSupport.value = false
    }

    fun navigateToSellerSupportConfirmationFragment(){
        navigateToSellerSupportConfirmation.value = false
    }

    /**
     * Posts title and URL as one Pair, title first.
     */
    fun navigateToWebView(title:String,url:String){
        navigateToWebView.value = Pair(title,url)
    }

    fun navigateToHomePageGrid(sourceNameCD15: String) {
        navigateToHomePageGrid.value = sourceNameCD15
    }

    /**
     * A null bundle is posted when none is given; the popular-channels setter below works the same
     * way.
     */
    fun navigateToShopByCategory(bundle: Bundle? = null) {
        navigateToShopByCategory.value = bundle
    }

    fun navigateToPopularChannels(bundle: Bundle? = null) {
        navigateToPopularChannels.value = bundle
    }




}
