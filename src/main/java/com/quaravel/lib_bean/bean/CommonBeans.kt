package com.quaravel.lib_bean.bean

/** 商户员工登录 */
class PayCodeStateInfo

/** 请求验证码 */
class GetValidCodeInfo

/** 校验验证码 */
class VerifyValidCodeInfo

/** 校验图形验证码 */
class CheckPicCodeInfo

/** 待兑换活动列表 */
class MyAwardGoingBean

/** 大额发券结果 */
class FaquanResultBean

/** 无内容的结果 */
class NullInfo

/** 扫码发货上报的结果 */
class DeviceLinkWifiInfo

/** 扫码发货上报的推送信息 */
class ScanDeviceReqBean(
    val compId: String,
    val name: String,
    val pass: String,
    val tzjg: String,
    val employeeName: String,
    val employeeNo: String
)
