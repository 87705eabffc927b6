/*
 * Holds channel, language, login and menu values named like getEZfaq's query parameters.
 */
package com.fenlanix.storecredits.datalayer

data class EZfaqRequest (
        var channelCode : String = "",
        var langCode : String = "",
        var isUserLoggedIn : Boolean = true,
        var menuCode : String= "")
