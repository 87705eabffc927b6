/*
 * The three kinds of view that a VLPViewType implementation can report.
 */
package com.fenlanix.vlp.model

enum class VLPViewTypes {
    LOADER,
    VIDEO,
    PAGE_END
}
