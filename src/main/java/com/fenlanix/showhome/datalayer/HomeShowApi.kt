/*
 * Retrofit endpoint for the home page list; the URL has a fixed default and the map becomes query
 * parameters.
 */
package com.fenlanix.showhome.datalayer

import com.fenlanix.showhome.model.HomeShowResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface HomeShowApi {


  @GET
  fun getData(@Url url: String="https://api.store.example/seller-middleware/v2/list-home-page", @QueryMap request: HashMap<String, String>): Call<HomeShowResponse>


}
