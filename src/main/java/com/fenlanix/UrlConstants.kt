/*
 * Holds the endpoint addresses and string keys for the app in one companion object, so callers
 * read them as UrlConstants.NAME without creating an instance. Most endpoints are built by string
 * templates over one of two host roots, BASE_URL or BASE_URL_STREAMING, so a change to a root
 * moves every endpoint that interpolates it. Entries declared const val are inlined at compile
 * time, while plain val entries are read at run time. The few var entries are shared, mutable
 * state visible to every caller in the process, with no synchronization.
 */
package com.fenlanix

/**
 * Instances of the class carry no state; every member lives in the companion object.
 */
class UrlConstants {

    companion object {
        const val BASE_URL = "https://platform.market.example"

        /**
         * Any code can reassign this at any time, and every later reader sees the latest value, so
         * the order of writes and reads across screens decides what a reader gets.
         */
        var pdp_url: String = ""

        /**
         * Like SHARE_PDP_URL, PINCODE, SHOPPING_API_TYPE and PAGE_TITLE, this is a key string
         * rather than an endpoint.
         */
        val ITEM_ID: String = "arg_product_id"

        const val BASE_URL_STREAMING = "https://livestream.market.example"
        val SHARE_PDP_URL = "SHARE_PDP_URL"
        /**
         * Mutable and not interpolated into any constant in this object, so reassigning it changes
         * none of the other values.
         */
        var TEST_BASE_URL = "http://203.0.113.10:8007/"
        /**
         * A const val may interpolate only other const vals, which is why both host roots are
         * declared const.
         */
        const val URL_CATEGORY = "$BASE_URL/mcatalogue/v1/clp/products"
        const val URL_SLP_CATEGORY: String = "${BASE_URL_STREAMING}/showIndexRead/filterShows"
        const val URL_STARTUP_DATA = "$BASE_URL_STREAMING/mstartup/m/api/v1/startup/data"
        const val URL_SUGGESTIONS = "$BASE_URL_STREAMING/showIndexRead/shows/suggestion"
        const val URL_VIDEOS = "$BASE_URL/mmisc/v1/vlogs/list"
        const val URL_GET_CHECKOUT_DELIVERY = "$BASE_URL/mcheckout/delivery"
        const val URL_ADD_ADDRESS = "$BASE_URL/maddress/add"
        const val URL_GET_LOCATION_VIA_PINCODE = "$BASE_URL/maddress/location/search"
        const val URL_DELETE_ADDRESS = "$BASE_URL/maddress/delete"
        /**
         * A plain val, so it is not inlined, and it resolves to the same path as
         * URL_UPDATE_USER_INFO; the two are separate declarations, so editing one leaves the other
         * as it was.
         */
        val SAVE_USER_NAME = "$BASE_URL/muser/v1/update-user-myaccount"

        val PINCODE = "PINCODE"


        /**
         * Ends with "?", so callers append the query directly; appending "a=1" gives BASE_URL +
         * "/mcatalogue/v1/store/details?a=1". URL_PDP has the same ending.
         */
        const val URL_STORE = "$BASE_URL/mcatalogue/v1/store/details?"
        const val URL_STATICMENU: String = "$BASE_URL_STREAMING/mmisc/v1/read/staticmenu"
        const val URL_SERVICABILITY = "$BASE_URL/mcatalogue/v1/items/serviceability"
        const val URL_RECOMMENDATIONS = "$BASE_URL/mcatalogue/v1/recommendations"
        const val URL_PDP = "$BASE_URL/mcatalogue/v1/get/products?"
        const val URL_CART_ITEM_DETAILS: String = "$BASE_URL/mcart/details"
        const val URL_CART_ITEM_ADD: String = "$BASE_URL/mcart/item/add"
        const val URL_CART_ITEM_COUNT: String = "$BASE_URL/mcart/itemcount"
        const val URL_CART_UPDATEQTY: String = "$BASE_URL/mcart/item/updateQty"
        const val URL_CART_ITEM_DELETE: String = "$BASE_URL/mcart/item/delete"
        const val URL_UPDATE_USER_INFO: String = "$BASE_URL/muser/v1/update-user-myaccount"
        /**
         * Resolves to the same address as URL_CART_ITEM_DELETE.
         */
        const val URL_URL_DELTE_CART_ITEM: String = "$BASE_URL/mcart/item/delete"
        const val URL_AVAILABLE_STORE_CREDITS: String = "$BASE_URL/mpayment/v1/ezBalance"
        /**
         * Same address as URL_PLACE_ORDER, so a change to either must be mirrored if both are to
         * keep matching.
         */
        const val URL_APPLY_COUPON: String = "$BASE_URL/mcheckout/payment"
        const val URL_CART_MOVE_TO_WISHLIST: String = "$BASE_URL/mcartwishlist/item/moveToWishlist"

        const val URL_MOVE_ITEM_TO_WISHLIST: String = "$BASE_URL/mcartwishlist/item/moveToWishlist"

        const val URL_ORDERS = "$BASE_URL/morder/v1/suborders/read"
        const val URL_ORDER_DETAIL = "$BASE_URL/morder/v1/suborders/details"
        const val URL_PLACE_ORDER = "$BASE_URL/mcheckout/payment"
        /**
         * Writes out the URL_PAGES prefix by hand rather than interpolating URL_PAGES, so it does
         * not follow changes to URL_PAGES.
         */
        const val URL_CASHBACK = "$BASE_URL/nweb/pages/cashback"
        const val URL_ONLINE_PAYMENT = "$BASE_URL/mpayment/v1/payment/ccavenue/redirection/initiate_transaction"
        const val URL_ORDER_NOW = "$BASE_URL/morder/v1/order/ingest"

        const val URL_CASE_TYPES = "$BASE_URL/crs/v1/case/type"

        const val URL_CASE_SAVE = "$BASE_URL/cigs/v1/case/save"

        /**
         * The trailing slash lets a caller append a path segment directly.
         */
        const val CASE_UPLOAD_IMAGE = "$BASE_URL/crs/v1/file/"
        const val ORDER_USER_CASE_DISPOSITION = "$BASE_URL/crs/v1/case/disposition"

        const val CASE_REPLACEMENTPRODUCTINFO = "$BASE_URL/crs/v1/case/replacementproductinfo"
        /**
         * Same address as ORDER_USER_CASE_DISPOSITION.
         */
        const val URL_CANCELING_DISPOSITION = "$BASE_URL/crs/v1/case/disposition"
        const val URL_SAVE_TOKEN = "$BASE_URL/notification/savetoken"

        const val DETAIL_FROM_PINCODE: String =
            "https://www.market.example/faces/rest/api/v1/location"


        const val URL_LOGOUT: String = "$BASE_URL/muser/v1/user-logout"
        const val URL_ONBOARDIN_SEND_OTP: String = "$BASE_URL/muser/v1/sendotp"
        const val URL_ONBOARDIN_VALIDATE_OTP: String = "$BASE_URL/muser/v1/validate"
        const val URL_ONBOARDIN_USER_INFO: String = "$BASE_URL/muser/v1/userinfo"

        const val URL_ONBOARDIN_USER_EXISTS: String = "$BASE_URL/muser/v1/userexists"


        const val URL_PAGES = "$BASE_URL/nweb/pages"
        /**
         * URL_FAQ, URL_RETURN_POLICY and URL_ABOUTUS nest on URL_PAGES, so URL_FAQ expands to
         * BASE_URL + "/nweb/pages/faqs".
         */
        const val URL_FAQ = "$URL_PAGES/faqs"
        const val URL_RETURN_POLICY = "$URL_PAGES/faq/RNR"
        const val URL_ABOUTUS = "$URL_PAGES/about/AEZ"
        const val TERM_N_CONDITION: String =
            "https://www.market.example/faces/fe/jsps/sellerTermsandConditions.jsp"
        const val FEE_STRUCTURE: String = "https://www.market.example/faces/fe/jsps/feeStructure.jsp"
        const val EZ_BUSINESS_SOLUTATION_AGGREMENT: String =
            "https://www.market.example/faces/fe/jsps/sellerAggrement.jsp"

        //seller onboarding
        const val BASE_URL_V3 = "$BASE_URL_STREAMING/seller-register"
        const val PRODUCT_BRAND = "$BASE_URL_STREAMING/elkrss/v1/product-items/brandsList"
        const val BUSINESS_CATEGORY_LIST = "$BASE_URL_V3/v1/merchandiseCategories/list"
        /**
         * The host is written out literally instead of through BASE_URL, so changing BASE_URL does
         * not move this address.
         */
        const val BANK_IFSC_CODE =
            "https://platform.market.example/crs/v1/bank/fetchBankDetails"
        /**
         * Spells out the seller-register prefix instead of using BASE_URL_V3, as FILLING_YEAR does
         * as well, so a change to BASE_URL_V3 leaves both unchanged.
         */
        const val MSME_TYPE = "$BASE_URL_STREAMING/seller-register/v1/getMSMEType"
        /**
         * Expands to BASE_URL_STREAMING + "/seller-register/v1/getSellerDetails".
         */
        const val GET_SELLER_DETAIL = "$BASE_URL_V3/v1/getSellerDetails"
        const val VALIDATE_SELLER_DETAIL =
            "$BASE_URL_V3/v1/validateSellerDetails"

        const val SAVE_SELLER_DETAIL = "$BASE_URL_V3/v1/saveSellerDetails"
        const val SELLER_REGISTRATION_UPLOAD_DOCUMENT: String =
            "$BASE_URL_STREAMING/document-upload/v2/upload/document"

        const val FILLING_YEAR =
            "$BASE_URL_STREAMING/seller-register/v1/getFillingYearList"


        val SHOPPING_API_TYPE: String = "SHOPPING_API_TYPE"
        /**
         * These two codes must stay distinct, or a comparison against them cannot tell the two
         * cases apart.
         */
        val SHOPPING_TYPE_ADDTOCART: Int = 1
        val SHOPPING_TYPE_DETAIL: Int = 2


        /**
         * Ends with "/", so a caller appends the show's path segment directly after it.
         */
        val SHOW_DETAIL =
            "$BASE_URL_STREAMING/showIndexRead/show/"
        const val VLOG = "$BASE_URL_STREAMING/vlogs/v3/vlogs"
        const val HOME_SHOW_DATA = "$BASE_URL_STREAMING/seller-middleware/v2/list-home-page"
        const val POPULAR_CHANNELS_DATA =
            "$BASE_URL_STREAMING/seller-middleware/v2/search-layout"

        const val SELLER_SUPPORT_LIST = "$BASE_URL_STREAMING/seller-register/v2/getDropDownData"
        const val SUBMIT_SELLER_SUPPORT =
            "$BASE_URL_STREAMING/seller-register/v1/submitSupportRequest"

        const val URL_TRANSACTION_HISTORY =
            "$BASE_URL/mpayment/v1/payment/transactionHistory"

        /**
         * The vlog statistics endpoints from here down mirror the liveshow ones below, with
         * "/vlog" in place of "/liveshow".
         */
        const val VLOG_STATS_COUNT = "$BASE_URL_STREAMING/vlog/v1/stats"
        const val VLOG_LIKE: String =
            "$BASE_URL_STREAMING/vlog/likestats/v1/likebutton"
        const val VLOG_SHARE: String =
            "$BASE_URL_STREAMING/vlog/sharestats/v1/sharebutton"
        const val VLOG_SEND_COMMENT: String =
            "$BASE_URL_STREAMING/vlog/commentstats/v1/commentbutton"
        const val VLOG_COMMENT_LIST: String =
            "$BASE_URL_STREAMING/vlog/v2/comments"
        const val VLOG_VIEW_COUNT =
            "$BASE_URL_STREAMING/vlog/userstats/v1/activeuser"


        const val SHOW_VIEW_COUNT =
            "$BASE_URL_STREAMING/liveshow/userstats/v1/activeuser"


        const val SHOW_STATS_COUNT =
            "$BASE_URL_STREAMING/liveshow/v1/stats"

        const val SHOW_LIKE =
            "$BASE_URL_STREAMING/liveshow/likestats/v1/likebutton"


        const val SHOW_SHARE =
            "$BASE_URL_STREAMING/liveshow/sharestats/v1/sharebutton"


        const val SEND_COMMENT =
            "$BASE_URL_STREAMING/liveshow/commentstats/v1/commentbutton"


        /**
         * Built with + instead of a template; the resulting string is the same, but as a plain val
         * it is evaluated at run time.
         */
        val SHOW_COMMENT_LIST: String = BASE_URL_STREAMING + "/showIndexRead/showComments"

        val USER_ACCOUNT_DETAIL: String = BASE_URL_STREAMING + "/user-profile/v1/my-accounts"
        val FOLLOWER_LIST: String = BASE_URL_STREAMING + "/socialreadindex/v1/social/list/followers"
        val FOLLOWING_LIST: String = BASE_URL_STREAMING + "/socialreadindex/v1/social/list/following"
        val FOLLOW_UNFOLLOW: String = BASE_URL_STREAMING + "/user-social/v1/follow"

        const val LANG_ENGLISH = "EN"

        val PAGE_TITLE: String = "page_title"

        //profile
        val PROFILE_IMAGE_UPLOAD: String = BASE_URL_STREAMING + "/user-profile/v1/profile/image"
        val UPDATE_USER_PROFILE: String = BASE_URL_STREAMING + "/user-profile/v1/profile"
        val ADD_SOCIAL_LINK: String = BASE_URL_STREAMING + "/user-profile/v1/link-social-accounts";

        //search middleware
        val SEARCH_MIDDLEWARE = BASE_URL_STREAMING+"/search-middleware/v1/search-middleware"
    }
}
