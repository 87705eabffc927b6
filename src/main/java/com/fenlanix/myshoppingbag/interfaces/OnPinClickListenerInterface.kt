/*
 * Callbacks without arguments, one for a pincode tap and one for a back tap.
 */
package com.fenlanix.myshoppingbag.interfaces

interface OnPinClickListenerInterface{
    fun onPincodeClick()
    fun onBackClick()
}
