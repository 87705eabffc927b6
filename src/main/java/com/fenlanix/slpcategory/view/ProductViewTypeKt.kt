/*
 * Column-span constants used by ProductViewType; JvmName fixes the Java class name to
 * ProductViewTypeKt.
 */
@file:JvmName("ProductViewTypeKt")

package com.fenlanix.slpcategory.view

const val ONE_COL = 1
const val TWO_COL = 2
