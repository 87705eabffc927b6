/*
 * Enumerates analytics events as constants that hold an event string in value plus an
 * analyticsOring number. Comments group the entries by screen, and the string prefix usually marks
 * the screen, such as CLP_, PDP_, Store_, SHOWHOME_, VLOG_, SLPFLS_ or SLP_. No entry passes a
 * second argument, so each one gets the default analyticsOring of 14, the same number every
 * EventType entry passes.
 */
package com.fenlanix.logger

/**
 * Constant names and value strings often differ; for example, CLP_BANNER_CLICK holds
 * "CLP_BannerClicked". So valueOf called with an event string succeeds only where the name and the
 * string happen to match.
 */
enum class GA_EVENTS(val value: String, val analyticsOring:Int = 14) {

    /**
     * These thirteen values are the same strings as EventActions.CLP, though listed in a different
     * order.
     */
    CLP_BANNER_CLICK("CLP_BannerClicked"),
    CLP_PAGE_VIEWED("CLP_PageViewed"),
    CLP_PRODUCT_DISCOVERED("CLP_ProductDiscovered"),
    CLP_PRODUCT_VIDEO_START("CLP_ProductVideoStart"),
    CLP_PRODUCT_VIDEO_PAUSE("CLP_ProductVideoPause"),
    CLP_PRODUCT_VIDEO_RESUME("CLP_ProductVideoResume"),
    CLP_GRID_VIDEO_CLICK("CLP_GridVideoClick"),
    CLP_PRODUCT_CLICK("CLP_ProductClicked"),
    CLP_FILTER_SCREEN_OPEN("CLP_FilterScreenOpened"),
    CLP_FILTER_APPLIED("CLP_FilterApplied"),
    CLP_ALL_FILTER_CLEAR("CLP_AllFiltersCleared"),
    CLP_EXIT_FILTER_SCREEN("CLP_ExitFilterScreenFree"),
    CLP_SORT_APPLIED("CLP_SortApplied"),

    //  for PDP page
    PDP_AddtoCart("PDP_AddtoCart"),
    PDP_BuyNow("PDP_BuyNow"),
    PDP_PincodeBegin("PDP_PincodeBegin"),
    PDP_PincodeAttempt("PDP_PincodeAttempt"),
    PDP_PincodeSuccess("PDP_PincodeSuccess"),
    Login_Begin("Login_Begin"),
    Login_Attempt_PassO("Login_Attempt_PassO"),
    Login_via_OTP_clicked("Login_via_OTP_clicked"),
    Login_Success("Login_Success"),
    Login_Failed("Login_Failed"),
    CallConfirm("CallConfirm"),
    CallClick("CallClick"),
    AddtoCart_PlaceOrder("AddtoCart_PlaceOrder"),
    Address_Continue("Address_Continue"),
    Payment_OrderNow("Payment_OrderNow"),
    OrderBookSuccess("OrderBookSuccess"),
    OrderFailed("OrderFailed"),

    // for Product Detail Page
    PDP_PRODUCT_DETAIL_PAGE_VIEWED("ProductDetailPageViewed"),
    PDP_PRODUCT_VIDEO_START("PDP_ProductVideoStart"),
    PDP_PRODUCT_VIDEO_PAUSE("PDP_ProductVideoPause"),
    PDP_PRODUCT_VIDEO_RESUME("PDP_ProductVideoResume"),
    PDP_PRODUCT_VIDEO_SHRINK("PDP_ProductVideoShrink"),
    PDP_PRODUCT_VIDEO_EXPAND("PDP_ProductVideoExpand"),
    /**
     * CallIconClick and CallConfirm here are PDP_ prefixed strings, separate from the unprefixed
     * CallClick and CallConfirm entries above.
     */
    PDP_PRODUCT_CALL_CLICK("PDP_CallIconClick"),
    PDP_PRODUCT_CALL_CONFIRM("PDP_CallConfirm"),
    PDP_PRODUCT_MEDIA_CLICK("PDP_MediaClick"),
    PDP_PRODUCT_VARIENTS_CLICK("PDP_VariantsClick"),

    // for app on-boarding
    ONBOARD_APPLAUNCH("App_Launch"),
    ONBOARD_LANGUAGE_SELECTION("Language_Selected"),
    ONBOARD_POST_LANGUAGE_SKIP("PostLanguage_Skip"),

    // for store details screen
    Store_PageViewed("Store_PageViewed"),
    Store_ProductDiscovered("Store_ProductDiscovered"),
    Store_ProductVideoStart("Store_ProductVideoStart"),
    Store_ProductVideoPause("Store_ProductVideoPause"),
    Store_ProductVideoResume("Store_ProductVideoResume"),
    Store_GridVideoClick("Store_GridVideoClick"),
    Store_ProductClicked("Store_ProductClicked"),

    // for home screen
    Home_BannerClicked("Home_BannerClicked"),
    Home_BannerDiscovered("Home_BannerDiscovered"),
    SEARCH_CLICKED("Search_clicked"),
    /**
     * These four strings start with a lowercase v, so any case-sensitive comparison must keep it.
     */
    VLP_PRODUCT_DISCOVERED("vLP_ProductDiscovered"),
    VLP_PRODUCT_VIDEO_START("vLP_ProductVideoStart"),
    VLP_PRODUCT_VIDEO_PAUSE("vLP_ProductVideoPause"),
    VLP_PRODUCT_VIDEO_RESUME("vLP_ProductVideoResume"),

    /////////////////////
    // Show Home Screen
    ////////////////////

    SHOW_HOME_SEARCH_CLICKED("SHOWHOME_SearchClicked"),
    SHOW_HOME_PROFILE_CLICKED("SHOWHOME_UserProfileClicked"),
    SHOW_HOME_SHOPPING_CLICKED("SHOWHOME_ShoppingCartClicked"),
    SHOW_HOME_BANNER_CLICKED("SHOWHOME_BannerClicked"),
    SHOW_HOME_BANNER_DISCOVERED("SHOWHOME_BannerDiscovered"),
    SHOW_HOME_VIDEO_START("SHOWHOME_ShowVideoStart"),
    SHOW_HOME_VIDEO_PAUSE("SHOWHOME_ShowVideoPause"),
    SHOW_HOME_VIDEO_RESUME("SHOWHOME_ShowVideoResume"),
    SHOW_HOME_VIDEO_MUTE_UNMUTE("SHOWHOME_MuteUnmute"),
    SHOW_HOME_SWIPE("SHOWHOME_Swipe"),
    SHOW_HOME_BUY_NOW_CLICKED("SHOWHOME_BuyNowClicked"),
    SHOW_HOME_PRODUCT_CLICKED("SHOWHOME_ProductClicked"),
    /**
     * This string and the matching SLPFLS and SLP like entries put a lowercase show before
     * LikeClicked.
     */
    SHOW_HOME_LIKE_CLICKED("SHOWHOME_showLikeClicked"),

    ////////////////////
    // VLOG Screen
    ////////////////////

    VLOG_BANNER_CLICKED("VLOG_BannerClicked"),
    VLOG_BANNER_DISCOVERED("VLOG_BannerDiscovered"),
    VLOG_VIDEO_START("VLOG_VLogVideoStart"),
    VLOG_VIDEO_PAUSE("VLOG_VLogVideoPause"),
    VLOG_VIDEO_RESUME("VLOG_VLogVideoResume"),
    VLOG_VIDEO_MUTE_UNMUTE("VLOG_VLogVideoMuteUnmute"),
    VLOG_SWIPE("VLOG_Swipe"),
    VLOG_LIKE_CLICKED("VLOG_VLogLikeClicked"),
    VLOG_SHARE_CLICKED("VLOG_VLogShareClicked"),

    //////////////////
    // Show Landing Page Screen
    //////////////////

    SLPFLS_VIDEO_START("SLPFLS_ShowVideoStart"),
    SLPFLS_VIDEO_PAUSE("SLPFLS_ShowVideoPause"),
    SLPFLS_VIDEO_RESUME("SLPFLS_ShowVideoResume"),
    SLPFLS_VIDEO_MUTE_UNMUTE("SLPFLS_ShowVideoMuteUnmute"),
    SLPFLS_SHOW_SWIPE("SLPFLS_Swipe"),
    SLPFLS_BUY_NOW_CLICKED("SLPFLS_BuyNowClicked"),
    SLPFLS_PRODUCT_CLICKED("SLPFLS_ProductClicked"),
    SLPFLS_LIKE_Clicked("SLPFLS_showLikeClicked"),
    SLPFLS_SHARE_Clicked("SLPFLS_showShareClicked"),

    //////////////////////////
    // LIVE SHOW SCREEN
    //////////////////////////

    SLP_VIDEO_START("SLP_ShowVideoStart"),
    SLP_VIDEO_PAUSE("SLP_ShowVideoPause"),
    SLP_VIDEO_RESUME("SLP_ShowVideoResume"),
    SLP_VIDEO_MUTE_UNMUTE("SLP_MuteUnmute"),
    SLP_SHOW_SWIPE("SLP_Swipe"),
    SLP_BUY_NOW_CLICKED("SLP_BuyNowClicked"),
    SLP_PRODUCT_CLICKED("SLP_ProductClicked"),
    SLP_LIKE_Clicked("SLP_showLikeClicked"),
    /**
     * Unlike its neighbours, this constant's name is identical to its string.
     */
    SLP_showShareClicked("SLP_showShareClicked"),
}
