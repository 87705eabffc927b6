/*
 * Keeps the seller sign-up form's validation flags and picked values in a ViewModel so they
 * outlast the view; it has no logic of its own.
 */
package com.fenlanix.seller_registration.view.become_seller

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class BecomeSellerViewModel @Inject constructor() : ViewModel()
{
    var isGSTValid: Boolean = false
    var isPANValid: Boolean = false
    var isBusinessNameValid: Boolean = false
    var isEmailValid: Boolean = false
    var isTANValid: Boolean = false
    var isContinueBtnEnable: Boolean = false
    var isNavigateFromBack: Boolean = false
    var msmeType: String? = null
    /**
     * Starts at -1, a value no list position takes.
     */
    var fillingYearClickedOption = -1
    var itrTaxYear1: String? = null
    var itrTaxYear2: String? = null
}
