/*
 * Empty view model with an injectable no-argument constructor, holding no state.
 */
package com.fenlanix.userprofile.view.products

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class ProductsViewModel @Inject constructor() : ViewModel() {
}
