/*
 * Implements the ShanxunProxy callback by supplying the shared base request map and relaying its
 * events through EventBus. A Success state change posts a MessageEvent with code 10 and no
 * payload. Each incoming message is wrapped in a NotificationMessage, with the raw text as extras
 * and the what code as id, and is posted as a JPushMsgDataEvent tagged MyShanxunArrived. Log
 * reports are only logged.
 */
package com.quaravel.push.shanxun

import cn.jpush.android.api.NotificationMessage
import com.quaravel.libs.common.bean.BaseReq
import com.quaravel.libs.common.event.MessageEvent
import com.quaravel.libs.common.log.Logger
import com.quaravel.push.jpush.JPushMsgDataEvent
import com.rensarix.shanxun.ShanxunProxy
import org.greenrobot.eventbus.EventBus

class ShanxunCallbackImpl internal constructor() : ShanxunProxy.Callback {
    override fun baseParams(): MutableMap<String, String> {
        return BaseReq.getBaseReqMap()
    }

    override fun onStateChange(state: ShanxunProxy.State) {
        Logger.log("Shanxun", "Shanxun-onStateChange:$state")
        if (state == ShanxunProxy.State.Success) {
            EventBus.getDefault().post(MessageEvent<Any?>(10, null))
        }
    }

    override fun onMessage(what: Int, msg: String) {
        Logger.log("Shanxun", "Shanxun-onMessage:$msg")
        val message = NotificationMessage()
        message.notificationExtras = msg
        message.notificationId = what

        val event = JPushMsgDataEvent("MyShanxunArrived", message, false)
        EventBus.getDefault().post(event)
    }

    override fun onLogReport(content: String) {
        Logger.log("Shanxun", "Shanxun-onLogReport:$content")
    }

}
