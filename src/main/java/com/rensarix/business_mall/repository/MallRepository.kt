/*
 * Category lists come from a lazily created MallApi, which posts the common request map; the
 * CommonResp reply is unwrapped to the category list, which is null when the result or its list is
 * absent.
 */
package com.rensarix.business_mall.repository

import com.quaravel.libs.common.bean.BaseReq
import com.quaravel.libs.common.bean.CommonListResult
import com.quaravel.libs.common.bean.CommonResp
import com.quaravel.libs.common.kotlin.request.onResultExt
import com.quaravel.libs.common.network.NetworkManager
import com.rensarix.business_mall.bean.MallGoodCategoryBean
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 商城的查询
 */
object MallRepository {

    /**
     * Created on first use rather than at class load, then reused; Kotlin's default synchronized
     * lazy ensures only one instance is built.
     */
    private val mallApi by lazy { NetworkManager.getInstance().create(MallApi::class.java) }

    /** 商品分类列表；服务端返回失败时抛出 ClientException */
    suspend fun getCategoryList() = mallApi.getCategoryList(BaseReq.getBaseReqMap()).onResultExt().result?.dataList
}

interface MallApi {
    @FormUrlEncoded
    @POST("getCategoryList")
    fun getCategoryList(@FieldMap map: Map<String, String?>): Call<CommonResp<CommonListResult<MallGoodCategoryBean>?>>
}
