package com.quaravel.lib_bean.bean.submit

/** 支行信息 */
class QuickBranchInfo
