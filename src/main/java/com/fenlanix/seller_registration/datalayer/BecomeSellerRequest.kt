/*
 * Empty request body for becomeSeller; it declares no properties at all.
 */
package com.fenlanix.seller_registration.datalayer

class BecomeSellerRequest
