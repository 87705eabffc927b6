/*
 * Mutable record holding a type string, any item and an integer position.
 */
package com.fenlanix.utility.model

data class BottomSheetData(var type: String, var item: Any, var position: Int)
