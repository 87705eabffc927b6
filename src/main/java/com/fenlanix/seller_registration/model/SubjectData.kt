/*
 * Mutable holder for a nullable list of Subject options.
 */
package com.fenlanix.seller_registration.model

class SubjectData{
    var subjects : ArrayList<Subject>? = null
}
