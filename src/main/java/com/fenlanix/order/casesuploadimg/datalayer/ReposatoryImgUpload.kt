/*
 * Repository built by injection with a ServiceCaller, holding a nullable UploadImgResponse field
 * that starts as null.
 */
package com.fenlanix.order.casesuploadimg.datalayer

import com.fenlanix.network.ServiceCaller
import com.fenlanix.order.casesuploadimg.model.UploadImgResponse
import javax.inject.Inject

class ReposatoryImgUpload @Inject constructor(private val serviceCaller: ServiceCaller) {
    private var mRespose: UploadImgResponse? = null
}
