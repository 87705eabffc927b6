/*
 * Groups analytics strings into nested objects: Common holds fifteen numbered keys, "&cd" plus an
 * index from 1 to 15, and CLP holds CLP screen event names. Each CLP string equals a GA_EVENTS
 * value, so editing one side alone breaks the match.
 */
package com.fenlanix.logger

interface EventActions {
    object Common {
        val CD1 = "&cd1"
        val CD2 = "&cd2"
        val CD3 = "&cd3"
        val CD4 = "&cd4"
        val CD5 = "&cd5"
        val CD6 = "&cd6"
        val CD7 = "&cd7"
        val CD8 = "&cd8"
        val CD9 = "&cd9"
        val CD10 = "&cd10"
        val CD11 = "&cd11"
        val CD12 = "&cd12"
        val CD13 = "&cd13"
        val CD14 = "&cd14"
        val CD15 = "&cd15"
    }

    object CLP {

        val PAGE_VIEWED = "CLP_PageViewed"
        val BANNER_CLICKED = "CLP_BannerClicked"
        val PRODUCT_DISCOVERED = "CLP_ProductDiscovered"
        val PRODUCT_VIDEO_START = "CLP_ProductVideoStart"
        val PRODUCT_VIDEO_PAUSE = "CLP_ProductVideoPause"
        val PRODUCT_VIDEO_RESUME = "CLP_ProductVideoResume"
        val GRID_VIDEO_CLICK = "CLP_GridVideoClick"
        val PRODUCT_CLICKED = "CLP_ProductClicked"
        val FILTER_SCREEN_OPENED = "CLP_FilterScreenOpened"
        val FILTER_APPLIED = "CLP_FilterApplied"
        val ALL_FILTERS_CLEARED = "CLP_AllFiltersCleared"
        /**
         * The value reads ExitFilterScreenFree, not Closed, and equals
         * GA_EVENTS.CLP_EXIT_FILTER_SCREEN.
         */
        val EXIT_FILTER_SCREEN_CLOSED = "CLP_ExitFilterScreenFree"
        val SORT_APPLIED = "CLP_SortApplied"
    }

}
