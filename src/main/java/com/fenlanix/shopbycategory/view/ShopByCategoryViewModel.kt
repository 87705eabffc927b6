/*
 * Holds no state; the fragment gets it lazily from the injected factory.
 */
package com.fenlanix.shopbycategory.view

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class ShopByCategoryViewModel @Inject constructor(): ViewModel() {

}
