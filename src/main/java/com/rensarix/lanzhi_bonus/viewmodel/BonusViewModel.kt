package com.rensarix.lanzhi_bonus.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quaravel.lib_bean.bean.FuntionEntryListInfo
import com.quaravel.libs.common.bean.BaseReq
import com.quaravel.libs.common.bean.CommonResp
import com.quaravel.libs.common.kotlin.base.BaseViewModel
import com.quaravel.libs.common.kotlin.extension.logError
import com.quaravel.libs.common.kotlin.request.onResultExt
import com.quaravel.libs.common.network.NetworkManager
import com.rensarix.business_common.bean.BonusInfo
import com.rensarix.business_common.view.DisplayBlockItem
import com.rensarix.business_common.view.DisplayBlockRepository
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** 奖励金首页的数据：功能入口、奖励金信息、展示位，取自服务端；失败只记日志 */
class BonusViewModel : BaseViewModel() {
    private val bonusApi by lazy { NetworkManager.getInstance().create(BonusApi::class.java) }

    val loadingState = MutableLiveData<Boolean>()
    val entryInfo = MutableLiveData<FuntionEntryListInfo?>()
    val bonusInfo = MutableLiveData<BonusInfo?>()
    val displayBlockData = MutableLiveData<List<DisplayBlockItem>?>()

    fun loadFunctionEntries(activity: Activity) = request {
        entryInfo.value = bonusApi.getFunctionEntryList(BaseReq.getBaseReqMap()).onResultExt().result
    }

    fun loadBonusInfo() = request {
        bonusInfo.value = bonusApi.getBonusInfo(BaseReq.getBaseReqMap()).onResultExt().result
    }

    /** 奖励金首页的展示位（区域 "2"） */
    fun loadDisplayBlock() = request {
        displayBlockData.value = DisplayBlockRepository.getDisplayBlock("2")
    }

    /** 有即将过期的奖励金（jljze 不为空）时把它交给 callback */
    fun loadExpiringBonus(callback: (BonusInfo) -> Unit) = request {
        bonusApi.getExpiringBonus(BaseReq.getBaseReqMap()).onResultExt().result?.takeIf { !it.jljze.isNullOrEmpty() }?.let(callback)
    }

    private fun request(block: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                logError(e)
            }
        }
    }
}

interface BonusApi {
    @FormUrlEncoded
    @POST("getFunctionEntryList")
    fun getFunctionEntryList(@FieldMap map: Map<String, String?>): Call<CommonResp<FuntionEntryListInfo?>>

    @FormUrlEncoded
    @POST("getBonusInfo")
    fun getBonusInfo(@FieldMap map: Map<String, String?>): Call<CommonResp<BonusInfo?>>

    @FormUrlEncoded
    @POST("getExpiringBonus")
    fun getExpiringBonus(@FieldMap map: Map<String, String?>): Call<CommonResp<BonusInfo?>>
}
