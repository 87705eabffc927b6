/*
 * Single-method callback that hands a Boolean result to its implementer's useEzwalletAction.
 */
package com.fenlanix.checkout.fragments

interface UserWalletBalanceListener {
    fun useEzwalletAction(res: Boolean)
}
