/*
 * An empty ViewModel with an injectable constructor, bound through ShopByCategoryDetailsModule.
 */
package com.fenlanix.shopbycategory.view

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class ShopByCategoryDetailsViewModel @Inject constructor() : ViewModel() {

}
