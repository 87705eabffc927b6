/*
 * Pairs a changeable header string with a list of CaseType entries.
 */
package com.fenlanix.order.cancel.view.adapter.itemmodel

import com.fenlanix.order.cancel.model.CaseType

import java.util.ArrayList

data class OrderCases (var header: String , val types:ArrayList<CaseType>)
