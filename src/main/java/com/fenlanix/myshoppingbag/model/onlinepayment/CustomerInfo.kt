package com.fenlanix.myshoppingbag.model.onlinepayment

/**
 * The customer of an online-paid order; the app reads none of its fields.
 */
class CustomerInfo
