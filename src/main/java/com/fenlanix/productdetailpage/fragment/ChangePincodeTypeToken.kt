/*
 * Gson TypeToken subclass exposing ChangePincode as a runtime generic Type.
 */
package com.fenlanix.productdetailpage.fragment

import com.fenlanix.productdetailpage.model.changepincode.ChangePincode
import com.google.gson.reflect.TypeToken

class ChangePincodeTypeToken : TypeToken<ChangePincode>()
