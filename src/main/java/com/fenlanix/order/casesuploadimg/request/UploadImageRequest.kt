/*
 * Holds an upload's file-name body, relative folder and truncate flag.
 */
package com.fenlanix.order.casesuploadimg.request

import okhttp3.RequestBody

data class UploadImageRequest(var fileName: RequestBody, var relative_folder:String, var isTruncateFlag:Boolean )
