package com.quaravel.lib_bean.bean.main

/** 线下坐席商铺 */
class OverviewStoreBean(var sjid: String? = null, var ztid: String? = null, var dpid: String? = null)

/** 协议信息 */
class AgreementInfo

/** 启动页协议 */
class LaunchAgreementBean

/** 启动页协议列表 */
class LaunchAgreementListBean(val xyList: MutableList<LaunchAgreementBean>?)

/** 云平台盒子供应商 */
class ResponseScanCodeBoxVendor
