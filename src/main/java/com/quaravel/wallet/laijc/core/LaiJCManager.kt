package com.quaravel.wallet.laijc.core

import android.content.Context
import com.quaravel.libs.common.base.app.BaseCleanApplication

/** The wallet core: started at app start, it keeps the app's context. */
object LaiJCManager {
    var context: Context? = null
        private set

    fun init() {
        context = BaseCleanApplication.getContext()
    }
}
