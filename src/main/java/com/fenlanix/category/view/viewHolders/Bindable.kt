package com.fenlanix.category.view.viewHolders

/**
 * Bindable interface class generic to use
 */
interface Bindable<T> {
    /**
     * env may be null, so implementations must handle a missing item.
     */
    fun onBind(env: T?, pos: Int)

}
