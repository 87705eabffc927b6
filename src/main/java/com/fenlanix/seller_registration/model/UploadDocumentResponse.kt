/*
 * Response subtype that declares nothing beyond what Response provides.
 */
package com.fenlanix.seller_registration.model

import com.fenlanix.network.Response

class UploadDocumentResponse : Response()
