/*
 * Contract for objects that report which VLPViewTypes value they represent.
 */
package com.fenlanix.vlp.model

interface VLPViewType {
    val type: VLPViewTypes
}
