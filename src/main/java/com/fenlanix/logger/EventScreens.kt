/*
 * Holds the display name and type tag that identify the CLP screen.
 */
package com.fenlanix.logger

interface EventScreens {

    object CLP {
        val NAME = "CLP Screen"
        val TYPE = "CLP"
    }

}
