/*
 * Names the states a show can have, each with its string value.
 */
package com.fenlanix.slpcategory.constant

enum class ShowStatus(val value: String) {
    DRAFTED  ("DRAFTED"),
    PENDING  ("PENDING"),
    APPROVE  ("APPROVE"),
    REJECTED ("REJECTED"),
    /**
     * The name and the value differ here: SCHEDULE maps to SCHEDULED.
     */
    SCHEDULE  ("SCHEDULED"),
    STARTED  ("STARTED"),
    ONAIR    ("ONAIR"),
    AIRED    ("AIRED"),
    INACTIVE ("INACTIVE"),
    ENDED    ("ENDED")
}
