/*
 * Groups string literals into one nested singleton object per screen, each with a PAGE_NAME
 * followed by keys whose values mostly start with that screen's own lower-case prefix. Nothing
 * here computes anything, so a caller reaches a value by its qualified path; for example
 * Pages.CLP.KEY_SORT yields "clpSortButtonText". Members declared const val are compile-time
 * constants that Kotlin copies into the calling code, so changing one needs the callers rebuilt.
 * Plain val and var members are properties read at run time through their object. Three members
 * are var, so any code may reassign them, and every later reader in the process sees the new
 * value.
 */
package com.fenlanix

/**
 * The page or screen that it is currently in
 */
object Pages {

    /**
     * PAGE_NAME here is the object's own name in capitals, and the four product video keys share
     * the "vlpProduct" prefix, differing only in their last word. That matches the start, pause
     * and resume pattern repeated for the CLP, StorePage, PDP, SLP and VLogPage groups.
     */
    object VLP {
        const val PAGE_NAME = "VLP"
        const val VLP_PRODUCT_DISCOVERED = "vlpProductDiscovered"
        const val VLP_PRODUCT_VIDEO_PAUSE = "vlpProductVideoPause"
        const val VLP_PRODUCT_VIDEO_RESUME = "vlpProductVideoResume"
        const val VLP_PRODUCT_VIDEO_START = "vlpProductVideoStart"



    }

    /**
     * This group holds a single key besides PAGE_NAME, and its value begins with a capital letter,
     * unlike the lower-case prefixes used by most other groups. Because Kotlin string equality is
     * case-sensitive, the exact capitalisation must be kept wherever this value is matched against
     * another string.
     */
    object Search {
        const val PAGE_NAME = "Search"

        // search clicked
        const val SEARCH_CLICKED = "SearchClicked"
    }
    /**
     * The four card keys use an upper-case "HOME_" prefix with underscores, while the two banner
     * keys use camelCase. The banner keys are plain val, not const, so they are object properties
     * read at run time rather than values copied in at compile time.
     */
    object Home {
        const val PAGE_NAME = "HOME"

        const val CATEGORY_CARD = "HOME_CATEGORY_CARD"
        const val PRODUCT_CARD = "HOME_PRODUCT_CARD"
        const val VIDEO_CARD = "HOME_VIDEO_CARD"
        const val STORE_CARD = "HOME_STORE_CARD"

        //home page banner events
        val HOME_BANNER_DISCOVERED = "homeBannerDiscovered"
        /**
         * The same string "homeBannerClicked" is also held by ShowHomePage.HOME_BANNER_CLICKED, so
         * code that tells values apart only by string cannot tell which group supplied it.
         */
        val HOME_BANNER_CLICKED = "homeBannerClicked"
    }
    /**
     * Each KEY_ member is paired with a KEY_..._DESC member whose value is the same string with
     * "Desc" appended; for example KEY_SHOP is "splashUDF3" and KEY_SHOP_DESC is "splashUDF3Desc".
     * The digit in the value does not follow declaration order: KEY_CALL, declared last, holds the
     * 2, while KEY_SHOP holds the 3.
     */
    object Splash {
        const val PAGE_NAME = "SPLASH"
        const val KEY_APP_LAUNCH = "splashAppLaunch"
        const val KEY_WATCH = "splashUDF1"
        const val KEY_WATCH_DESC = "splashUDF1Desc"
        const val KEY_SHOP = "splashUDF3"
        const val KEY_SHOP_DESC = "splashUDF3Desc"
        const val KEY_CALL = "splashUDF2"
        const val KEY_CALL_DESC = "splashUDF2Desc"
    }
    /**
     * PAGE_NAME is "LS" and every value here starts with the matching lower-case "ls". Member
     * names mix lower camelCase (selectLanguage, continu) with upper-case names, so a reference
     * must use each name exactly as declared here.
     */
    object ChooseLanguage {
        const val PAGE_NAME = "LS"
        const val selectLanguage = "lsHeader"
        const val continu = "lsContinueButtonText"
        const val TOAST_SELECT_LANGUAGE_ERROR = "lsSelectLanguage"
        const val TOAST_INTERNET_CONNECTION = "lsInternetConnection"
    }
    /**
     * PAGE_NAME "LPS" lines up with the "lps" prefix carried by both header and description
     * values.
     */
    object ChooseLanguageSuccess
    {
        const val PAGE_NAME = "LPS"
        const val youAreAllSet = "lpsHeaderText"
        const val weHaveSelectedLang = "lpsDesc"
    }
    /**
     * continu holds "loginScreenSubmitButtonText", the same string as LOGIN.KEY_SUBMIT, so both
     * members resolve to one shared value rather than a "ws"-prefixed one like the other two
     * entries in this group.
     */
    object OnboardingSuccess {
        const val PAGE_NAME = "WS"
        const val experience_shopping = "wsHeader Text"
        const val shop_after_watching = "wsHeaderDesc"
        const val continu = "loginScreenSubmitButtonText"

    }

    /**
     * Values all start with "lotpv" but mix casing: some are fully lower-case, such as
     * "lotpvloginwithotptext", others camelCase, such as "lotpvSubmitButtonText". Each must be
     * kept letter for letter, since changing the case produces a different string.
     */
    object OnboardingOtpVerification {
        const val PAGE_NAME = "LOTPV"
        const val LOGIN_WITH_OTP_TEXT = "lotpvloginwithotptext"
        const val LOTPV_PLEASE_ENTER_YOUR_DETAILS_TO_CONTINUE = "lotpvPleaseEnterYourDetailsToContinue"
        const val PASSWORD_TEXT_HINT = "lotpvPasswordHintText"
        const val LOGIN_RESEND_OTP_TEXT = "lotpvloginresendotptext"
        const val LOGIN_OTP_TEXT_HINT = "lotpvloginotphinttext"
        const val LOGIN_TOAST_INVALID_OTP_ERROR = "lotpvlogininvalidotperror"
        const val LOGIN_TOAST_API_FAILURE_ERROR = "lotpvloginapifailureerror"
        const val LOGIN_HEADER_OTP = "lotpvloginotpheadertext"
        const val TOAST_ENTER_OTP = "lotpvloginenterotperror"
        const val lotpvSubmitButtonText = "lotpvSubmitButtonText"
        const val FORGET_PASSWORD = "lotpvForgetPasswordText"
        const val lotpvScreenHeaderDesc = "lotpvScreenHeaderDesc"
        const val lotpvNumberChangeLink = "lotpvNumberChangeLink"
        const val lotpvResendCodeText ="lotpvResendCodeText"

    }

    /**
     * Values here extend the "lotpv" prefix of the previous group with an "f", for example
     * "lotpvfloginresendOTP", and all are written in lower case except the "OTP" inside the resend
     * value.
     */
    object OnboardingOtpVerificationFailed {
        const val PAGE_NAME = "LOPTVF"
        const val LOGIN_OTP_ERROR_RESEND_OTP = "lotpvfloginresendOTP"
        const val LOGIN_OTP_API_ERROR = "lotpvfloginapierror"
        const val LOGIN_OTP_ERROR_EDIT_NUMBER = "lotpvflogineditnumber"
        const val LOGIN_OTP_ERRROR_MSG1 = "lotpvfloginerrormsg1"
        const val LOGIN_OTP_ERRROR_MSG2 = "lotpvfloginerrormsg2"

    }
    object OTPVerification {
        const val KEY_PLEASE_ENTER_OTP_TO_CONTINUE = ""
    }
    /**
     * loginScreenHeader and KEY_HEADER both hold "loginScreenHeader", and KEY_SUBMIT shares its
     * value with OnboardingSuccess.continu. Several entries use a "signin" prefix instead of
     * "login", so the values in this group do not all begin with the PAGE_NAME text.
     */
    object LOGIN{

        const val PAGE_NAME = "LOGIN"
        const val loginScreenHeader="loginScreenHeader"
        const val KEY_HEADER = "loginScreenHeader"
        const val KEY_SKIP = "loginScreenSkipButtonText"
        const val KEY_SUBMIT = "loginScreenSubmitButtonText"
        const val SIGN_IN_HEADER = "signinheader"
        const val LOGIN_SUCCES = "loginSuccess"
        const val LOGIN_FAILED = "loginFailed"
        const val LOGIN_BEGIN = "loginBegin"
        const val LOGIN_INVALID_CREDENTIALS = "signininvalidcredentialserror"
        const val LOGIN_API_ERROR = "signinapierror"
        const val LOGIN_INVALID_MOBILE_NUMBER = "signininvalidmobilenumber"
        const val LOGIN_INACTIVE_USER = "signininactiveusererror"

    }

    /**
     * Every member is plain val rather than const val, so each is read from the object at run
     * time. The member names reuse the CLP_ prefix while the values carry "store", so
     * StorePage.CLP_PRODUCT_CLICKED is "storeProductClicked" but CLP.CLP_PRODUCT_CLICKED is
     * "clpProductClicked"; the owning object must always be named to get the intended value.
     */
    object StorePage {
        val PAGE_NAME = "STORE"
        val CLP_PAGE_VIEWED = "storePageViewed"
        val CLP_PRODUCT_DISCOVERED = "storeProductDiscovered"
        val CLP_PRODUCT_VIDEO_START = "storeProductVideoStart"
        val CLP_PRODUCT_VIDEO_PAUSE = "storeProductVideoPause"
        val CLP_PRODUCT_VIDEO_RESUME = "storeProductVideoResume"
        val CLP_GRID_VIDEO_CLICK = "storeGridVideoClick"
        val CLP_PRODUCT_CLICKED = "storeProductClicked"

    }

    /**
     * Holds filter header keys, sort keys, error keys and event names for one screen. ERROR_TEXT
     * carries the "clp" prefix, while ERROR_TRY_AGAIN and ERROR_NO_CONNECTION hold unprefixed
     * strings that PDP, CART, SHPCHKOUT and PYMNT repeat with identical values.
     */
    object CLP {
        const val PAGE_NAME = "CLP"

        /**
         * The seven filter header keys share one shape, "clp" plus the filter name plus
         * "FilterHeaderText"; for example KEY_SIZE is "clpSizeFilterHeaderText".
         */
        const val KEY_BRAND = "clpBrandFilterHeaderText"
        const val KEY_PRICE = "clpPriceFilterHeaderText"
        const val KEY_DISCOUNT = "clpDiscountFilterHeaderText"
        const val KEY_COLOR = "clpColorFilterHeaderText"
        const val KEY_SIZE = "clpSizeFilterHeaderText"
        const val KEY_CATEGORY = "clpCategoryFilterHeaderText"
        const val KEY_AVAILABILITY = "clpAvailabilityFilterHeaderText"

        const val KEY_SORT = "clpSortButtonText"
        const val KEY_FILTER = "clpFilterSectionHeaderText"
        const val KEY_SORT_BY = "clpSortByStaticText"
        /**
         * The three sort-option keys are "clp" plus the option name, without the
         * "FilterHeaderText" tail used by the filter headers above.
         */
        const val KEY_SORT_BY_PRICE_LOW_TO_HIGH = "clpPriceLowToHigh"
        const val KEY_SORT_BY_PRICE_HIGH_TO_LOW = "clpPriceHighToLow"
        const val KEY_SORT_BY_RELEVANCE = "clpRelevance"
        const val KEY_CLEAR_ALL = "clpFilterSectionClearAllLinkText"
        const val KEY_APPLY = "clpFilterApplyText"
        const val KEY_CANCEL = "clpFilterCancelText"
        const val KEY_TAP_TO_UNMUTE = "topToUnmute"

        const val CLP_OUT_OF_STOCK = "clpOutOfStock"
        const val ERROR_TEXT = "clpErrorText"
        const val NO_RESULT_FOUND = "clpFilterNoResultFoundText"
        const val REMOVE_ALL_FILTERS = "clpFilterRemoveAllFilter"
        const val TRY_REMOVE_FILTERS = "clpFilterTryRemoveAFewFiltersText"
        /**
         * These two strings carry no page prefix and appear unchanged in four other groups, so
         * editing one here does not alter the copies; each group holds its own constant.
         */
        const val ERROR_TRY_AGAIN = "errorTryAgain"
        const val ERROR_NO_CONNECTION = "errorNoConnection"
        const val ERROR_LOADING_VIDEO = "clperrorloadingvideo"
        const val ERROR_FILTER = "clperrorfilter"
        const val ERROR_SORTING = "clperrorsorting"
        /**
         * From here to the end of the group the members are plain val, so, unlike the const
         * entries above, they cannot be used where Kotlin requires a compile-time constant, such
         * as an annotation argument.
         */
        val CLP_PAGE_VIEWED = "clpPageViewed"
        val CLP_BANNER_CLICKED = "clpBannerClicked"
        val CLP_PRODUCT_DISCOVERED = "clpProductDiscovered"
        val CLP_PRODUCT_VIDEO_START = "clpProductVideoStart"
        val CLP_PRODUCT_VIDEO_PAUSE = "clpProductVideoPause"
        val CLP_PRODUCT_VIDEO_RESUME = "clpProductVideoResume"
        val CLP_GRID_VIDEO_CLICK = "clpGridVideoClick"
        val CLP_PRODUCT_CLICKED = "clpProductClicked"
        val CLP_FILTER_SCR_OPENED = "clpFilterScreenOpened"
        val CLP_SORT_APPLIED = "clpSortApplied"

        /**
         * OR is a plain val holding "clpFilterOr", the only filter-section key here declared
         * without const.
         */
        val OR = "clpFilterOr"

    }


    /**
     * Mixes delivery and pincode text keys, video and click action names, and toast keys, nearly
     * all prefixed "pdp". ERROR_TEXT is "pdpErrorText", which differs from the unprefixed
     * "errorText" held by CART, SHPCHKOUT and PYMNT.
     */
    object PDP {
        const val PAGE_NAME = "PDP"

        const val KEY_WITH_IN = "pdpDeliveryPromiseText2"
        const val KEY_DELIVERY_AT = "pdpDeliveryPromiseText1"
        const val KEY_NOT_DELIVERY_AT = "pdpDeliveryPromiseText3"
        const val KEY_SELECT_PINCODE_TEXT = "pdpServiceabilityText1"
        /**
         * KEY_SELECT_COLOR_TEXT and KEY_SELECT_VARIANT are var, so any code can reassign them, and
         * since the object is a single shared instance the new value is what every later reader
         * gets. All the other members of this group are const and fixed at compile time.
         */
        var KEY_SELECT_COLOR_TEXT = "pdpColorSelectionText"
        var KEY_SELECT_VARIANT = "pdpVariantSelectionText"
        const val KEY_PRODUCT_HIGHLIGHT = "pdpProductHighlightText"
        const val KEY_SEE_MORE = "pdpSeeMoreLinkText"
        const val KEY_SEE_LESS = "pdpSeeLesslinkText"
        const val KEY_TERM_AND_CONDITIONS = "pdpTermsAndConditionsLinkText"
        const val KEY_CHANGE_PINCODE = "pdpChangePincodeLinkText"
        const val KEY_RECOMMENDED_PRODUCT_TEXT= "pdpRecommendedProductsHeaderText"
        const val KEY_SHARE_ON_TEXT= "pdpProductShareText"
        const val KEY_PRODUCT_DESCRIPTION= "pdpProductDescriptionText"
        const val KEY_PRODUCT_SPECIFICATION= "pdpProductSpecificationText"
        const val KEY_BUY_NOW = "pdpBuyNowButtonText"
        const val KEY_ADD_TO_BAG = "pdpAddToBagButtonText"
        const val KEY_SHIPPING_CHARGES = "pdpShippingChargeText"
        const val PDP_PINCODE_OPEN = "pdpPincodeOpen"
        const val PDP_PINCODE_SUCCESS = "pdpPincodeSuccess"
        const val PDP_PINCODE_ATTEMPTED = "pdpPincodeAttempt"
        const val ACTION_PAGE_VIEWED = "pdpPageViewed"
        const val ACTION_MEDIA_CLICK = "pdpMediaClick"
        const val ACTION_VIDEO_START = "pdpProductVideoStart"
        const val ACTION_VIDEO_PAUSE = "pdpProductVideoPause"
        const val ACTION_VIDEO_RESUME = "pdpProductVideoResume"
        const val ACTION_VIDEO_EXPAND = "pdpProductVideoExpand"
        const val ACTION_VIDEO_SHRINK = "pdpProductVideoShrink"
        /**
         * ACTION_CALL_CONFIRM_CLICK holds "pdpCallNowText", the same value as PDP_CALL_NOW_TEXT
         * further down, so those two names stand for one string.
         */
        const val ACTION_CALL_CONFIRM_CLICK = "pdpCallNowText"
        /**
         * These two values use an upper-case "PDP_" prefix with an underscore, unlike the
         * camelCase "pdp" values around them.
         */
        const val ACTION_CALL_ICON_CLICK = "PDP_CallIconClick"
        const val ACTION_VARIANTS_CLICK = "PDP_VariantsClick"


        const val PDP_PRODUCT_ID = "pdpProductId"
        const val PDP_REQUEST_FOR_FB = "pdpRequestForFb"
        const val PDP_REQUEST_FOR_WHATS_APP = "pdpRequestForWhatsApp"
        const val PDP_KEY_DELIVERYWITHIN = "pdpDeliveryWithin"
        const val PDP_KEY_PINCODE="pdpPinCode"
        const val PDP_KEY_DAYS="pdpDays"
        const val PDP_OK="pdpOk"
        const val PDP_CALLCLICK="pdpCallClick"
        const val PDP_SUBMIT_BUTTON_TEXT="pdpSubmitButtonText"
        const val PDP_ENTER_PINCODE_TEXT="pdpEnterPincodeText"
        const val PDP_CALL_NOW_TEXT="pdpCallNowText"
        const val PDP_24X7_CUSTOMER_SUPPORT="pdp24X7CustomerSupport"
        const val PDP_PLEASE_CHANGE_YOUR_PINCODE="pdpPleasechangeYourPincode"
        const val PDP_PICK_ANY="pdpPickAny"
        const val PDP_ITEM_NOT_SERVICEABLE="pdpItemNotServiceable"
        const val PDP_STANDERES_RATE_APPLY="pdpStanderesRateApply"
        const val PDP_CHECK_IF_PRODUCT_AVAILABLE="pdpCheckIfProductAvailable"
        const val PDP_OOS_MESSAGE="pdpOOSMessage"
        const val ERROR_TEXT = "pdpErrorText"
        const val ERROR_TRY_AGAIN = "errorTryAgain"
        const val ERROR_NO_CONNECTION = "errorNoConnection"

        //toast message
        const val TOAST_SIZE_UNAVAILABLE= "pdpsizeunavailable"
        /**
         * The toast keys below the existing comment are written wholly in lower case, for example
         * "pdpinvalidpincode", while most other keys in this group use camelCase.
         */
        const val TOAST_COLOR_UNAVAILABLE="pdpcolorunavailable"
        const val TOAST_INVALID_PINCODE ="pdpinvalidpincode"
        const val TOAST_OOS_ERROR="pdpooserror"
        const val TOAST_CALL_FAILED = "pdpcallfailed"
        const val TOAST_INTERNET_ERROR = "pdpinterneterror"
    }

    /**
     * PAGE_NAME "SC" matches the "sc" prefix on most values. Header, grid, order summary, footer
     * and coupon keys come first, followed by error and toast keys that mostly drop the prefix.
     */
    object CART {

        const val PAGE_NAME = "SC"
        const val YOUR_SHOPPING_CART_TEXT ="scStaticHeaderText"
        const val PRODUCTS_TEXT ="scGridProductStaticHeaderText"
        const val QTY_TEXT ="scGridItemQtyStaticText"
        const val TOTAL_PRICE_TEXT ="scGridTotalPriceStaticHeaderText"
        const val COLOR_TEXT ="scGridItemColorStaticText"
        const val SERVICABLE_TEXT ="scGridItemServiceabilityStaticText"
        const val DELIVERY_IN_TEXT ="scGridItemStockStaticText"
        const val DELETE_ITEM_TEXT = "scGridItemDeleteLinkText"
        const val MOVE_TO_WISHLIST_TEXT = "scGridItemMoveToWishlistLinkText"
        const val ADD_MORE_ITEMS_TEXT ="scAddMoreItemsLinkText"
        const val APPLY_COUPON_TEXT ="scApplyCouponSectionHeaderText"
        const val APPLY_COUPONS_TEXT ="scApplyCouponSectionTextBoxPlaceholder"
        const val ORDER_SUMMARY_TEXT ="scOrderSummarySectionHeaderText"
        const val ORDER_TOTAL_TEXT ="scOrderSummaryOrderTotalStaticText"
        const val SHIPPING_CHARGES_TEXT ="scOrderSummaryShippingChargesStaticText"
        const val PROMO_DISCOUNT_TEXT ="scOrderSummaryPromoDiscStaticText"
        const val TOTAL_TEXT ="scOrderSummaryTotalStaticText"
        const val YOU_WILL_SAVE_TEXT ="scOrderSummaryBottomDisclaimerText"
        const val NET_PAYABLE ="scNetPayableText"
        const val PLACE_ORDER_TEXT ="scPlaceOrderButtonText"
        const val CONTINUE_SHOPPING_TEXT ="scBottomContinueShoppingButtonText"
        /**
         * The footer digits do not follow declaration order: SECURE_PAYMENTS_TEXT is
         * "scFooterText1", EASY_RETURNS_TEXT, declared last, is "scFooterText2", and
         * _24X7_SUPPORT_TEXT is "scFooterText3". The leading underscore on _24X7_SUPPORT_TEXT is
         * needed because a Kotlin identifier cannot start with a digit.
         */
        const val SECURE_PAYMENTS_TEXT ="scFooterText1"
        const val _24X7_SUPPORT_TEXT ="scFooterText3"
        const val EASY_RETURNS_TEXT ="scFooterText2"

        const val SC_REMOVE_TEXT = "scRemoveText"
        const val SC_SIZE_TEXT = "scSizeText"
        const val SC_KEY_DAYS = "scDays"

        const val SC_APPLY_COUPON = "scApplyCoupon"
        const val SC_YOU_HAVE_RECEIVED = "scYouHaveReceived"
        const val SC_TYPE_COUPONCODE_HERE = "scTypeCouponCodeHere"
        const val SC_COUPON_DISCOUNT = "scCouponDiscount"
        const val SC_ENTER_COUPONCODE_TEXT = "scEnterCouponCodeText"
        const val SC_COUPON_APPLIED = "scCouponApplied"
        const val SC_INVALID_COUPON_CODE = "scInvalidCouponCode"
        const val SC_SELECT_PRODUCT_ARE_NOT_DELIVER = "scSelectProductAreNotDeliver"
        const val SC_SHOP_NOW = "scShopNow"
        const val SC_YOU_BAGIS_EMPTY = "scYouBagIsEmpty"
        const val SC_CALLCLICK="scCallClick"
        const val SC_ADD_ITEMS_TO_ITNOW="scAddItemstoItNow"
        const val SC_CALL_NOW="scCallNow"
        const val SC_ERROR_MESSAGE="scErrorMessage"
        const val SC_EDIT="scEdit"
        const val SC_VIEW_DETAIL="scViewDetail"
        const val SC_PLACEORDER="scPlaceOrder"
        /**
         * SC_NET_PAYABLE is "scNetPayable" while NET_PAYABLE above is "scNetPayableText"; the two
         * names hold different strings.
         */
        const val SC_NET_PAYABLE="scNetPayable"



        /**
         * ERROR_TEXT here is the unprefixed "errorText", the same string held by
         * SHPCHKOUT.ERROR_TEXT and PYMNT.ERROR_TEXT.
         */
        const val ERROR_TEXT = "errorText"
        const val ERROR_TRY_AGAIN = "errorTryAgain"
        const val ERROR_NO_CONNECTION = "errorNoConnection"

        //toast
        const val ERROR_COUPON_CODE = "errorentercouponcode"
        /**
         * The two error toast keys start with "error" and carry no "sc" prefix, while the TOAST_
         * keys below keep "sc".
         */
        const val ERROR_INTERNET_CONNECTION = "errornointernet"

        const val TOAST_INVALID_COUPON ="scinvalidcoupon"
        const val TOAST_UNDELIVERABLE_PRODUCTS = "scundeliverableproducts"

    }


    /**
     * PAGE_NAME "CHKOUT" lines up with the "chkout" prefix on nearly all values, and SA_ and BA_
     * members form parallel sets for the two address forms, such as SA_CITY
     * "chkoutSACityStaticText" and BA_CITY "chkoutBACityStaticText". PRODUCTS_TEXT is the
     * exception: it holds "scGridProductStaticHeaderText", the same string as CART.PRODUCTS_TEXT.
     */
    object SHPCHKOUT {
        const val PAGE_NAME = "CHKOUT"
        const val PRICE_INCLUSIVE = "chkoutPOSDisclaimerText"
        const val ORDER_SUMMARY = "chkoutPOSHeaderStaticText"
        const val TOT = "chkoutPOSOrderTotalStaticText"
        const val SHIPPING_CHARGES = "chkoutShippingCharges"
        const val NET_PAYABLE = "chkoutNetPayable"
        const val PAYMENT = "chkoutPHeaderText"
        const val YOU_WILL_SAVE = "chkoutYouWillSave"
        const val PAY = "chkoutPayment"
        const val COUPON_DISCOUNTS = "chkoutCouponDiscounts"
        const val ORDER_TOTAL = "chkoutOrderTotal"
        const val DELIVERY = "chkoutDelivery"
        const val PINCODE = "chkoutPincode"
        const val EDIT = "chkoutEdit"
        const val ENTER_BILLING_ADDRESS = "chkoutEnterBillingAddress"
        const val DELIVERY_ADDRESS = "chkoutDeliveryAddress"
        const val SIZE = "chkoutSize"
        const val QTY = "chkoutQty"
        const val DELIVER_TO = "chkoutPDeliverToHeaderText"
        const val SHIPPING_ADDRESS = "chkoutHeaderShippingAddressStaticText"
        const val PAYMENT_HEADER = "chkoutHeaderPaymentStaticText"
        const val LOGN = "chkoutHeaderLoginStaticText"
        const val CHK_OUT = "chkout"
        const val APPLY_COUPON = "chkoutPApplyCouponsPlaceholderText"
        const val ORD_NOW = "chkoutPOrderNowButtonText"
        const val PLACE_ORDER = "chkoutPlaceOrder"
        const val OFF = "chkoutOff"
        const val REMOVE = "chkoutRemove"
        const val GO = "chkoutPApplyCouponsGoButtonText"
        const val SAFE_SECURE = "chkoutSafe&SecurePayments"
        const val EASY_RETURNS = "chkoutEasyReturns"
        const val CUSTOMER_CARE = "chkoutCCNumberStaticText"
        const val COPPYRIGHT = "chkoutFooterCopyrightStaticText"
        const val PAYMENTS = "chkoutPayments"
        const val ON_THIS_ORDER = "chkoutOnThisOrder"
        const val OUT_OF_STOCK = "chkoutOutOfStock"
        const val SELECT_DELIVERY_ADDRESS = "chkoutSelectDeliveyAddress"
        const val CHKOUT_CALLCLICK="chkoutCallClick"
        const val CHKOUT_CALLUS="chkoutCALLUS"
        const val EDIT_ADDRESS = "chkoutEditAddress"
        const val VIEW_DETAILS = "chkoutViewDetails"
        const val ADD_NEW_ADDRESS = "chkoutAddNewAddress"
        const val DELIVERY_TO_THIS_ADDRESS = "chkoutDeliverToThisAddress"
        const val MOB = "chkoutMobile"
        const val ALTERNATE_MOBILE = "chkoutAlternateMobile"
        /**
         * Keys from here on spell one infix both "LoginSection" and "LginSection", so a value must
         * be copied exactly as it stands rather than rebuilt from the pattern.
         */
        const val CHECKOUT_AS_GUEST= "chkoutLoginSectionGCHeaderText"
        const val SIGN_IN_ACCOUNT= "chkoutLginSectionRUSubHeaderText"
        const val SA_SHIPPING_ADDRESS= "chkoutSAHeaderStaticText"
        const val BA_SHIPPING_ADDRESS= "chkoutBAHeaderStaticText"
        const val SA_NAME= "chkoutSANameStaticText"
        const val SA_EMAIL= "chkoutSAEmailStaticText"
        const val SA_MOBILE_NUMBER= "chkoutSAMobileNumberStaticText"
        const val SA_ADDRESS= "chkoutSAAddressStaticText"
        const val SA_CITY= "chkoutSACityStaticText"
        const val SA_LANDMARK= "chkoutSALandmarkStaticText"
        const val SA_PINCODE= "chkoutSAPostalcodeStaticText"
        const val SA_STATE= "chkoutSAStateStaticText"
        const val SA_COUNTRY= "chkoutSACountryStaticText"
        const val BA_NAME= "chkoutBANameStaticText"
        const val BA_EMAIL= "chkoutBAEmailStaticText"
        const val DETAILS_SENT_TO_MOBILE= "chkoutLginSectionRUDisclaimerText"
        const val I_HAVE_CREDENTIALS= "chkoutLginSectionRUHeaderText"
        const val LOGIN_MOBILE_NUMBER= "chkoutLoginSectionRUMobileNumberPlaceholderText"
        const val LOGIN_PASSWORD= "chkoutLoginSectionRUPasswordPlaceholderText"
        const val LOGIN_FORGOT= "chkoutLoginSectionRUForgotPasswordLinkText"
        const val LOGIN_CONTINUE= "chkoutLoginSectionRUButtonText"
        const val LOGIN_NO_PASSWORD= "chkoutLoginSectionGCHeaderDisclaimerText"
        const val LOGIN_SEND_OTP= "chkoutLoginSectionGCSendOTPButtonText"
        const val RESEND_OTP= "chkoutLoginSectionGCResendOTPButtonText"
        const val LOGIN_PRICE_INCLUSIVE= "chkoutLoginSectionOSDisclaimerText"
        const val LOGIN_ORDER_SUMMARY= "chkoutLoginSectionOSHeaderStaticText"
        const val LOGIN_LOGIN= "chkoutLoginSectionHeaderStaticText"
        const val TOTAL= "chkoutLoginSectionOSOrderTotalStaticText"
        const val SA_SAVE_CONTINUE= "chkoutSAConfirmationButtonText"
        const val BA_ADDRESS= "chkoutBAAddressStaticText"
        const val BA_CITY= "chkoutBACityStaticText"
        const val BA_STATE= "chkoutBAStateStaticText"
        const val BA_LANDMARK= "chkoutBALandmarkStaticText"
        const val BA_PINCODE= "chkoutBAPostalcodeStaticText"
        const val BA_COUNTRY= "chkoutBACountryStaticText"
        /**
         * These two values use extra spaces before the string literal; the whitespace is outside
         * the quotes and does not change either value.
         */
        const val SA_DIFFERENT_ADDRESS =        "chkoutSACheckboxText"
        const val DIFFERENT_ADDRESS =        "chkoutBillingAddress"
        const val PRODUCTS_TEXT = "scGridProductStaticHeaderText"

        const val ERROR_TEXT = "errorText"
        const val ERROR_TRY_AGAIN = "errorTryAgain"
        const val ERROR_NO_CONNECTION = "errorNoConnection"

        //toast
        const val TOAST_SELECT_DELIVERY_ERROR = "chkoutselectdeliveryaddress"
        const val TOAST_UNDELIVERABLE_PRODUCTS = "chkoutundeliverableproducts"
        const val TOAST_EMPTY_MOBILE_NUMBER = "chkoutemptymobilenumber"
        const val TOAST_ADDRESS_DELETED = "chkoutaddressdeleted"
        const val TOAST_INTERNET_CONNECTION = "chkoutInterneterror"
        const val TOAST_INITIALIZING = "chkoutinitializing"
        const val CHKOUT_INVALID_COUPON_CODE= "chkoutInvalidCouponCode"
        /**
         * DAYS and DELIVERY_IN are plain val, so they are read at run time from the object instead
         * of being copied into calling code at compile time.
         */
        val DAYS="chkoutDays"
        val DELIVERY_IN="chkoutDeliveryIn"
    }

    /**
     * PAGE_NAME is the lower-case "paymt", unlike the upper-case page names of most other groups,
     * and most values begin with that same text. ITEM holds just "item" and PAYMENT_CALLUS begins
     * with "payment", so neither shares the prefix.
     */
    object PYMNT {
        const val PAGE_NAME = "paymt"
        const val ITEM = "item"
        const val ORDER_SUMMARY = "paymtOrderSummary"
        const val ORDER_TOTAL = "paymtOrderTotal"
        const val SHIPPING_CHARGES = "paymtShippingCharges"
        const val TOTAL = "paymtTotal"
        const val COUPON_DISCOUNTS = "paymtCouponDiscounts"
        const val NET_PAYABLE = "paymtNetPayable"
        const val PAYMENT_OPTIONS = "paymtPaymentOption"
        const val CREDIT_DEBIT_CARD = "paymtCreditDebitCard"
        const val EZ_WALLET_BALANCE = "paymtWalletBalance"
        const val EMI_OPTIONS = "paymtEMIOptions"
        const val NET_BANKING = "paymtNetBanking"
        const val WALLETS = "paymtWallets"
        const val CASH_ON_DELIVERY = "paymtCashOnDelivery"
        const val MOBILE_PAYMENT = "paymtMobilePayment"
        const val PAYMENTS_DETAILS = "paymtPaymentDetails"
        const val APPLY_COUPON = "paymtApplyCoupon"
        const val MAKE_PAYMENTS_FOR_YOUR_ORDER = "paymtMakePaymentForYourOrder"
        const val PAY_ONLINE_AND_GET_FREE_SHIP = "paymtPayOnline"
        const val USE_WALLET_BALANCE = "paymtUseWalletBalance"
        const val DELIVER_TO = "paymtDeliverTo"
        const val ORDER_NOW = "paymtOrderNow"
        const val SAFE_AND_SECURE_PAYMENT = "paymtSafe&SecurePaymets"
        const val EASY_RETURN = "paymtEasyReturns"
        const val PAYMENT_CALLCLICK="paymtCallClick"
        const val PAYMENT_CALLUS="paymentCALLUS"
        const val ONLINE_PAYMENT = "paymtOnlinePayment"
        const val TOAST_SELECT_PATMENT_OPTION = "paymtselectpaymentoptionerror"
        const val TOAST_INTERNET_ERROR = "paymtnointernet"
        const val ABOVE_PRICES_ARE_INCLUSIVE = "paymtAbovePrice"
        /**
         * PLEASE_SELECT_PAYMENT_OPTION is the only plain val in this group; every other member is
         * const val.
         */
        val PLEASE_SELECT_PAYMENT_OPTION = "paymtPleaseSelectPaymtOption"
        /**
         * These three error keys hold the same unprefixed strings used by CART and SHPCHKOUT.
         */
        const val ERROR_TEXT = "errorText"
        const val ERROR_TRY_AGAIN = "errorTryAgain"
        const val ERROR_NO_CONNECTION = "errorNoConnection"
    }

    /**
     * PAGE_NAME "MACT" matches the "mAct" prefix on every value, with a lower-case m followed by
     * an upper-case A.
     */
    object MY_ACCOUNT{
        const val PAGE_NAME = "MACT"
        const val ACT_ALTERNET_MOBILENUMER = "mActAlternateMobileNumber"
        const val ACT_BIRTHDATE = "mActBirthDate"
        const val ACT_BIRTHDATE_CANTEMPTY = "mActBirthdateCantEmpty"
        const val ACT_EMAIL = "mActEmail"
        const val ACT_EMAILID_CANTEMPTY = "mActEmailIdCantEmpty"
        const val ACT_SIGNIN = "mActSignIn"
        const val ACT_NEWCUST_STARTHERE = "mActNewCustStartHere"
        const val ACT_FEMALE = "mActFemale"
        const val ACT_FIRSTNAME_CANTEMPTY = "mActFirstNameCantEmpty"
        const val ACT_FIRST_NAME = "mActFirstName"
        const val ACT_GENDER = "mActGender"
        const val ACT_LASTNAME_CANTEMPTY = "mActLastNameCantEmpty"
        const val ACT_LAST_NAME = "mActLastName"
        const val ACT_MALE = "mActMale"
        const val ACT_MY_ACCOUNT = "mActMyAccount"
        const val ACT_SAVECHANGES = "mActSaveChanges"
        const val ACT_VALID_ALTRNUMBER = "mActValidAltrNumber"
        const val ACT_VALID_EMAILID = "mActValidEmailId"
        //Toast
        const val ACT_ERROR_TEXT = "mActErrorText"
        const val ACT_ERROR_TRY_AGAIN = "mActErrorTryAgain"
        const val ACT_ERROR_NO_CONNECTION = "mActErrorNoConnection"
    }

    /**
     * TRANSACTION_FAILED, THANK_YOU_HEADER and THANK_YOU_MESSAGE are plain val while the rest are
     * const val, so only the const members are inlined into callers at compile time.
     */
    object THANKYOU {
        const val PAGE_NAME = "THANKYOU"


        val TRANSACTION_FAILED="thankyouTransactionfailed"

        val THANK_YOU_HEADER = "thankyouHeader"
        const val THANK_YOU_YOUR_ORDER_HAS_BEEN_PLACED_TEXT = "thankyouYourOrderHasBeenPlacedText"
        const val THANK_YOU_PAGE_THANKYOU_TEXT = "thankyouText"
        const val THANK_YOU_WE_HAVE_SENT_YOU_CONFIRMATION_VIA_EMAIL_SMS_TEXT = "thankyouOrderConfirmationText"
        const val THANK_YOU_YOUR_ORDER_NUMBER_IS_TEXT = "thankyouOrderNumberText"
        const val THANK_YOU_YOU_HAVE_SAVED_TEXT = "thankyoudiscount1Text"
        const val THANK_YOU_ON_THIS_ORDER_TEXT = "thankyoudiscount2Text"
        const val THANK_YOU_CONTINUE_SHOPPING_TEXT = "thankyoucontinueshoppingText"
        val THANK_YOU_MESSAGE="thankyoumessage"
        const val THANK_YOU_TRANSACTION_FAILED_MESSAGE="thankyouTransactionfailedMessage"


    }
    /**
     * PAGE_NAME "ORDERPG" with four "orderPg" keys after the existing comment.
     */
    object ORDER_PAGE{
        const val PAGE_NAME = "ORDERPG"

        //EVENTS
        const val ORDER_PG_MYORDERS= "orderPgMyOrders"
        const val ORDER_PG_DATE= "orderPgDate"
        const val ORDER_PG_ORDERDETAILS= "orderPgOrderDetails"
        const val ORDER_PG_ORDERLIST= "orderPgOrderList"

    }
    /**
     * Values share the "orderDtls" prefix with mixed casing after it, such as "orderDtlsorderno"
     * and "orderDtlsSuborderNo". The CALLUS and CALLCLICK pair repeats the same pattern found in
     * SHPCHKOUT and PYMNT.
     */
    object ORDER_DETAILS{
        const val PAGE_NAME = "ORDERDT"

        const val ORDER_DTLS_ORDERNO = "orderDtlsorderno"
        const val ORDER_DTLS_REGISTEREDON = "orderDtlsRegisteredon"
        const val ORDER_DTLS_ISSUEID = "orderDtlsIssueId"
        const val ORDER_DTLS_ISSUETYPE = "orderDtlsIssueType"
        const val ORDER_DTLS_ISSUESREGISTERED = "orderDtlsIssuesRegistered"
        const val ORDER_DTLS_ORDER_CONFIRMED = "orderDtlsOrdrConfirmed"
        const val ORDER_DTLS_YOUR_ORDER_WILL_REACH_BY = "orderDtlsYourOrdrWillReachBy"
        const val ORDER_DTLS_EXPECTEDBY = "orderDtlsExpectedby"
        const val ORDER_DTLS_DELIVERTO = "orderDtlsDeliverto"
        const val ORDER_DTLS_FORANYORTHERSUPPORT = "orderDtlsforAnyOrtherSupportText"
        const val ORDER_DTLS_ORDERDETAILS = "orderDtlsOrderDetails"
        const val ORDER_DTLS_SUBORDERNO = "orderDtlsSuborderNo"
        const val ORDER_DTLS_ORDER_STATUS = "orderDtlsOrderStatus"
        const val ORDER_DTLS_STATUS = "orderDtlsSTATUS"
        const val ORDER_DTLS_NEED_HELP = "orderDtlsNeedHelp"
        const val ORDER_DTLS_CALLUS = "orderDtlsCALLUS"
        const val ORDER_DTLS_CALLCLICK = "orderDtlsCallClick"
        /**
         * This value does not start with "orderDtls"; it is the same string held by
         * CUSTOMER_SUPPORT.CUST_SUPPORT_24x7_CUSTOMERSUPPORT, character for character.
         */
        const val ORDER_DTLS_24x7_CUSTOMERSUPPORT = "custSupport24x7CustomerSupport "
        const val ORDER_DTLS_VIEWFAQ = "orderDtlsViewFAQ"
        const val ORDER_DTLS_FOR_ANY_OTHER_SPRT = "orderDtlsForAnyOthrSprt"
        const val ORDER_DTLS_QUANTITY = "orderDtlsQuantity"
        const val ORDER_DTLS_SIZE = "orderDtlsSize"
        const val ORDER_DTLS_STORECREDIT = "orderDtlsStoreCreditText"
        const val ORDER_DTLS_RETURNPOLICY = "orderDtlsReturnPolicy"
        const val ORDER_DTLS_PRICEDETAILS = "orderDtlsPricedetails"
        const val ORDER_DTLS_OTHERDISCOUNTS = "orderDtlsOtherDiscounts"
        const val ORDER_DTLS_COUPONDISCOUNTS = "orderDtlsCouponDiscounts"
        const val ORDER_DTLS_SELLINGPRICE = "orderDtlsSellingprice"
        const val ORDER_DTLS_ABOVEPRICESAREINCLUSIVEOFTAXESIFAPPLICABLE = "orderDtlsAbovePricesAreInclusiveOfTaxesIfApplicable"
        const val ORDER_DTLS_SHIPPINGCHARGES = "orderDtlsShippingcharges"
        const val ORDER_DTLS_NETPAYABLE = "orderDtlsNetPayableText"
        const val ORDER_DTLS_LISTPRICE = "orderDtlsListprice"
        const val ORDER_DTLS_MRP = "orderDtlsMRP"
        const val ORDER_DTLS_TOTAL = "orderDtlsTotal"
        const val ORDER_DTLS_BILLINGADDRESS = "orderDtlsBillingaddress"
    }
    /**
     * Holds two page names with different strings: PAGE_NAME is const "CSTSPRT" and PAGE_NAME_1 is
     * a plain val "CSTPRT". The remaining keys share the "custSupport" prefix.
     */
    object CUSTOMER_SUPPORT{
        const val PAGE_NAME = "CSTSPRT"
        val PAGE_NAME_1 = "CSTPRT"


        const val CUSTOMER_SUPPORT_CALLCLICK ="custSupportCallClick"
        const val CUST_SUPPORT_24x7_CUSTOMERSUPPORT ="custSupport24x7CustomerSupport "
        const val CUST_SUPPORT_JUST_SENTY_OURQUES ="custSupportJustSentYourQues"
        const val CUST_SUPPORT_CALLUS_ANYTIME_ON ="custSupportCallUsAnytimeon"
        const val CUST_SUPPORT_MAILUS ="custSupportMailUs"
        const val CUST_SUPPORT_STANDARDCALLCHAGESAPPLY ="custSupportStandardCallChagesApply"
        const val CUST_SUPPORT_CHECKOURFAQSSECTION ="custSupportCheckOurFAQsSection"
        const val CUST_SUPPORT_VIEWFAQ ="custSupportViewFAQ"
        const val CUST_SUPPORT_CALLNOW ="custSupportCallNow"
        const val CUST_SUPPORT_CONTACTUS ="custSupportContactUs"

    }

    /**
     * PAGE_NAME is a var and the group's only member, so any code can overwrite it. Because the
     * object is a single process-wide instance, the latest assignment is what all readers see
     * until it is set again.
     */
    object COMMON_DIALOG{
        var PAGE_NAME = ""
    }


    /**
     * This group holds nothing but its PAGE_NAME.
     */
    object ONBOARD{
        const val PAGE_NAME = "ONBOARD"
    }


    /**
     * Several members hold identical strings under two names: REFUND_SUMMARY and
     * CASE_REFUND_SUMMARY, PRE_PAID and CASE_PREPAID, EZ_CREDIT and CASE_EZ_CREDIT, TOTAL and
     * CASE_TOTAL, SELECT_REASON and CASE_SELECT_REASON, DELAY_IN_DELIVERY and
     * CASE_DELAY_IN_DELIVERY, CANCEL_ORDER and CASE_CANCEL_ORDER, and CASE_CANCL_ITEM and
     * CANCEL_ITEM. A value edited under one name stays unchanged under the other.
     */
    object CASE {
        const val PAGE_NAME = "CASE"
        const val REFUND_SUMMARY = "caseRefundSummary"
        const val CASE_REGISTER = ""
        const val PRE_PAID = "casePrePaid"
        const val EZ_CREDIT = "caseEzCredit"
        const val TOTAL = "caseTotal"
        const val SELECT_REASON = "caseSelectReason"
        const val DELAY_IN_DELIVERY = "caseDelayInDelivery"
        const val CANCEL_ORDER = "caseCancelOrder"
        const val CASE_CANCEL_ORDER = "caseCancelOrder"
        const val CASE_CANCL_ITEM = "caseCancelItem"
        const val CASE_SUBMIT = "caseSubmit"
        const val CASE_SKIP_NOW = "caseSkipNow"
        const val CASE_CANCEL = "caseCancel"
        const val CASE_CONTINUE = "caseContinue"
        const val CASE_PAYMENT_MODE = "casePaymentMode"
        const val CASE_REMARKS = "caseRemarks"
        const val CASE_REFUND_SUMMARY = "caseRefundSummary"
        const val CASE_TOTAL = "caseTotal"
        const val CASE_REFUND_BY_ONLINEPAYMENT = "caseRefundByOnlinePayment"
        const val CASE_REFUND_BY_EZCREDITS = "caseRefundByEZCredits"
        const val CASE_REFUND_BY_NEFT = "caseRefundByNEFT"
        const val CASE_ENTER_NEFT_DETAILS = "caseEnterNeftDetails"
        const val CASE_NEFT = "caseNEFT"
        const val CASE_SELECT_BANK = "caseSelectBank"
        /**
         * Some values in this group start with a capital "Case", as here and in
         * CASE_NETWORK_ISSUE, CASE_CURRENT_ACCOUNT, CASE_SAVING_ACCOUNT and
         * CASE_PROMOTIONAL_COUPON_NON_REFUNDABLE. The rest start with "case", and the two
         * spellings are different strings.
         */
        const val CASE_SELECT_BRANCH = "CaseSelectBranch"
        const val CASE_FIND_IFSC = "caseFindIFSC"
        const val CASE_IFSC_CODE = "caseIFSCCode"
        const val CASE_FIND_IFSC_CODE = "caseFindIFSCCode"
        const val CASE_SAVE_IFSC_CODE = "caseSaveIFSCCode"
        const val CASE_MY_ORDERS = "caseMyOrders"
        const val CASE_VIEW_MY_ORDERS = "caseViewMyOrders"
        const val CASE_RETURN_OR_REPLACE_ITEM = "caseReturnOrReplaceItem"
        const val CASE_REGISTER_COMPLAINT = "caseRegisterComplaint"
        const val CASE_NO_CONNECTION = "caseNoConnection"
        const val CASE_NETWORK_ISSUE = "CaseNetworkIssue"
        const val CASE_TRY_AGAIN = "caseTryAgain"
        const val CASE_REFUND_MONEY = "caseRefundMoney"
        const val CASE_CAMERA = "caseCamera"
        const val CASE_GALLERY = "caseGallery"
        const val CASE_ENTER_REMARK = "caseEnterRemark"
        const val CASE_DELET = "caseDelete"
        const val CASE_CONTINUE_SHOPPING = "caseContinueShopping"
        const val CASE_ADD_DAMAGE_PRODUCT_PHOTO = "caseAddDamageProductPhoto"
        const val CASE_ADD_PHOTO = "caseAddPhoto"
        const val CASE_YOU_CAN_ADD_UPTO_PHOTO = "caseYouCanAddUptoPhoto"
        const val CASE_AND_SHARE_PHOTO_LATER_ON = "caseAndSharePhotoLaterOn"
        const val CASE_ENTER_AC_NAME = "caseEnterACHolderName"
        const val CASE_ENTER_AC_NUMBER = "caseEnterACNumber"
        const val CASE_INVALID_IFSC_CODE = "caseInvalidIFSCCode"
        /**
         * These two keys carry a "caseToast" prefix, while CASE_SELECT_COLOR and CASE_SELECT_SIZE
         * further down hold the plain "caseSelect..." strings.
         */
        const val CASE_PLZ_SELECT_COLOR = "caseToastPleaseSelectColor"
        const val CASE_PLS_SELECT_SIZE = "caseToastPleaseSelectSize"
        const val CASE_SELECT_REASON_VALIDATION = "caseSelectReasonValidation"
        const val CASE_CURRENT_ACCOUNT = "CaseCurrentAccount"
        const val CASE_SAVING_ACCOUNT = "CaseSavingAccount"
        const val CASE_AC_TYPE = "caseAccountType"
        const val CASE_BANK = "caseBank"
        const val CASE_BRANCH = "caseBranch"
        const val CASE_AC_HOLDER_NAME = "caseACHolderName"
        const val CASE_AC_NUMBER = "caseAccountNumber"
        const val CASE_PROMOTIONAL_COUPON_NON_REFUNDABLE = "CasePromotionalCouponNonRefundable"
        const val CASE_SELECT_PAYMENT_MODE = "caseSelectPaymentMode"
        const val CASE_PREPAID = "casePrePaid"
        const val CASE_EZ_CREDIT = "caseEzCredit"
        const val CASE_SELECT_REASON = "caseSelectReason"
        const val CASE_SELECT_PAYMENT = "caseSelectPayment"
        const val CASE_SELECT_CITY = "caseSelectCity"
        const val CASE_SELECT_DISTRICT = "caseSelectDistrict"
        const val CASE_SELECT_STATE = "caseSelectState"
        const val CASE_SELECT_AC_TYPE = "caseSelectACType"
        const val CASE_CITY = "caseCity"
        const val CASE_DISTRICT = "caseDistrict"
        const val CASE_STATE = "caseState"
        const val CASE_DELAY_IN_DELIVERY = "caseDelayInDelivery"
        const val CASE_SELECT_SIZE = "caseSelectSize"
        const val CASE_SELECT_COLOR = "caseSelectColor"
        const val CASE_VALID_IFSC_CODE = "caseValidIFSCCode"
        const val CANCEL_ITEM = "caseCancelItem"
        const val CASE_PLS_SELECT_VARIANT_WANT_REPLACE_WITH = "casePlsSelectVariantYouWantToReplaceWith"
        /**
         * HOW_TO_GET_REFUND is a plain val holding the same string as the const
         * CASE_HOW_TO_GET_MONEY_REFUND below it.
         */
        val HOW_TO_GET_REFUND = "caseHowToGetMoneyRefund"
        const val CASE_HOW_TO_GET_MONEY_REFUND = "caseHowToGetMoneyRefund"
    }


    /**
     * PAGE_NAME "SLPFLS" starts with the SLP page name, and each value extends that into the
     * "slpflsShow" prefix, for example "slpflsShowSwipe".
     */
    object FullScreenVideoPage{
        const val PAGE_NAME = "SLPFLS"

        const val FULLSCREEN_VIDEO_START = "slpflsShowVideoStart"
        const val FULLSCREEN_VIDEO_PAUSE = "slpflsShowVideoPause"
        const val FULLSCREEN_VIDEO_RESUME = "slpflsShowVideoResume"
        const val FULLSCREEN_SHOW_LIKE_CLICKED = "slpflsShowLikeClicked"
        const val FULLSCREEN_SHOW_SHARE_CLICKED = "slpflsShowShareClicked"
        const val FULLSCREEN_BUY_NOW_CLICKED = "slpflsShowBuyNowClicked"
        const val FULLSCREEN_PRODUCT_CLICKED = "slpflsShowProductClicked"
        const val FULLSCREEN_MUTE_UNMUTE = "slpflsShowVideoMuteUnmute"
        const val FULLSCREEN_SHOW_SWIPE = "slpflsShowSwipe"
    }
    /**
     * Only some values begin with "showHome"; SHOW_HOME_LIKE_CLICKED through SHOW_HOME_SWIPE use
     * just "show", for example "showSwipe", so a prefix match on "showHome" would miss them.
     */
    object ShowHomePage{
        const val PAGE_NAME = "SHOWHOME"

        const val SHOW_HOME_VIDEO_START = "showHomeShowVideoStart"
        const val SHOW_HOME_VIDEO_PAUSE = "showHomeShowVideoPause"
        const val SHOW_HOME_VIDEO_RESUME = "showHomeShowVideoResume"
        const val SHOW_HOME_SEARCH_CLICKED= "showHomeSearchClicked"
        const val SHOW_HOME_SHOPPING_CLICKED = "showHomeShoppingCartClicked"
        const val SHOW_HOME_SHARE_CLICKED = "showHomeShowShareClicked"
        const val SHOW_HOME_LIKE_CLICKED ="showLikeClicked"
        const val SHOW_HOME_PRODUCT_CLICKED ="showProductClicked"
        const val SHOW_HOME_BUY_NOW_CLICKED= "showBuyNowClicked"
        const val SHOW_HOME_VIDEO_MUTE_UNMUTE = "showVideoMuteUnmute"
        const val SHOW_HOME_SWIPE = "showSwipe"
        const val SHOW_HOME_Category_CLICKED = "showHomeCategoryClicked"
        const val SHOW_HOME_PROFILE_CLICKED = "showHomeUserProfileClicked"

        //home page banner events
        const val SHOW_HOME_BANNER_DISCOVERED = "showHomeBannerDiscovered"
        const val SHOW_HOME_BANNER_CLICKED = "showHomeBannerClicked"
        /**
         * HOME_BANNER_CLICKED holds "homeBannerClicked", the same string as
         * Home.HOME_BANNER_CLICKED, while SHOW_HOME_BANNER_CLICKED above carries the "showHome"
         * prefix.
         */
        const val HOME_BANNER_CLICKED = "homeBannerClicked"
    }

    /**
     * Event names mirror the CLP ones with an "slp" prefix in place of "clp", such as
     * "slpSortApplied" and "slpFilterScreenOpened". SLP_BUY_NOW_CLICKED and SLP_VIDEO_MUTE_UNMUTE
     * drop the "Show" infix that the other video and like keys keep.
     */
    object SLPPage{
        const val PAGE_NAME = "SLP"

        const val SLP_PAGE_VIEWED ="slpPageViewed"
        const val SLP_SHOW_DISCOVERED ="slpShowDiscovered"
        const val SLP_VIDEO_START ="slpShowVideoStart"
        const val SLP_VIDEO_PAUSE ="slpShowVideoPause"
        const val SLP_VIDEO_RESUME ="slpShowVideoResume"
        const val SLP_LIKE_CLICKED ="slpShowLikeClicked"
        const val SLP_SHARE_CLICKED ="slpShowShareClicked"
        const val SLP_BUY_NOW_CLICKED ="slpBuyNowClicked"
        const val SLP_PRODUCT_CLICKED ="slpProductClicked"
        const val SLP_VIDEO_MUTE_UNMUTE ="slpMuteUnmute"
        const val SLP_SHOW_SWIPE ="slpShowSwipe"

        const val SLP_PRODUCT_DISCOVERED ="slpProductDiscovered"
        const val SLP_GRID_VIDEO_CLICK ="slpGridVideoClick"
        const val SLP_PRODUCT_VIDEO_PAUSE ="slpProductVideoPause"
        const val SLP_SORT_APPLIED ="slpSortApplied"
        const val SLP_FILTER_SCR_OPENED ="slpFilterScreenOpened"

        /**
         * The three filter-section keys follow CLP.KEY_CLEAR_ALL, KEY_APPLY and KEY_CANCEL with
         * "slp" substituted for "clp".
         */
        const val SLP_KEY_CLEAR_ALL = "slpFilterSectionClearAllLinkText"
        const val SLP_KEY_APPLY = "slpFilterApplyText"
        const val SLP_KEY_CANCEL = "slpFilterCancelText"
    }

    /**
     * PAGE_NAME "VLOG" and every value begins with "vLog", a lower-case v followed by an
     * upper-case L.
     */
    object VLogPage{
        const val PAGE_NAME = "VLOG"

        const val VLOG_VIDEO_START ="vLogVideoStart"
        const val VLOG_VIDEO_PAUSE ="vLogVideoPause"
        const val VLOG_VIDEO_RESUME ="vLogVideoResume"
        const val VLOG_LIKE_CLICKED ="vLogLikeClicked"
        const val VLOG_SWIPE ="vLogSwipe"
        const val VLOG_SHARE_CLICKED ="vLogShareClicked"
        const val VLOG_VIDEO_MUTE_UNMUTE ="vLogVideoMuteUnmute"
        const val VLOG_BANNER_DISCOVED ="vLogBannerDiscovered"
        const val VLOG_BANNER_CLICKED ="vLogBannerClicked"
    }

    /**
     * The single key's value begins with a capital "P", unlike the lower-case prefixes used for
     * event names in most other groups.
     */
    object PopularChannel{
        const val PAGE_NAME = "POPULAR_CHANNEL"

        const val POPULAR_CHANNEL_BANNER_CLICKED ="PopularChannelBannerClicked"
    }

}
