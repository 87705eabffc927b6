/*
 * A placeholder and its value, with an event list that starts empty.
 */
package com.fenlanix.model

import java.util.ArrayList

class PlaceHolder {
    val placeholder: String? = null
    val value: String? = null
    val placeholderEvents = ArrayList<PlaceHolderEvents>()
}
