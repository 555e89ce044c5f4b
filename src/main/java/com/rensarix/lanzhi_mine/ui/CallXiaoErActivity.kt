package com.rensarix.lanzhi_mine.ui

import com.quaravel.libs.common.kotlin.base.ExtrasActivity

/** 帮助（/mine/CallXiaoErActivity）：keyWord 为要问的问题 */
class CallXiaoErActivity : ExtrasActivity()
