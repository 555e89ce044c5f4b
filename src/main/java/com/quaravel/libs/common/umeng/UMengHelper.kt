package com.quaravel.libs.common.umeng

import com.quaravel.libs.common.base.app.BaseCleanApplication
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent

/**
 * Starts UMeng (app key and channel from the manifest) and registers for its push; the result goes to the listener.
 */
object UMengHelper {
    interface IUMengRegister {
        fun onSuccess()
        fun onFailure(code: String, info: String)
    }

    fun init(register: IUMengRegister) {
        val context = BaseCleanApplication.getContext()
        UMConfigure.init(context, UMConfigure.DEVICE_TYPE_PHONE, null)
        PushAgent.getInstance(context).register(object : IUmengRegisterCallback {
            override fun onSuccess(deviceToken: String) = register.onSuccess()
            override fun onFailure(code: String, info: String) = register.onFailure(code, info)
        })
    }
}
