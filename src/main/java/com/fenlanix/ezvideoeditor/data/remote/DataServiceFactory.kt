/*
 * Creates the single IPostApi service from the shared Retrofit instance on first use.
 */
package com.fenlanix.ezvideoeditor.data.remote

import com.fenlanix.ezvideoeditor.data.remote.api.IPostApi

object DataServiceFactory {

    val postService: IPostApi = NetworkClient.networkClient.create(IPostApi::class.java)
}
