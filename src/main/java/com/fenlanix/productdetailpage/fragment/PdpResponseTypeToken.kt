/*
 * Gson TypeToken subclass exposing PDPResponse as a runtime generic Type.
 */
package com.fenlanix.productdetailpage.fragment

import com.fenlanix.productdetailpage.model.pdpmodel.PDPResponse
import com.google.gson.reflect.TypeToken

class PdpResponseTypeToken : TypeToken<PDPResponse>()
