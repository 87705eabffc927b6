/*
 * Response wrapping a SubjectData holder, whose list may be null.
 */
package com.fenlanix.seller_registration.model

import com.fenlanix.network.Response

class SupportResponse : Response(){
    var data : SubjectData? = null
}
