/*
 * Base type that holds only a name; Event passes its action as that name.
 */
package com.fenlanix.logger.ecommerce

open class Message(open val name: String)
