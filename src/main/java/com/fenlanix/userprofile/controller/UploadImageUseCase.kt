/*
 * Wraps a multipart image upload as a use case. The file part and the map of extra form parts go
 * unchanged to the repository's two-argument uploadImage, and its Response is returned as is.
 */
package com.fenlanix.userprofile.controller

import com.fenlanix.network.Response
import com.fenlanix.userprofile.datalayer.UserAccountDataSourceRepository

import java.util.HashMap

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

class UploadImageUseCase @Inject constructor(private val userAccountDataSourceRepository: UserAccountDataSourceRepository) :
    MultipartUseCase<MultipartBody.Part, HashMap<String, RequestBody>, Response>() {
    override fun execute(parameter: MultipartBody.Part, parameters: HashMap<String, RequestBody>): Response {
        return userAccountDataSourceRepository.uploadImage(parameter, parameters)
    }
}
