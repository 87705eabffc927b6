/*
 * Empty view model with an injectable no-argument constructor, holding no state.
 */
package com.fenlanix.userprofile.view.orders

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class OrdersViewModel @Inject constructor(): ViewModel() {
}
