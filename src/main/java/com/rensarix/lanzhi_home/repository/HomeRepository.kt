package com.rensarix.lanzhi_home.repository

import com.quaravel.libs.common.bean.BaseReq
import com.quaravel.libs.common.bean.CommonResp
import com.quaravel.libs.common.network.NetworkManager
import com.rensarix.lanzhi_home.bean.DishesParaManageBean
import com.rensarix.lanzhi_home.bean.DishesPrintDeviceBean
import com.rensarix.lanzhi_home.bean.DishesTableManageBean
import com.rensarix.lanzhi_home.bean.PostersListInfo
import com.rensarix.lanzhi_home.bean.PostersTemplateInfo
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 首页的查询
 */
object HomeRepository {

    private val homeApi by lazy { NetworkManager.getInstance().create(HomeApi::class.java) }

    suspend fun queryDcewmNum() = homeApi.queryDcewmNum(BaseReq.getBaseReqMap())

    suspend fun queryParasManager() = homeApi.queryParasManager(BaseReq.getBaseReqMap())

    suspend fun queryPostersInfo() = homeApi.queryPostersInfo(BaseReq.getBaseReqMap())

    suspend fun queryPostersMbInfo() = homeApi.queryPostersMbInfo(BaseReq.getBaseReqMap())

    suspend fun queryPrintDeviceList() = homeApi.queryPrintDeviceList(BaseReq.getBaseReqMap())
}

interface HomeApi {
    @FormUrlEncoded
    @POST("queryDcewmNum")
    suspend fun queryDcewmNum(@FieldMap map: Map<String, String?>): CommonResp<DishesTableManageBean>

    @FormUrlEncoded
    @POST("queryParasManager")
    suspend fun queryParasManager(@FieldMap map: Map<String, String?>): CommonResp<DishesParaManageBean>

    @FormUrlEncoded
    @POST("queryPostersInfo")
    suspend fun queryPostersInfo(@FieldMap map: Map<String, String?>): CommonResp<PostersListInfo>

    @FormUrlEncoded
    @POST("queryPostersMbInfo")
    suspend fun queryPostersMbInfo(@FieldMap map: Map<String, String?>): CommonResp<PostersTemplateInfo>

    @FormUrlEncoded
    @POST("queryPrintDeviceList")
    suspend fun queryPrintDeviceList(@FieldMap map: Map<String, String?>): CommonResp<DishesPrintDeviceBean>
}
