package com.quaravel.push

import android.content.Context
import com.quaravel.push.shanxun.ShanxunCallbackImpl
import com.rensarix.shanxun.ShanxunProxy

object PushHelper {
    /** Starts push: the Shanxun channel, reporting to ShanxunCallbackImpl. */
    @JvmStatic
    fun init(context: Context) {
        ShanxunProxy.start(context, ShanxunCallbackImpl())
    }
}
