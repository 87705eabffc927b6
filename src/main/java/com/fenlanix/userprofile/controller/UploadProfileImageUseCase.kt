/*
 * Sends one raw request body as an image upload through the repository's one-argument uploadImage
 * overload and returns its Response unchanged.
 */
package com.fenlanix.userprofile.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.network.Response
import com.fenlanix.userprofile.datalayer.UserAccountDataSourceRepository

import javax.inject.Inject

import okhttp3.RequestBody

class UploadProfileImageUseCase @Inject constructor(private val userAccountDataSourceRepository: UserAccountDataSourceRepository) :
    UseCase<RequestBody, Response>() {
    override fun execute(parameters: RequestBody): Response {
        return userAccountDataSourceRepository.uploadImage(parameters)
    }
}
