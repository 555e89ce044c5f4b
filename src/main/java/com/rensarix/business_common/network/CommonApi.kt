/*
 * Each endpoint sends its map as form fields and parses the reply into CommonResp with a nullable
 * payload. The first seven methods return RxJava Observables, which send nothing until subscribed.
 * The rest return Retrofit Calls, which send on execute or enqueue and can run only once each, so
 * a retry needs clone(). Retrofit rejects a null key or value inside a FieldMap despite the
 * String? type, so callers must drop null entries before passing the map.
 */
package com.rensarix.business_common.network

import com.quaravel.lib_bean.bean.CheckPicCodeInfo
import com.quaravel.lib_bean.bean.DeviceLinkWifiInfo
import com.quaravel.lib_bean.bean.FaquanResultBean
import com.quaravel.lib_bean.bean.GetValidCodeInfo
import com.quaravel.lib_bean.bean.MyAwardGoingBean
import com.quaravel.lib_bean.bean.NullInfo
import com.quaravel.lib_bean.bean.PayCodeStateInfo
import com.quaravel.lib_bean.bean.VerifyValidCodeInfo
import com.quaravel.lib_bean.bean.checkmerchant.EmployeeInfo
import com.quaravel.lib_bean.bean.main.AgreementInfo
import com.quaravel.lib_bean.bean.main.LaunchAgreementListBean
import com.quaravel.lib_bean.bean.main.OverviewStoreBean
import com.quaravel.lib_bean.bean.main.ResponseScanCodeBoxVendor
import com.quaravel.lib_bean.bean.mine.NewDpxxInfo
import com.quaravel.lib_bean.bean.submit.QuickBranchInfo
import com.quaravel.libs.common.bean.CommonListResult
import com.quaravel.libs.common.bean.CommonResp
import com.rensarix.business_common.bean.AxqCheckBean
import com.rensarix.business_common.bean.AxqCodeBean
import com.rensarix.business_common.bean.AxqCreateBean
import com.rensarix.business_common.bean.AxqRegisterBean
import com.rensarix.business_common.bean.AxqStatusBean
import com.rensarix.business_common.bean.BigQuanStateInfo
import com.rensarix.business_common.bean.CmccRightInfo
import com.rensarix.business_common.bean.EmployeeBaseInfo
import com.rensarix.business_common.bean.JudgeCmccInfo
import com.rensarix.business_common.bean.LastFaquanInfo
import com.rensarix.business_common.bean.ModifyMobileBean
import com.rensarix.business_common.bean.QiangfenResultBean
import com.rensarix.business_common.bean.RightValidInfo
import com.rensarix.business_common.bean.StoreMemberCardStateBean
import com.rensarix.business_common.bean.UserFaquanInfo
import com.rensarix.business_common.bean.ViewActionBean
import com.rensarix.lib_net.NetResult
import io.reactivex.Observable
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * 应用服务端接口：表单 POST 到 AppConfig.API_HOST 下与方法同名的路径；channelId 为请求头
 */
interface CommonApi {
    /**
     * Each subscription to a returned Observable issues its own request, so subscribing twice
     * posts the login twice.
     */
    @FormUrlEncoded
    @POST("merchantLogin")
    fun merchantLogin(@FieldMap map: Map<String, String?>): Observable<CommonResp<PayCodeStateInfo?>>

    @FormUrlEncoded
    @POST("requestValidCode")
    fun requestValidCode(@FieldMap map: Map<String, String?>): Observable<CommonResp<GetValidCodeInfo?>>

    @FormUrlEncoded
    @POST("verifyValidCode")
    fun verifyValidCode(@FieldMap map: Map<String, String?>): Observable<CommonResp<VerifyValidCodeInfo?>>

    @FormUrlEncoded
    @POST("checkPicCodeV2")
    fun checkPicCodeV2(@FieldMap map: Map<String, String?>): Observable<CommonResp<CheckPicCodeInfo?>>

    @FormUrlEncoded
    @POST("getAwardGoingList")
    fun getAwardGoingList(@FieldMap map: Map<String, String?>): Observable<CommonResp<MyAwardGoingBean?>>

    /**
     * requestAxqRegister, requestAxqStatus, requestAxqCode, checkAxqBankCard, confirmAxq and
     * createAxq each parse into a different Axq bean; this interface imposes no order among them.
     */
    @FormUrlEncoded
    @POST("requestAxqRegister")
    fun requestAxqRegister(@FieldMap map: Map<String, String?>): Observable<CommonResp<AxqRegisterBean?>>

    /**
     * The channelId value travels as a request header, not in the form body, so putting it into
     * the map instead would not set the header.
     */
    @FormUrlEncoded
    @POST("checkBankCard")
    fun checkBankCard(@FieldMap map: Map<String, String?>, @Header("channelId") channelId: String): Observable<CommonResp<NullInfo?>>

    /**
     * From here on each method returns a Call, the type that the suspend helper onResultExt
     * unwraps in DisplayBlockView and MallRepository.
     */
    @FormUrlEncoded
    @POST("queryBigQuanState")
    fun queryBigQuanState(@FieldMap map: Map<String, String?>): Call<CommonResp<BigQuanStateInfo?>>

    @FormUrlEncoded
    @POST("getNewDpxxByClose")
    fun getNewDpxxByClose(@FieldMap map: Map<String, String?>): Call<CommonResp<NewDpxxInfo?>>

    @FormUrlEncoded
    @POST("getQuickBranchInfo")
    fun getQuickBranchInfo(@FieldMap map: Map<String, String?>): Call<CommonResp<QuickBranchInfo?>>

    @FormUrlEncoded
    @POST("queryMembershipCard")
    fun queryMembershipCard(@FieldMap map: Map<String, String?>): Call<CommonResp<StoreMemberCardStateBean?>>

    /**
     * Both of these lookups read into EmployeeBaseInfo, whose fields are all nullable, so callers
     * must null-check each field they use.
     */
    @FormUrlEncoded
    @POST("getTzmInfo")
    fun getTzmInfo(@FieldMap map: Map<String, String?>): Call<CommonResp<EmployeeBaseInfo?>>

    @FormUrlEncoded
    @POST("getCmccTzmInfo")
    fun getCmccTzmInfo(@FieldMap map: Map<String, String?>): Call<CommonResp<EmployeeBaseInfo?>>

    /**
     * Answers with EmployeeInfo from lib_bean, a different type from the EmployeeBaseInfo returned
     * by the two calls above.
     */
    @FormUrlEncoded
    @POST("checkTzm")
    fun checkTzm(@FieldMap map: Map<String, String?>): Call<CommonResp<EmployeeInfo?>>

    /**
     * The payload is a bare List, not wrapped in CommonListResult as it is for getStoreList,
     * getAgreementInfo and queryViewableAndActionable.
     */
    @FormUrlEncoded
    @POST("requestScanCodeBoxVendor")
    fun requestScanCodeBoxVendor(@FieldMap map: Map<String, String?>): Call<CommonResp<List<ResponseScanCodeBoxVendor>?>>

    @FormUrlEncoded
    @POST("robFans")
    fun robFans(@FieldMap map: Map<String, String?>): Call<CommonResp<QiangfenResultBean?>>

    /**
     * The payload type here is NetResult from lib_net rather than a bean from this module.
     */
    @FormUrlEncoded
    @POST("qiangfenApply")
    fun qiangfenApply(@FieldMap map: Map<String, String?>): Call<CommonResp<NetResult?>>

    @FormUrlEncoded
    @POST("fafangCoupon")
    fun fafangCoupon(@FieldMap map: Map<String, String?>): Call<CommonResp<FaquanResultBean?>>

    @FormUrlEncoded
    @POST("checkFaquanInfo")
    fun checkFaquanInfo(@FieldMap map: Map<String, String?>): Call<CommonResp<LastFaquanInfo?>>

    @FormUrlEncoded
    @POST("queryUserFaquanInfo")
    fun queryUserFaquanInfo(@FieldMap map: Map<String, String?>): Call<CommonResp<UserFaquanInfo?>>

    @FormUrlEncoded
    @POST("requestAxqStatus")
    fun requestAxqStatus(@FieldMap map: Map<String, String?>): Call<CommonResp<AxqStatusBean?>>

    @FormUrlEncoded
    @POST("judgeCmccMobile")
    fun judgeCmccMobile(@FieldMap map: Map<String, String?>): Call<CommonResp<JudgeCmccInfo?>>

    @FormUrlEncoded
    @POST("changeMobile")
    fun changeMobile(@FieldMap map: Map<String, String?>): Call<CommonResp<ModifyMobileBean?>>

    @FormUrlEncoded
    @POST("getCmccRightInfo")
    fun getCmccRightInfo(@FieldMap map: Map<String, String?>): Call<CommonResp<CmccRightInfo?>>

    /**
     * The items sit inside CommonListResult; the repositories in this code read them as
     * result?.dataList, which can be null.
     */
    @FormUrlEncoded
    @POST("getStoreList")
    fun getStoreList(@FieldMap map: Map<String, String?>): Call<CommonResp<CommonListResult<OverviewStoreBean>?>>

    @FormUrlEncoded
    @POST("requestAxqCode")
    fun requestAxqCode(@FieldMap map: Map<String, String?>): Call<CommonResp<AxqCodeBean?>>

    /**
     * Together with checkBankCard and checkAxqBankCard, this is one of exactly three methods that
     * take channelId as a required header argument, so a caller cannot leave it out.
     */
    @FormUrlEncoded
    @POST("confirmAxq")
    fun confirmAxq(@FieldMap map: Map<String, String?>, @Header("channelId") channelId: String): Call<CommonResp<NullInfo?>>

    @FormUrlEncoded
    @POST("checkAxqBankCard")
    fun checkAxqBankCard(@FieldMap map: Map<String, String?>, @Header("channelId") channelId: String): Call<CommonResp<AxqCheckBean?>>

    @FormUrlEncoded
    @POST("getAgreementInfo")
    fun getAgreementInfo(@FieldMap map: Map<String, String?>): Call<CommonResp<CommonListResult<AgreementInfo>?>>

    @FormUrlEncoded
    @POST("feedbackAgreement")
    fun feedbackAgreement(@FieldMap map: Map<String, String?>): Call<CommonResp<NullInfo?>>

    @FormUrlEncoded
    @POST("queryLaunchAgreement")
    fun queryLaunchAgreement(@FieldMap map: Map<String, String?>): Call<CommonResp<LaunchAgreementListBean?>>

    @FormUrlEncoded
    @POST("queryViewableAndActionable")
    fun queryViewableAndActionable(@FieldMap map: Map<String, String?>): Call<CommonResp<CommonListResult<ViewActionBean>?>>

    @FormUrlEncoded
    @POST("createAxq")
    fun createAxq(@FieldMap map: Map<String, String?>): Call<CommonResp<AxqCreateBean?>>

    @FormUrlEncoded
    @POST("queryQuanList")
    fun queryQuanList(@FieldMap map: Map<String, String?>): Call<CommonResp<RightValidInfo?>>

    @FormUrlEncoded
    @POST("uploadDeviceLinkWifi")
    fun uploadDeviceLinkWifi(@FieldMap map: Map<String, String?>): Call<CommonResp<DeviceLinkWifiInfo?>>
}
