/*
 * Gathers the home page widget type names as string constants. Each value equals its constant
 * name, except PRODUCT_BNR, whose value is PRODUCT_PROMOTION_BNR.
 */
package com.fenlanix.home.view

object HomePageWidgetTypes {
    const val HERO_BNR = "HERO_BNR"
    const val CATEGORY_BNR = "CATEGORY_BNR"
    const val FULL_WIDTH_CAROUSAL_BNR = "FULL_WIDTH_CAROUSAL_BNR"
    const val HOMEPAGE_GRID = "HOMEPAGE_GRID"
    const val EZLIVE_SHOW = "EZLIVE_SHOW"
    const val PRODUCT_BNR = "PRODUCT_PROMOTION_BNR"
    const val AD_BNR = "AD_BNR"
    const val STORE_BNR = "STORE_BNR"
    const val VIDEO_BNR = "VIDEO_BNR"
    const val TEXT_BNR = "TEXT_BNR"
    const val STORE_GROUP_BNR = "STORE_GROUP_BNR"
    /**
     * Banner types for shows follow: three carousel sizes, then four fixed layouts from TWO_X_TWO
     * through ONE_X_THREE.
     */
    const val SMALL_SHOW_CAROUSAL_BNR = "SMALL_SHOW_CAROUSAL_BNR"
    const val MEDIUM_SHOW_CAROUSAL_BNR = "MEDIUM_SHOW_CAROUSAL_BNR"
    const val LARGE_SHOW_CAROUSAL_BNR = "LARGE_SHOW_CAROUSAL_BNR"
    const val TWO_X_TWO_SHOW_BNR = "TWO_X_TWO_SHOW_BNR"
    const val ONE_X_TWO_SHOW_BNR = "ONE_X_TWO_SHOW_BNR"
    const val ONE_X_FIVE_SHOW_BNR = "ONE_X_FIVE_SHOW_BNR"
    const val ONE_X_THREE_SHOW_BNR = "ONE_X_THREE_SHOW_BNR"
}
