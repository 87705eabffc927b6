/*
 * Answers every request locally with a 200 JSON response instead of reaching the network. The
 * request path, without its leading slash and with .json appended, is loaded as a classpath
 * resource, and parseStream reads it into the response body. The other helpers offer two more
 * sources: assets from the given Context, and fixed strings when that Context is null.
 */
package com.fenlanix.datalayer.networkInterceptors

import android.content.Context
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody

class OfflineMockInterceptor(val context: Context?) : Interceptor {
  private val MEDIA_JSON = MediaType.parse("application/json")

  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    val endpoint = chain.request().url().encodedPath()

    var inputStream: InputStream?
    var stringData: String

    // Open file from Project resource directory
    val classLoader = javaClass.classLoader
    // For the path /hello this loads hello.json; a missing resource gives null and so an empty
    // body, still with status 200.
    inputStream = classLoader?.getResource(endpoint.substring(1)+ ".json")?.openStream()
    stringData = parseStream(inputStream)


    return Response.Builder()
      .body(ResponseBody.create(MEDIA_JSON, stringData))
      .request(chain.request())
      .message("")
      .protocol(Protocol.HTTP_2)
      .code(200)
      .build()
  }

  /**
   * Uses the fixed strings when no Context was given, and otherwise opens the asset named by the
   * endpoint.
   */
  private fun getResponseFor(endpoint: String): String {
    return if (context == null) {
      getJsonFromJava(endpoint)
    } else getJsonFromAssets(endpoint)
  }

  private fun getJsonFromAssets(endpoint: String): String {
    val inputStream = context?.assets?.open(endpoint)
    return parseStream(inputStream)
  }

  private fun parseStream(inputStream:InputStream?): String{
    val jsonBuilder = StringBuilder()
    // Lines are joined without separators, so line breaks in the file are dropped; a null stream
    // yields an empty string.
    if(inputStream !=null) {
      val bufferedReader = BufferedReader(InputStreamReader(inputStream, "UTF-8"))

      var line: String? = bufferedReader.readLine()
      while (line != null) {
        jsonBuilder.append(line)
        line = bufferedReader.readLine()
      }

      // Finally we close the reader
      bufferedReader.close()
    }
    return jsonBuilder.toString()
  }

  private fun getJsonFromJava(endpoint: String): String {
    // Any endpoint other than the two listed yields an empty string.
    return when (endpoint) {
      "/hello" -> "{\"statusCode\":\"1\",\"payload\":{\"home\":\"response\"}}"
      "/hello2" -> "{\"statusCode\":\"1\",\"payload\":{\"hello\":\"response\"}}"
      else -> ""
    }
  }
}
