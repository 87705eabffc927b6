/*
 * Both hooks have empty default bodies, so implementers override only what they need.
 */
package com.fenlanix.utility.navigation

interface NavigationContract {
    fun subscribeNetworkResponse(){}

    fun subscribeNavigationEvent(){}
}
