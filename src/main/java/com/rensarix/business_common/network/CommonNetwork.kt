/*
 * Builds the app's shared backend requests and sends them through one lazily created CommonApi
 * proxy. Each function starts from BaseReq's base map, adds its own parameters and calls the
 * matching API method. Functions that return an RxJava Observable run the call on the io scheduler
 * and deliver results on the Android main thread. Suspend functions await the call through
 * onResultExt and mostly return only its result payload. A few maps are run through formatMapSign
 * first, the Baidu TTS pair use their own NetworkManager services, and many requests read the
 * user's ids and flags from UserInfoCache when called.
 */
package com.rensarix.business_common.network

import android.text.TextUtils

import com.quaravel.lib_bean.bean.CheckPicCodeInfo
import com.quaravel.lib_bean.bean.DeviceLinkWifiInfo
import com.quaravel.lib_bean.bean.FaquanResultBean
import com.quaravel.lib_bean.bean.GetValidCodeInfo
import com.quaravel.lib_bean.bean.MyAwardGoingBean
import com.quaravel.lib_bean.bean.NullInfo
import com.quaravel.lib_bean.bean.PayCodeStateInfo
import com.quaravel.lib_bean.bean.ScanDeviceReqBean
import com.quaravel.lib_bean.bean.VerifyValidCodeInfo
import com.quaravel.lib_bean.bean.baidu.BaiduTtsTokenInfo
import com.quaravel.lib_bean.bean.checkmerchant.EmployeeInfo
import com.quaravel.lib_bean.bean.main.AgreementInfo
import com.quaravel.lib_bean.bean.main.LaunchAgreementBean
import com.quaravel.lib_bean.bean.main.OverviewStoreBean
import com.quaravel.lib_bean.bean.main.ResponseScanCodeBoxVendor
import com.quaravel.lib_bean.bean.mine.ChangeBankCardReqInfo
import com.quaravel.lib_bean.bean.mine.NewDpxxInfo
import com.quaravel.lib_bean.bean.submit.QuickBranchInfo
import com.quaravel.libs.common.api.user.room.UserInfoCache
import com.quaravel.libs.common.base.app.BaseCleanApplication
import com.quaravel.libs.common.bean.BaseReq
import com.quaravel.libs.common.bean.CommonListResult
import com.quaravel.libs.common.bean.CommonResp
import com.quaravel.libs.common.kotlin.request.onResultExt
import com.quaravel.libs.common.ljctemp.request.baidu.DownloadBaiduTtsVoiceRequest
import com.quaravel.libs.common.network.NetworkManager
import com.quaravel.libs.common.utils.EmptyUtils
import com.quaravel.libs.common.utils.formatMapSign
import com.rensarix.business_common.R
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
import com.rensarix.business_common.bean.SubmitInfo
import com.rensarix.business_common.bean.UserFaquanInfo
import com.rensarix.business_common.bean.ViewActionBean
import com.rensarix.lib_net.NetResult

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import okhttp3.ResponseBody

/**
 * Holds no state except the lazy API proxy, and every function builds a fresh map per call.
 * Concurrent calls therefore share only commonApi and what they read from UserInfoCache.
 */
object CommonNetwork {

    /**
     * Created on the first request from any function, using the NetworkManager instance current at
     * that moment, and reused afterwards. Kotlin's default lazy is synchronized, so threads racing
     * here still get a single proxy.
     */
    private val commonApi by lazy { NetworkManager.getInstance().create(CommonApi::class.java) }

    /**
     * 商户员工登录
     */
    fun merchantLogin(): Observable<CommonResp<PayCodeStateInfo?>> {
        // Login sends only the common base parameters, signed with formatMapSign before the call.
        val mapLogin = BaseReq.getBaseReqMap()
        // subscribeOn moves the network call onto an io thread, and observeOn delivers onNext and
        // onError on the main thread, so subscribers can update views directly. Every
        // Observable-returning function here uses the same pair.
        return commonApi
            .merchantLogin(mapLogin.formatMapSign())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 请求验证码
     *
     * @param mobile 手机号
     */
    fun requestValidCode(
        mobile: String,
        type: String,
        bt: String,
        uid: String?,
        extraId: String?,
        extraCode: String?
    ): Observable<CommonResp<GetValidCodeInfo?>> {
        val mapGetValidCode = BaseReq.getBaseReqMap()
        mapGetValidCode["mobile"] = mobile
        mapGetValidCode["type"] = type
        mapGetValidCode[""] = bt
        // uid is added only when EmptyUtils reports it non-empty. Otherwise the key is left out of
        // the request entirely instead of being sent blank.
        if (!EmptyUtils.isEmpty(uid)) {
            mapGetValidCode["uid"] = uid
        }
        if (!EmptyUtils.isEmpty(extraId)) {
            mapGetValidCode[""] = extraId
        }
        // extraCode is tested with Android's TextUtils.isEmpty, which is true both for null and
        // for a zero-length string, so either case leaves it out.
        if (!TextUtils.isEmpty(extraCode)) {
            mapGetValidCode[""] = extraCode
        }
        // The app name is read from string resources through the application context on every
        // call, so it follows whatever res_app_name resolves to for the current configuration.
        mapGetValidCode[""] = BaseCleanApplication.getContext().getString(R.string.res_app_name)
        // Like merchantLogin and verifyValidCode, this map is signed with formatMapSign before
        // sending, unlike checkPicCode and most suspend calls below.
        return commonApi
            .requestValidCode(mapGetValidCode.formatMapSign())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * @param mobile 手机号
     * @param code 验证码
     */
    fun verifyValidCode(
        mobile: String,
        code: String,
        bt: String,
        uid: String?,
        extraId: String?,
        extraCode: String?,
    ): Observable<CommonResp<VerifyValidCodeInfo?>> {
        // Follows requestValidCode's parameter rules, with uid and extraCode skipped when empty,
        // but adds validCode instead of the app name.
        val map = BaseReq.getBaseReqMap()
        map["mobile"] = mobile
        map["validCode"] = code
        map[""] = bt
        if (!EmptyUtils.isEmpty(uid)) {
            map["uid"] = uid
        }
        if (!EmptyUtils.isEmpty(extraId)) {
            map[""] = extraId
        }
        if (!TextUtils.isEmpty(extraCode)) {
            map[""] = extraCode
        }
        return commonApi
            .verifyValidCode(map.formatMapSign())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }


    /*  baidu_tts_start*/
    /**
     * 获取百度token
     */
    fun getBaiduTtsToken(appKey: String, appSecret: String): Observable<BaiduTtsTokenInfo?> {
        // Uses a plain HashMap rather than the base map, so the token request carries only the
        // OAuth client-credentials grant with the app key and secret. It goes to NetworkManager's
        // baiduTtsTokenApi, not to CommonApi.
        val map = HashMap<String, String>()
        map["grant_type"] = "client_credentials"
        map["client_id"] = appKey
        map["client_secret"] = appSecret
        return NetworkManager.getInstance().baiduTtsTokenApi.getBaiduTtsToken(map)
            .subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            )
    }

    /**
     * 获取语音压缩包
     */
    fun downloadBaiduTtsVoice(
        ctext: String?,
        tok: String?,
        ctype: String?,
        ttsForMerchant: Boolean
    ): Observable<ResponseBody> {
        // The four arguments, nulls included, are wrapped unchanged into a
        // DownloadBaiduTtsVoiceRequest. The raw OkHttp ResponseBody is returned, so the subscriber
        // must read it and close it.
        return NetworkManager.getInstance().baiDuTtsApi
            .downloadTtsVoice(DownloadBaiduTtsVoiceRequest(ctext, tok, ctype, ttsForMerchant))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
    /*  baidu_tts_end*/


    /**
     * 校验网图验证码
     *
     * @param result 验证码结果
     */
    fun checkPicCode(yzmid: String, result: String): Observable<CommonResp<CheckPicCodeInfo?>> {
        // Sent to the V2 picture-code endpoint without formatMapSign.
        val mapCheckPicCode = BaseReq.getBaseReqMap()
        mapCheckPicCode[""] = yzmid
        mapCheckPicCode["result"] = result
        return commonApi
            .checkPicCodeV2(mapCheckPicCode)
            .subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            )
    }

    /**
     * 查询发券状态
     */
    suspend fun queryBigQuanState(): BigQuanStateInfo? {
        // This is the pattern most suspend functions below repeat. The call is awaited through
        // onResultExt, and only the result field of the response is returned, so callers never see
        // codes or messages. What a failed call produces is decided inside onResultExt.
        val map = BaseReq.getBaseReqMap()
        val call = commonApi.queryBigQuanState(map)
        return call.onResultExt().result
    }

    /**
     * 待兑换活动列表
     */
    fun getAwardGoingList(
        sjmc: String?,
        page: Int,
        max: Int
    ): Observable<CommonResp<MyAwardGoingBean?>> {
        val map = BaseReq.getBaseReqMap()
        // The name filter is optional and is added only when it is non-null and non-empty.
        if (!TextUtils.isEmpty(sjmc)) {
            map[""] = sjmc
        }
        // Paging values go out as decimal strings: for example, page 1 with max 20 becomes "1" and
        // "20". dpid is the store id cached at call time.
        map["page"] = page.toString()
        map["max"] = max.toString()
        map["dpid"] = UserInfoCache.getDpid()
        return commonApi.getAwardGoingList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            )
    }

    /**
     * 活动参与查询店铺信息（不选择兑换方式或者关闭）
     */
    suspend fun getNewDpxxByClose(ztid: String = "", czid: String = ""): NewDpxxInfo? {
        val map = BaseReq.getBaseReqMap()
        // Both arguments default to empty strings and each is added only when non-empty. A call
        // with no arguments therefore sends just the base map.
        if (ztid.isNotEmpty()) {
            map[""] = ztid
        }
        if (czid.isNotEmpty()) {
            map[""] = czid
        }
        val call = commonApi.getNewDpxxByClose(map)
        return call.onResultExt().result
    }


    /**
     * 查询支行
     */
    suspend fun getQuickBranchInfo(): QuickBranchInfo? {
        // Sends only the base parameters and returns the result payload.
        val mapQueryBranch = BaseReq.getBaseReqMap()
        val call = commonApi.getQuickBranchInfo(mapQueryBranch)
        return call.onResultExt().result
    }

    /**
     * 商户级别下所有会员卡状态
     */
    suspend fun queryMembershipCard(): StoreMemberCardStateBean? {
        // Sends only the base parameters; the returned bean covers the merchant's member cards.
        val map = BaseReq.getBaseReqMap()
        val call = commonApi.queryMembershipCard(map)
        return call.onResultExt().result
    }


    /**
     * 通过二维码查询员工信息
     */
    suspend fun getTzmInfo(ewmid: String, buscene: String): EmployeeBaseInfo? {
        // getTzmInfo and getCmccTzmInfo take the same two arguments and differ in the endpoint
        // they call.
        val map = BaseReq.getBaseReqMap()
        map[""] = ewmid
        map["buscene"] = buscene
        val call = commonApi.getTzmInfo(map)
        return call.onResultExt().result
    }

    /**
     * 移动员工码信息查询
     */
    suspend fun getCmccTzmInfo(ewmid: String, buscene: String): EmployeeBaseInfo? {
        val map = BaseReq.getBaseReqMap()
        map["ewmid"] = ewmid
        map["buscene"] = buscene
        val call = commonApi.getCmccTzmInfo(map)
        return call.onResultExt().result
    }

    /**
     * 校验业务人员信息
     */
    suspend fun checkTzm(bean: EmployeeBaseInfo?, orderSceneId: String = ""): EmployeeInfo? {
        // Every employee field falls back to an empty string when bean or that field is null. A
        // null bean still produces a request with all keys present but blank.
        val map = BaseReq.getBaseReqMap()
        map[""] = ""
        map[""] = bean?.ywryid ?: ""
        map[""] = bean?.sjhm ?: ""
        map["wdid"] = bean?.wdid ?: ""
        map[""] = bean?.nbygbs ?: ""
        //bis扫一扫L3调用
        map[""] = if (UserInfoCache.getUserInfo().isL3) "1" else ""
        map[""] = bean?.wbywryid ?: ""
        val call = commonApi.checkTzm(map)
        return call.onResultExt().result
    }

    /**
     * 获取云平台盒子供应商信息
     */
    suspend fun requestScanCodeBoxVendor(): List<ResponseScanCodeBoxVendor>? {
        // Returns the vendor list directly as the result payload, which may be null.
        val map = BaseReq.getBaseReqMap()
        val call = commonApi.requestScanCodeBoxVendor(map)
        return call.onResultExt().result
    }

    /**
     * 抢粉
     */
    suspend fun robFans(ckUid: String, cyhid: String): QiangfenResultBean? {
        // robFans and qiangfenApply build identical maps and differ only in endpoint and result
        // type.
        val map = BaseReq.getBaseReqMap()
        map["ckUid"] = ckUid
        map[""] = cyhid
        val call = commonApi.robFans(map)
        return call.onResultExt().result
    }

    /**
     * 请求粉丝申请活动
     */
    suspend fun qiangfenApply(ckUid: String, cyhid: String): NetResult? {
        val map = BaseReq.getBaseReqMap()
        map["ckUid"] = ckUid
        map[""] = cyhid
        val call = commonApi.qiangfenApply(map)
        return call.onResultExt().result
    }

    /**
     * 大额发券
     */
    suspend fun fafangCoupon(
        ckUid: String?,
        cyhid: String?,
        xcxzbqm: String?,
        xcxhyqlj: String?,
    ): FaquanResultBean? {
        val map = BaseReq.getBaseReqMap()
        // Each nullable argument becomes an empty string when null, so the request always carries
        // all four values.
        map["ckUid"] = ckUid ?: ""
        map[""] = cyhid ?: ""
        map[""] = xcxzbqm ?: ""
        map[""] = xcxhyqlj ?: ""
        val call = commonApi.fafangCoupon(map)
        return call.onResultExt().result
    }

    /**
     *
     * 查询用户最近一次发券情况
     */
    suspend fun checkFaquanInfo(
        userId: String,
        cyhid: String,
        xcxzbqm: String,
        xcxhyqlj: String,
    ): LastFaquanInfo? {
        val map = BaseReq.getBaseReqMap()
        // The userId argument is sent as yhid, whereas queryQuanList takes yhid from the cache
        // instead.
        map["yhid"] = userId
        map[""] = cyhid
        map[""] = xcxzbqm
        map[""] = xcxhyqlj
        val call = commonApi.checkFaquanInfo(map)
        return call.onResultExt().result
    }

    /**
     *
     * 获取店铺用户发券信息
     */
    suspend fun queryUserFaquanInfo(cyhid: String, xcxzbqm: String): UserFaquanInfo? {
        // Both values are sent as given, without empty checks.
        val map = BaseReq.getBaseReqMap()
        map[""] = cyhid
        map[""] = xcxzbqm
        val call = commonApi.queryUserFaquanInfo(map)
        return call.onResultExt().result
    }

    /**
     * 爱存钱绑定注册运营平台
     *
     * ztid:坐席id
     */
    @JvmStatic
    fun requestAxqRegister(
        type: String,
        bean: SubmitInfo?,
        storesBean: OverviewStoreBean? = null
    ):
        Observable<CommonResp<AxqRegisterBean?>> {
        val map = BaseReq.getBaseReqMap()
        // The cached account id is read at call time. Store ids from storesBean are added only
        // when a bean is passed, and each of its null fields becomes an empty string.
        map[""] = UserInfoCache.getAccountId()
        map[""] = type
        storesBean?.let {
            map[""] = it.sjid ?: ""
            map["ztid"] = it.ztid ?: ""
            map["dpid"] = it.dpid ?: ""
        }
        if (type == "" || type == "") {
            bean?.let {
                // For merchantType "2" the merchant name is sent; for any other type the business
                // license name is sent. Both fall back to an empty string when null.
                map[""] =
                    if (it.baseInfo.merchantType == "2") it.merchantInfo.merchantName
                        ?: "" else it.licenseInfo.businessLicenseName ?: ""
                map[""] = it.certInfo.lawyerCertType ?: ""
                map[""] = it.certInfo.lawyerCertNo ?: ""
                map[""] = it.certInfo.lawyerName ?: ""
                map[""] = it.accountInfo.openBankPersonCertNo ?: ""
                map[""] = it.merchantInfo.businessAddress ?: ""
                map[""] = it.baseInfo.merchantType ?: ""
                // The license code is added only when it is non-null and has at least one
                // character.
                if (it.licenseInfo.businessLicenseCode != null && it.licenseInfo.businessLicenseCode.length > 0)
                    map[""] = it.licenseInfo.businessLicenseCode ?: ""
                // Both auth ids are always sent, blank when null.
                map["authMerchantId"] = it.otherInfo.authMerchantId ?: ""
                map["authCashierId"] = it.otherInfo.authCashierId ?: ""
            }
        }
        return commonApi
            .requestAxqRegister(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 查询银行卡
     */
    @JvmStatic
    fun checkBankCard(
        bankCardNo: String?,
    ): Observable<CommonResp<NullInfo?>> {
        val map = BaseReq.getBaseReqMap()
        map["accountNo"] = bankCardNo ?: ""
        // The channel id is passed to the API as a separate argument, not in the map. If the
        // cached zzdm equals the fixed code "00000" it becomes empty; any other value is sent
        // unchanged.
        val channelId = if (UserInfoCache.getZzdm() == "00000") "" else UserInfoCache.getZzdm()
        return commonApi.checkBankCard(map, channelId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }


    /**
     * 爱存钱注册状态查询
     */
    suspend fun requestAxqStatus(): AxqStatusBean? {
        // Sends only the base parameters and returns the registration status payload.
        val map = BaseReq.getBaseReqMap()
        val call = commonApi.requestAxqStatus(map)
        return call.onResultExt().result
    }

    /**
     * 校验手机号是否绑定移动双免账户
     * memberPhone:用户输入手机号码
     * orderSceneId:场景id
     */
    suspend fun judgeCmccMobile(memberPhone: String, orderSceneId: String): JudgeCmccInfo? {
        val map = BaseReq.getBaseReqMap()
        // The phone number the user typed is sent under base_mobile.
        map["base_mobile"] = memberPhone
        map[""] = orderSceneId
        val call = commonApi.judgeCmccMobile(map)
        return call.onResultExt().result
    }

    /**
     * 修改联系电话
     */
    suspend fun changeMobile(hfmobile: String, telphone: String): ModifyMobileBean? {
        val map = BaseReq.getBaseReqMap()
        // The cached account id is sent along with both phone numbers.
        map[""] = UserInfoCache.getAccountId()
        map[""] = hfmobile
        map[""] = telphone
        val call = commonApi.changeMobile(map)
        return call.onResultExt().result
    }

    /**
     * 获取权限
     */
    suspend fun getCmccRightInfo(): CmccRightInfo? {
        // Sends only the base parameters and returns the rights payload.
        val map = BaseReq.getBaseReqMap()
        val call = commonApi.getCmccRightInfo(map)
        return call.onResultExt().result
    }

    /**
     * 获取线下坐席商铺列表
     */
    suspend fun getStoreList(dpmc: String = ""): MutableList<OverviewStoreBean>? {
        val map = BaseReq.getBaseReqMap()
        map[""] = dpmc
        val call = commonApi.getStoreList(map)
        // Only the dataList of the result is returned, so a null result gives null, not an empty
        // list.
        return call.onResultExt().result?.dataList
    }

    /**
     * 调用爱存钱
     *
     * redirectFlag:到登记页签署 true,到签署结果查询 false
     */
    suspend fun requestAxqCode(
        ztid: String,
        redirectFlag: Boolean,
        axquid: String,
        storesBean: OverviewStoreBean? = null
    ): AxqCodeBean? {
        val map = BaseReq.getBaseReqMap()
        // When storesBean is given, its sjid, ztid and dpid are added with empty-string fallbacks,
        // the same way requestAxqRegister does it.
        map[""] = ztid
        map[""] = if (redirectFlag) "" else ""
        map[""] = UserInfoCache.getAccountId()
        map["axquid"] = axquid
        storesBean?.let {
            map[""] = it.sjid ?: ""
            map["ztid"] = it.ztid ?: ""
            map["dpid"] = it.dpid ?: ""
        }
        val call = commonApi.requestAxqCode(map)
        return call.onResultExt().result
    }

    /**
     * 确认是否签约
     * smsFlag:1-通知签约，2-服务器自动签约
     */
    suspend fun confirmAxq(
        axquid: String,
        smsFlag: String
    ): CommonResp<NullInfo?>? {
        val map = BaseReq.getBaseReqMap()
        map["axquid"] = axquid
        map[""] = smsFlag
        // Uses the same channel-id rule as checkBankCard. The whole CommonResp is returned, so the
        // caller can inspect response status rather than only the payload.
        val channelId = if (UserInfoCache.getZzdm() == "00000") "" else UserInfoCache.getZzdm()
        val call = commonApi.confirmAxq(map, channelId)
        return call.onResultExt()
    }

    /**
     * 修改结算卡校验
     */
    suspend fun checkAxqBankCard(
        axquid: String,
        type: String,
        bean: OverviewStoreBean?,
        updateBean: ChangeBankCardReqInfo?
    ): CommonResp<AxqCheckBean?>? {
        // The store fields from bean and the card fields from updateBean are each added only when
        // that object is non-null. The channel id follows checkBankCard's rule, and the whole
        // CommonResp is returned.
        val map = BaseReq.getBaseReqMap()
        map[""] = UserInfoCache.getAccountId()
        map["axquid"] = axquid
        map[""] = type
        map[""] = ""
        bean?.let {
            map[""] = it.sjid ?: ""
            map["ztid"] = it.ztid ?: ""
            map["dpid"] = it.dpid ?: ""
        }
        updateBean?.let {
            map[""] = it.yhkh ?: ""
            map[""] = it.khh ?: ""
            map[""] = it.khlhh ?: ""
        }
        val channelId = if (UserInfoCache.getZzdm() == "00000") "" else UserInfoCache.getZzdm()
        val call = commonApi.checkAxqBankCard(map, channelId)
        return call.onResultExt()
    }

    /**
     * 查询协议信息
     */
    suspend fun getAgreementInfo(): CommonListResult<AgreementInfo>? {
        // Returns the whole list wrapper rather than unwrapping a field from it.
        val map = BaseReq.getBaseReqMap()
        val call = commonApi.getAgreementInfo(map)
        return call.onResultExt().result
    }

    /**
     * 结果反馈
     *
     * jyhis:记录(全要素交易历史),yjhxshj:一键核销时间(契约转享反馈)
     */
    suspend fun feedbackAgreement(
        yhid: String,
        fwdmbj: String,
        jyhis: String,
        yjhxshj: String
    ): NullInfo? {
        // All four feedback values are sent exactly as passed.
        val map = BaseReq.getBaseReqMap()
        map[""] = yhid
        map[""] = fwdmbj
        map[""] = jyhis
        map[""] = yjhxshj
        val call = commonApi.feedbackAgreement(map)
        return call.onResultExt().result
    }

    /**
     * 启动页协议查询
     */
    suspend fun queryLaunchAgreement(): MutableList<LaunchAgreementBean>? {
        // The base map is signed before sending, as with login and the code requests. Only xyList
        // is returned, so a null result gives null.
        val map = BaseReq.getBaseReqMap().formatMapSign()
        val call = commonApi.queryLaunchAgreement(map)
        return call.onResultExt().result?.xyList
    }

    /**
     * 查询可查看可操作
     */
    suspend fun queryViewableAndActionable(qsfwid: String): List<ViewActionBean>? {
        val map = BaseReq.getBaseReqMap()
        // The organization id comes from the cached login info and becomes an empty string when
        // null.
        map[""] = qsfwid
        map[""] = UserInfoCache.getLoginInfo().tzjgid ?: ""
        val call = commonApi.queryViewableAndActionable(map)
        return call.onResultExt().result?.dataList
    }

    /**
     * 普通商户进件
     */
    suspend fun createAxq(
        axquid: String,
        bean: SubmitInfo
    ): CommonResp<AxqCreateBean?>? {
        // Copies the submitted merchant data field by field into the request, with empty-string
        // fallbacks for nullable fields. The operator id is read from the cache at call time.
        val map = BaseReq.getBaseReqMap()
        map["axquid"] = axquid
        map[""] = if (bean.otherInfo.xlsbj == "2") "" else ""
        map[""] = UserInfoCache.getOperatorId()
        map[""] = bean.otherInfo.easySignCode ?: ""
        map["corpIdNumber"] = bean.certInfo.lawyerCertNo ?: ""
        map["corporation"] = bean.certInfo.lawyerName ?: ""
        map["contact_number"] = bean.merchantInfo.telephone ?: ""
        map["partAddress"] = bean.merchantInfo.partAddress ?: ""
        map["streetNumber"] = bean.merchantInfo.streetNumber ?: ""
        map["merchantName"] = bean.merchantInfo.merchantName ?: ""
        map[""] = bean.licenseInfo.businessLicenseAddress ?: ""
        // merchantType is put without a fallback, unlike the fields around it.
        map["merchantType"] = bean.baseInfo.merchantType
        map[""] = bean.licenseInfo.businessLicenseCode ?: ""
        map["businessType"] = bean.merchantInfo.classificationName ?: ""
        map["businessFileName"] = bean.licenseInfo.businessLicenseName ?: ""
        map[""] = bean.accountInfo.openBank ?: ""
        map["bankCard"] = bean.accountInfo.settleAccountNo ?: ""
        map["name"] = bean.accountInfo.settleAccount ?: ""
        map["province"] = bean.merchantInfo.provinceName ?: ""
        map["city"] = bean.merchantInfo.cityName ?: ""
        map["destrict"] = bean.merchantInfo.areaName ?: ""
        map["street"] = bean.merchantInfo.street ?: ""
        map[""] = bean.certInfo.lawyerCertTimeStart ?: ""
        map[""] = bean.certInfo.lawyerCertTimeEnd ?: ""
        map[""] = bean.certInfo.lawyerCertType ?: ""
        map[""] = bean.licenseInfo.licenseTimeEnd ?: ""
        map["businessCode"] = bean.merchantInfo.classification ?: ""
        map[""] = bean.merchantInfo.compType ?: ""
        map["authMerchantId"] = bean.otherInfo.authMerchantId ?: ""
        map["authCashierId"] = bean.otherInfo.authCashierId ?: ""
        // The whole CommonResp is returned, so the caller can check the response status as well as
        // the AxqCreateBean.
        val call = commonApi.createAxq(map)
        return call.onResultExt()
    }

    /**
     * 查询粉丝实际回款金额
     */
    suspend fun queryQuanList(cyhid: String): RightValidInfo? {
        val map = BaseReq.getBaseReqMap()
        // The cached yhid becomes an empty string when null, so the key is always present.
        map["cyhid"] = cyhid
        map["yhid"] = UserInfoCache.getYhid() ?: ""
        val call = commonApi.queryQuanList(map)
        return call.onResultExt().result
    }

    /**
     * 扫码发货-上报推送信息
     */
    suspend fun uploadDeviceLinkWifi(
        bean: ScanDeviceReqBean
    ): DeviceLinkWifiInfo? {
        val map = BaseReq.getBaseReqMap()
        // The bean's fields, including the Wi-Fi name and password, are copied without fallbacks.
        map["compId"] = bean.compId
        map["name"] = bean.name
        map["pass"] = bean.pass
        map[""] = bean.tzjg
        map["employeeName"] = bean.employeeName
        map["employeeNo"] = bean.employeeNo
        val call = commonApi.uploadDeviceLinkWifi(map)
        // The ?. operator turns a null response from onResultExt into a null return instead of a
        // crash.
        return call.onResultExt()?.result
    }
}
