/*
 * Has no fields, so every instance is alike and carries only its type.
 */
package com.fenlanix.order.detail.view.adapter.itemmodel

class OrderSeparator
