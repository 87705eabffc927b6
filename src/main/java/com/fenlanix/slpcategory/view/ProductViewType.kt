/*
 * Lists the product list's row kinds, each with a numeric view type and a span of one or two
 * columns.
 */
package com.fenlanix.slpcategory.view

enum class ProductViewType (val type: Int, val span: Int) {
    VIDEO (0, ONE_COL),
    GRID (1, TWO_COL),
    LOADER(2, TWO_COL),
    HEADER_CATEGORY(3, TWO_COL),
    HEADER_SORT_OPTIONS(4, TWO_COL),
    EMPTY(5, TWO_COL),
    HEADER_STORE_IMAGE(6, TWO_COL),
    PAGE_END_INDICATOR(7, ONE_COL),
    LIVE_SHOW_STARTED(8, ONE_COL),
    LIVE_SHOW_ENDED(9, ONE_COL);

    val spanCount: Int
        get() = span

}
