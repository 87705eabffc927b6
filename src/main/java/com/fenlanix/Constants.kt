/*
 * Gathers the app's shared constants in one companion object: bundle, intent and request keys,
 * short menu and screen codes, durations in milliseconds, colour values, paging defaults and fixed
 * labels. The compiler inlines each const val at every use site. The var members are mutable
 * values for the whole process, and any caller can reassign them. Several names hold the same
 * string, so code that compares by value cannot tell those names apart.
 */
package com.fenlanix

class Constants {
    companion object {
        /**
         * Evaluates to 2000L: the L on one operand makes the product a Long, matching the Time_
         * values below.
         */
        const val TIME_2000 = 1000 * 2L
        const val Time_800 = 800L
        const val Time_500 = 500L
        const val Time_400 = 400L
        const val Time_300 = 300L
        const val Time_200 = 200L
        const val Time_1200 = 1200L
        /**
         * 3000 ms, the same value as LANG_SELECT_REDIRECT_DURATION.
         */
        const val CLICK_TIMER =3000L
        /**
         * Differs from DEEPLINK only by letter case, and string keys are case-sensitive, so the
         * two address different extras.
         */
        const val Deeplink = "Deeplink"
        const val DEEPLINK = "deepLink"
        const val EZLIFE = "EZLIFE"
        const val REWARDS_BENEFITS = "RAB"
        const val ORDER_DETAIL_SCREEN = "Order_Detail_Screen"
        const val SHOPPING_BAG="Shopping_Bag"
        const val EZTITLE = "EZTITLE"
        val RETURN_TYPE = "RFT"
        val REFUND_TYPE  = "FRT"
        val PAY_ONLINE = "PMBN"
        val PAY_COD = "PMCO"
        val STORE_NAME = "arg_store_name"


        //logout msg
        const val LOGOUT = "SNO"
        const val SIGN_OUT = "SNO"
        /**
         * Int pair with LOGGED_IN, which is 1 further down.
         */
        val NOT_LOGGED_IN = 0
        const val LOGIN_TAG = "login_tag"
        const val MY_ACCOUNT = "MAC"
        const val MY_ORDER = "MOR"
        const val MY_WISHLIST = "MWL"
        const val FAQ = "FAQ"
        /**
         * Milliseconds per second, e.g. a 5 s delay is 5 * MILLISECOND = 5000L.
         */
        const val MILLISECOND = (1000L)
        const val TITLE = "TITLE"
        const val REMARK = "Remark Test"
        const val CONNECTED = "CONNECTED"
        const val DISCONNECTED = "DISCONNECTED"
//        vlog
        const val VLOG = "VLOG"
        const val VLOG_ID = "vLogId"
        const val VLOGID = "id"
        const val CATID = "catId"
        const val USERID = "userId"
        const val FULLNAME ="FULLNAME"
        const val CONNECTUSERNAME = "connectUserName"
        const val FOLLOW = "FOLLOW"
        const val UNFOLLOW= "UNFOLLOW"
        const val FOLLOWING = "FOLLOWING"
        const val PUBLIC = "PUBLIC"
        const val REFER_ANDEARN = "RAE"
        const val NO_DATA_ERROR = "No data found"
        const val MAX_COMMENT = 60


        //        COD and Netbanking
        const val COD = "Cash On Delivery"
        const val NET_BANKING = "Net Banking"
        const val STORE_CREDITS = "Store Credit"
        const val SOURCESCREENCD15 = "SOURCESCREENCD15"
        const val CURRENT_ACCOUNT = "Current Account"
        const val SAVING_ACCOUNT = "Saving Account"

        const val ONLINE_PAYMENT = "Online Payment"
        /**
         * Distinct request codes 1 to 6, ordered state, district, city, bank, branch, IFSC; a new
         * code needs a value not already used in this run.
         */
        public const val REQUEST_FOR_STATES = 1
        public const val REQUEST_FOR_DISTRICT = 2
        public const val REQUEST_FOR_CITIES = 3
        public const val REQUEST_FOR_BANKS = 4
        public const val REQUEST_FOR_BRANCHS = 5
        public const val REQUEST_FOR_IFSCCODE = 6
//     Shop by Category
        const val SHOP="Shop"
        const val LANCODE="langCode"
        const val SHOP_BY_CATEGORY = "SC"

//      bestseller
        const val BESTSELLER = "#ff00ff"
//        new
        const val NEW = "#f99c9d"
//        trending
        const val TRENDING = "#0000FF"
//        season
        const val SEASON = "#FFA500"
//        Republic sale
        const val REPUBLIC_SALE = "#FFFFFF"

//        SHOW_GROUP
        const val SHOW_GROUP = "SHOWGROUP"
        const val SHOW = "SHOW"
        const val SHOWID ="showId"
        const val IMAGECDNURL ="IMAGECDNURL"

        const val APP_SETTINGS = "AST"
        const val ABOUT_FENLANIX = "AEZ"
        const val FAILURE = "Failure"

        const val CHOOSE_LANGUAGE = "CHL"
        const val BECOME_A_SELLER = "BAS"
        const val SHARE_FEEDBACK = "SHF"
        const val CUSTOMER_SUPPORT = "24C"
        const val CUSTOMER_SUPPORT_EMAIL = "care@shop.example"
        const val CASHBACK_EZCREDIT = "CEC"
        const val MAILTO = "mailto"
        const val IS_TO_USE_CACHE = "isToUseCache"
        const val LANG_SELECT_REDIRECT_DURATION = 3000L

        const val LOADING_DATA = "Loading Data"
        /**
         * A var, so the key string itself can be reassigned at runtime and every later reader sees
         * the new value.
         */
        var FIRST_LAUNCH = "firstlaunch"
        const val ONBoard_PROFILE = "OnBoardProfile"
        var LOGIN_MOBILE_NUMBER = "mobileNumber"
        const val ONBOARDING_VIDEO_URL = "asset:///app_login_video.mp4"
        const val PRIVATE = "PRIVATE"
        const val POPULAR_CHANNEL ="PC"
        const val SELECTED_SHOW_ID = "selectedShowId"
        //upload
        const val VID = "VID"
        const val STATIC_URL = "STATIC_URL"
        const val SUCCESS = "SUCCESS"
        const val PENDING = "PENDING"
        const val UPLOADED = "UPLOADED"
        const val PRODUCT = "Product"
        const val ACTIVE = "Active"
        const val RESTRICTED ="RESTRICTED"
        const val NA ="N/A"
        /**
         * Nullable and mutable, and it starts as an empty string rather than null.
         */
        var UPDATETYPE:String?=""
        val CHANNEL="ANDROID"
        // OrderStatus
        const val STATUS_OK = "OK"
        const val STATUS_FAILURE="failure"
        val SOURCE = "source"

        val GATEWAY_CODE = "gatewayCode"
        val ORDER_ID = "orderId"
        val CURRENCY = "currency"
        val AMOUNT = "amount"
        val LANGUAGE = "language"
        val DELIVERY_ADDRESS = "deliveryAddress"
        val DELIVERY_NAME = "deliveryName"
        val DELIVERY_COUNTRY = "deliveryCountry"
        val DELIVERY_STATE = "deliveryState"
        val DELIVERY_ZIP = "deliveryZip"
        val DELIVERY_CITY = "deliveryCity"
        val BILLING_ADDRESS = "billingAddress"
        val BILLING_NAME = "billingName"
        val BILLING_COUNTRY = "billingCountry"
        val BILLING_STATE = "billingState"
        val BILLING_ZIP = "billingZip"
        val BILLING_CITY = "billingCity"
        val BILLING_TEL = "billingTel"
        val VIDEO_POS = "VIDEO_POS"
        const val TARGET = "TARGET"
        const val TARGETTYPEID = "TARGETTYPEID"

        //Campaign
        const val CAMPAIGN_SOURCE_PARAM = "utm_source"
        /**
         * Already carries the https scheme and has no trailing slash.
         */
        const val DOMAIN_NAME = "https://www.shop.example"
        /**
         * Matches exactly 11 characters: four letters, a literal zero, then six letters or digits;
         * e.g. ABCD0EF1234 passes, while ABCD1EF1234 fails at the fifth character.
         */
        const val IFSC_REGX = "^[A-Za-z]{4}0[A-Z0-9a-z]{6}$"

        /**
         * As an ARGB Int, -0xd0d0e is 0xFFF2F2F2: fully opaque, with red, green and blue each
         * 0xF2.
         */
        const val GREY = -0xd0d0e
        /**
         * Paging starts at page 1, not 0, with 10 items per page; pageNo and PAGESIZE are the
         * matching key names.
         */
        const val PAGE_SIZE = 10
        const val PAGE_NO = 1
        const val pageNo = "pageNo"
        const val PAGESIZE = "pageSize"
        const val PAGE_NAME = "page_name"
        const val DOCUMENT_TYPE = "document_type"
        const val TABS_NAME = "TABS_NAME"
        const val vLogCategoryGroupId = "vlogCategoryGroup"
        const val IS_FOLLOWER = "is_follower"
        const val SHOW_GROUP_ID = "showGroupIds"
//        videoplayer
        const val POSITION = "position"
        const val CACHE_SIZE = 10
        const val VIEW_MODE_VIDEO = "ViewMode:Video"

        /**
         * Same string as DEEPLINK, while DEEP_LINK uses an underscore and is a distinct key.
         */
        val PUSH_DESTINATION = "deepLink"
        val CHANNEL_ID = "channel_id"
        val DEEP_LINK = "deep_link"
        val CATEGORY_URI = "arg_cat_uri"
        val ARG_SUB_HEADING = "arg_sub_heading"
        val ARG_HEADING = "arg_heading"
        val ARG_CASE_CODE = "arg_case_code";
        val ARG_CASE_IMGNAME = "arg_case_imgname";
        val ARG_SEARCH_SOURCE = "arg_search_source";
        val CATEGORY_CORNER_RADIUS = 8
        const val ARG_TITLE = "param_title"
        const val ARG_URL = "param_url"
        const val ARG_PAYMENT_MODE = "payment_mode"
        val ARG_NETWORK_ERROR = "arg_network_error"
        const val MIN_REQUIRED_MS = (1000L)
        val KEY_SCR_NAME = "key_scr_name"
        val KEY_VERSION = "Version"
        val PLAYER_CURRENT_WINDOW = "PLAYER_CURRENT_WINDOW"
        val PLAYER_BACK_POSITION = "PLAYER_BACK_POSITION"
        val IMAGE_URL = "img_url"
        val COUPON_CODE = "COUPON_CODE"
        val FIRST_VIDEO_LAUNCH = "first_video_launch"
        val CATEGORY_ID = "arg_cat_id"
        val SEARCH_QUERY = "arg_search_query"
        val SEARCH_RESULT = "SEARCH_RESULT"
        val IS_PRODUCT_SEARCH = "arg_is_product_search"
        val SORT_BY_RELEVANCE = "relevance_sort"
        val SORT_BY_NEWEST = "latest_show"
        val BRAND_ID = "brand_id"
        val INCLUDE_OUT_OF_STOCK = "include_out_of_stock"
        /**
         * Distinct Int codes 1 to 4 for cart calls and screens; a new one must avoid these values.
         */
        val API_TYPE_DETAIL_CART= 1
        val API_TYPE_ADDTO_CART=2
        val SHOPPING_BAG_SCREEN=3
        val EXPRESS_CHECK_OUT_SCREEN=4;

        val KEY_SYSTEM_SESSION_ID = "systemSessionId"
        val KEY_SESSION = "Session"
        val KEY_IS_USER_LOGGED_IN = "isUserLoggedIn"
        /**
         * Equals Integer.MIN_VALUE, which is -2147483648, or 0x80000000 as bits.
         */
        val NO_COLOR =  Integer.MIN_VALUE
        /**
         * An Int, unlike the Long durations above, so a Long delay parameter needs toLong().
         */
        val SHOW_TIME_OUT_MS = 2000
        val LOGGED_IN = 1
        /**
         * Also an Int rather than a Long.
         */
        const val CONTROLLER_TIMEOUT=4000;


    }
}
