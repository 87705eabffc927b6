/*
 * Gson TypeToken subclass exposing RecommendResponse as a runtime generic Type.
 */
package com.fenlanix.productdetailpage.fragment

import com.fenlanix.productdetailpage.model.recommend.RecommendResponse
import com.google.gson.reflect.TypeToken

class RecommendResponseTypeToken : TypeToken<RecommendResponse>()
