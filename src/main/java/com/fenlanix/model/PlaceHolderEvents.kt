package com.fenlanix.model

import com.fenlanix.logger.ecommerce.Event

/**
 * An analytics event configured for a placeholder of a page (an events_master row).
 */
class PlaceHolderEvents {
    var screenName: String? = null
    var eventCategory: String? = null
    var eventName: String? = null
    var eventType: String? = null
    var eventLabel: String? = null
    var eventLabelValue: String? = null
    val dataAttributes: MutableList<DataAttribute> = ArrayList()

    fun toEvent(): Event = Event(action = eventName ?: "", category = eventCategory, label = eventLabel,
            value = eventLabelValue?.toLongOrNull(), screenName = screenName)
}
