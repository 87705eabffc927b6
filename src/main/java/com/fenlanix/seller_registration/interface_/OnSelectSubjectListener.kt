/*
 * Callback receiving a selected Subject together with its list position.
 */
package com.fenlanix.seller_registration.interface_

import com.fenlanix.seller_registration.model.Subject

interface OnSelectSubjectListener {
   fun selectSubject(subject : Subject, position : Int)
}
