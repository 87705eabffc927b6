/*
 * Keeps the shopping cart's item count for observers, either fetched through GetCartCountUseCase
 * or pushed in by a caller. The use case writes a Result into a private LiveData, and the public
 * LiveData unwraps it: a failed fetch reaches observers as null, not as an error.
 */
package com.fenlanix.myshoppingbag.datalayer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.fenlanix.category.view.updateValue
import com.fenlanix.myshoppingbag.model.CartItemCountResponse
import com.fenlanix.result.Event
import com.fenlanix.result.Result
import javax.inject.Inject

class CartCountViewModel @Inject constructor(var networkRepository: NetworkRepository, val getCartCountUseCase: GetCartCountUseCase):ViewModel(){
    private val _cartItemCountResponseEvent = MutableLiveData<Result<Event<CartItemCountResponse?>>>()

    /**
     * A Result.Success yields its Event, and any other Result yields null.
     */
    val cartItemCountResponseEvent: LiveData<Event<CartItemCountResponse?>?> =
        Transformations.map(_cartItemCountResponseEvent) {
            if (it is Result.Success) it.data else null
        }

    fun updateCartItemCountResponse( cartItemCountResponse: CartItemCountResponse){
        // Hands the given response, wrapped in a fresh Event, to updateValue with the mapped
        // LiveData. No use case call is made.
        updateValue(cartItemCountResponseEvent, Event(cartItemCountResponse))
    }

    fun getCartItemCount(){
        // The use case receives Unit, because execute takes no input, and is given the private
        // Result LiveData as its target.
        getCartCountUseCase(Unit,_cartItemCountResponseEvent)
    }

}
