/*
 * Holds payload types for CommonApi replies. EmployeeBaseInfo is the only one here with fields,
 * all nullable strings defaulting to null, so it can be built with no arguments.
 */
package com.rensarix.business_common.bean

/** 二维码对应的业务人员 */
class EmployeeBaseInfo(
    var ywryid: String? = null,
    var sjhm: String? = null,
    var wdid: String? = null,
    var nbygbs: String? = null,
    var wbywryid: String? = null
)

class BigQuanStateInfo

class StoreMemberCardStateBean

class QiangfenResultBean

class LastFaquanInfo

class UserFaquanInfo

class RightValidInfo

class AxqRegisterBean

class AxqStatusBean

class AxqCodeBean

class AxqCheckBean

class AxqCreateBean

class JudgeCmccInfo

class ModifyMobileBean

class CmccRightInfo

class ViewActionBean
