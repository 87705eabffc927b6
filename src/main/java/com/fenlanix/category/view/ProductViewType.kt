/*
 * Lists the kinds of cards in the product list. Each kind has a numeric type and a grid span of
 * ONE_COL (1) or TWO_COL (2), which spanCount returns.
 */
package com.fenlanix.category.view

/**
 * View Type for each product card
 */
enum class ProductViewType(val type: Int, val span: Int) {
    VIDEO(0, ONE_COL),
    GRID(1, TWO_COL),
    LOADER(2, TWO_COL),
    HEADER_CATEGORY(3, TWO_COL),
    HEADER_SORT_OPTIONS(4, TWO_COL),
    EMPTY(5, TWO_COL),
    HEADER_STORE_IMAGE(6, TWO_COL),
    PAGE_END_INDICATOR(7, ONE_COL),
    SHOW_VIDEO(8, ONE_COL),
    SHOW_VIDEO_GRID(9, ONE_COL);

    val spanCount get() : Int = span
}
const val ONE_COL = 1
const val TWO_COL = 2
