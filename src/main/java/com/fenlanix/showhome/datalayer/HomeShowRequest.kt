/*
 * Mutable holder for an optional category id, null until assigned.
 */
package com.fenlanix.showhome.datalayer

class HomeShowRequest  {
    var catId : String? =null
}
