/*
 * Direction of a registration step change, each value carrying an Int code from 1 to 3.
 */
package com.fenlanix.seller_registration.constant

enum class StepChangeType(val type: Int) {
    IDLE(1),
    NEXT_STEP(2),
    PREVIOUS_STEP(3)
}
