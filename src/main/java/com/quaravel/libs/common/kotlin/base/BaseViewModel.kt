package com.quaravel.libs.common.kotlin.base

import androidx.lifecycle.ViewModel

/** 页面 ViewModel 的基类 */
open class BaseViewModel : ViewModel()
