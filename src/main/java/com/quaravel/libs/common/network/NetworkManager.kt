/*
 * Creates Retrofit services for the app's own server and for Baidu's token and speech servers. All
 * of them share one OkHttp client, parse with Gson and return RxJava 2 types. The single manager
 * is made lazily on the first getInstance().
 */
package com.quaravel.libs.common.network

import com.quaravel.lib_bean.bean.baidu.BaiduTtsTokenInfo
import com.quaravel.libs.common.config.AppConfig
import com.quaravel.libs.common.ljctemp.request.baidu.DownloadBaiduTtsVoiceRequest
import io.reactivex.Observable
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * 网络请求：应用服务端的接口（AppConfig.API_HOST）及百度语音的接口
 */
class NetworkManager private constructor() {

    private val client = OkHttpClient()

    /**
     * Builds a new Retrofit on each call; Retrofit rejects a base URL whose path does not end in
     * "/".
     */
    private fun retrofit(host: String): Retrofit = Retrofit.Builder()
        .baseUrl(host)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    /**
     * Reads API_HOST on every call, so a changed host applies to services created afterwards.
     */
    fun <T> create(api: Class<T>): T = retrofit(AppConfig.API_HOST).create(api)

    /**
     * A getter, so each access builds a fresh Retrofit and service rather than reusing one.
     */
    val baiduTtsTokenApi: BaiduTtsTokenApi
        get() = retrofit(AppConfig.BAIDU_TOKEN_HOST).create(BaiduTtsTokenApi::class.java)

    val baiDuTtsApi: BaiduTtsApi
        get() = retrofit(AppConfig.BAIDU_TTS_HOST).create(BaiduTtsApi::class.java)

    companion object {
        // Kotlin's lazy is synchronized by default, so concurrent first calls still get one
        // instance.
        private val manager by lazy { NetworkManager() }

        @JvmStatic
        fun getInstance(): NetworkManager = manager
    }
}

/**
 * 百度鉴权：取语音合成的 access token
 */
interface BaiduTtsTokenApi {
    @POST("oauth/2.0/token")
    fun getBaiduTtsToken(@QueryMap map: Map<String, String>): Observable<BaiduTtsTokenInfo?>
}

/**
 * 百度语音合成：下载合成的语音
 */
interface BaiduTtsApi {
    @FormUrlEncoded
    @POST("text2audio")
    fun downloadTtsVoice(@FieldMap request: DownloadBaiduTtsVoiceRequest): Observable<ResponseBody>
}
