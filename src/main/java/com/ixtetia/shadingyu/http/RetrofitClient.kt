package com.ixtetia.shadingyu.http

import android.content.Context
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The app's server API. */
interface ApiService {
    @FormUrlEncoded
    @POST("postUser")
    fun postUser(@Field("uuid") uuid: String, @Field("oaid") oaid: String, @Field("ecpm") ecpm: String): Call<ResponseBody>
}

/**
 * The one Retrofit client of the app. Its base URL is the system property shadingyu.server.url,
 * by default the app server's stand-in on this machine.
 */
class RetrofitClient private constructor() {

    var context: Context? = null
    private var retrofit: Retrofit? = null

    val api: ApiService
        get() {
            val url = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL)!!
            var r = retrofit
            if (r == null || r.baseUrl().toString() != url) {
                r = Retrofit.Builder().baseUrl(url).build()
                retrofit = r
            }
            return r!!.create(ApiService::class.java)
        }

    companion object {
        const val BASE_URL_PROPERTY = "shadingyu.server.url"
        const val DEFAULT_BASE_URL = "http://127.0.0.1:8086/"
        private val instance = RetrofitClient()

        @JvmStatic
        fun getInstance(): RetrofitClient = instance
    }
}
