/*
 * Returns MMKV's default store, which needs MMKV.initialize to have run, as the application's
 * onCreate does.
 */
package com.quaravel.libs.common.utils

import com.tencent.mmkv.MMKV

object MmkvUtils {
    @JvmStatic
    fun getDefault(): MMKV = MMKV.defaultMMKV()
}
